package unnamed

/** The Words screen's tabs, in the order of their buttons. */
enum class WordTab { English, Malayalam, Missing }

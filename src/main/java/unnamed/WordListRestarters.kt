/*
 * The Words screen's restart blocks: each re-runs its composable with the same arguments when the
 * runtime recomposes that scope alone.
 */
package unnamed

/**
 * The runtime calls this back with the composer as the first argument; the second argument is
 * never read.
 */
class WordsScreenRestarter(private val key: Int, private val onBack: Callback0, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p0: Any?, p1: Any?): Any {
        // Only the saved changed flags are altered, by setting bit 0: a saved 6 is passed as 7,
        // and a saved 7 stays 7. key and onBack go through exactly as they were captured.
        WordListScreen.wordsScreen(key, onBack, p0 as UiComposer, changed or 1)
        // The result is Unit whatever the composable did, which fits the (Any?, Any?) -> Any?
        // shape these blocks share.
        return Unit
    }
}

class WordListRestarter(
    private val malayalam: Boolean, private val shortcutGeneration: Int, private val scoreGeneration: Int,
    private val onChanged: Callback0, private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(p0: Any?, p1: Any?): Any {
        // Both generation counters are replayed as captured, so a re-run sees the same generations
        // as the call that built this block, not newer ones.
        WordListScreen.wordListBody(malayalam, shortcutGeneration, scoreGeneration, onChanged, p0 as UiComposer, changed or 1)
        return Unit
    }
}

class MissingWordsRestarter(
    private val shortcutGeneration: Int, private val scoreGeneration: Int, private val onChanged: Callback0,
    private val changed: Int, private val kind: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(p0: Any?, p1: Any?): Any {
        // The generations and onChanged are replayed unchanged; only the flags get bit 0 set.
        WordListScreen.missingWordsSection(shortcutGeneration, scoreGeneration, onChanged, p0 as UiComposer, changed or 1)
        return Unit
    }
}

/** iconButton (kind 3) or screenHeader (kind 2). */
class TextActionRestarter(private val text: String, private val onClick: Callback0, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(p0: Any?, p1: Any?): Any {
        // The test is for 3 alone, so every other kind falls to screenHeader, not just kind 2.
        if (kind.toInt() == 3) {
            WordListScreen.iconButton(text, onClick, p0 as UiComposer, changed or 1)
        } else {
            WordListScreen.screenHeader(text, onClick, p0 as UiComposer, changed or 1)
        }
        return Unit
    }
}

class TextLinkRestarter(private val text: String, private val onClick: Callback0, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(p0: Any?, p1: Any?): Any {
        // The text and onClick are replayed as captured, with the flags' bit 0 set.
        WordListScreen.textLink(text, onClick, p0 as UiComposer, changed or 1)
        return Unit
    }
}

/** sectionHeader (kind 23). */
class SectionHeaderRestarter(private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(p0: Any?, p1: Any?): Any {
        // The flags come before the composer here, the reverse of the other calls in this file,
        // and no other captured value is passed.
        WordListScreen.sectionHeader(changed or 1, p0 as UiComposer)
        return Unit
    }
}

class OutlinedButtonRestarter(
    private val text: String, private val color: Long, private val modifier: UiModifier, private val onClick: Callback0,
    private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(p0: Any?, p1: Any?): Any {
        // The packed Long color, the modifier and onClick are replayed unchanged.
        WordListScreen.outlinedTextButton(text, color, modifier, onClick, p0 as UiComposer, changed or 1)
        return Unit
    }
}

class PillButtonRestarter(
    private val label: String, private val primary: Boolean, private val compact: Boolean, private val onClick: Callback0,
    private val changed: Int, private val extra: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(p0: Any?, p1: Any?): Any {
        // extra is a second flags word and is passed as captured; only changed gets bit 0 set.
        WordListScreen.pillButton(label, primary, compact, onClick, p0 as UiComposer, changed or 1, extra)
        return Unit
    }
}

class TabButtonRestarter(
    private val name: String, private val selected: Boolean, private val modifier: UiModifier, private val badge: Int,
    private val onClick: Callback0, private val changed: Int, private val extra: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(p0: Any?, p1: Any?): Any {
        // As in PillButtonRestarter, extra passes untouched, and badge is replayed as the count it
        // held at capture time.
        WordListScreen.tabButton(name, selected, modifier, badge, onClick, p0 as UiComposer, changed or 1, extra)
        return Unit
    }
}

class WordRowRestarter(
    private val text: String, private val typed: String?, private val hidden: Boolean, private val onEdit: Callback0,
    private val onDelete: Callback0, private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(p0: Any?, p1: Any?): Any {
        // typed may be null and is passed on as is, together with both row callbacks.
        WordListScreen.wordRow(text, typed, hidden, onEdit, onDelete, p0 as UiComposer, changed or 1)
        return Unit
    }
}

class WordFieldRestarter(
    private val value: String, private val onValueChange: ValueCallback, private val placeholder: String,
    private val modifier: UiModifier, private val onAction: Callback0, private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(p0: Any?, p1: Any?): Any {
        // The field text replayed is the value held when the block was built, not any text typed
        // since.
        WordListScreen.wordField(value, onValueChange, placeholder, modifier, onAction, p0 as UiComposer, changed or 1)
        return Unit
    }
}

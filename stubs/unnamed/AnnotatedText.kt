// Stands for Compose UI's AnnotatedString (its text only).
package unnamed

class AnnotatedText(@JvmField val text: String)

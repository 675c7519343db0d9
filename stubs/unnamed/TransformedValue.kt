// Stands for Compose UI's TransformedText: the shown text and its offset mapping.
package unnamed

class TransformedValue(@JvmField val text: AnnotatedText, @JvmField val mapping: IdentityMapping)

// Stands for Compose text's text of an offset mapping.
package unnamed;

public final class SourceText {
}

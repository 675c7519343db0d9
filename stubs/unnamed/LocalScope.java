/* Compose UI stand-in: a node that reads composition locals (CompositionLocalConsumerModifierNode). */
package unnamed;

public interface LocalScope {
    Object currentValueOf(Object local);
}

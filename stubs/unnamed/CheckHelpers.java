/* Stands for a Kotlin require() failure in the velocity code: an alias of RangeChecks. */
package unnamed;

public final class CheckHelpers extends RangeChecks {
}

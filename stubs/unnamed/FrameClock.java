/* Stands for androidx.compose.runtime.MonotonicFrameClock as a context element. */
package unnamed;

public interface FrameClock {
}

/* The timeline that a channel posts timed events to. */
package unnamed;

public class TimelineChannel {
}

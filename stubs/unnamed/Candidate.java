/* Compose UI stand-in: a candidate item of a library filter (ObjectSwitchFunction kind 3). */
package unnamed;

public class Candidate {
}

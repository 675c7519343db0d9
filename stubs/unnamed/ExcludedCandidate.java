/* Compose UI stand-in: a candidate the library filter leaves out. */
package unnamed;

public class ExcludedCandidate extends Candidate {
}

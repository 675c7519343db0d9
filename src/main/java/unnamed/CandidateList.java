/* Transliterator.generateCandidates' result: the base rendering and every spelling, base first. */
package unnamed;

import java.util.List;

public final class CandidateList {
    public final String base;
    public final List candidates;

    public CandidateList(String base, List candidates) {
        this.base = base;
        this.candidates = candidates;
    }
}

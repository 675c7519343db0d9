/* Compose text-input segment: its start, content and tag. */
package unnamed;

public final class Segment {
    public final int start;
    public final Object content;
    public final Integer tag;

    public Segment(int start, Object content, Integer tag) {
        this.start = start;
        this.content = content;
        this.tag = tag;
    }
}

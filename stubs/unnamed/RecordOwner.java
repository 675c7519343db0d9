/* Compose UI stand-in: a node whose snapshot reads are observed. */
package unnamed;

public interface RecordOwner {
}

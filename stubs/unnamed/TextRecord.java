/* Compose UI stand-in: a text node that observes its reads (its owner and observer). */
package unnamed;

public class TextRecord implements RecordOwner {
    public SnapshotReadObserver readObserver;
    public OwnerView owner;
}

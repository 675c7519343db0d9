// Stands for the request queue's other entry kind (Compose foundation).
package unnamed;

public final class QueuedItem {
}

// Stands for kotlinx.coroutines' NodeList (the list a job state holds).
package unnamed;

public final class SnapshotHolder {
}

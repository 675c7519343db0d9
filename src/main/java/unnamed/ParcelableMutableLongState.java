/*
 * Holds a single long whose value lives in a linked chain of LongRecord entries managed by
 * SnapshotRegistry. Reads take the record that is readable in the current snapshot; writes get a
 * writable record under the registry lock and then report the write. It is written to a Parcel as
 * its current long, and its snapshot policy is StructuralPolicy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Parcelable long state whose value lives in a chain of snapshot records; reads and
// writes go through the current snapshot.

public final class ParcelableMutableLongState extends StateObjectBase implements
        Parcelable, SnapshotStateObject, MutableValue, LongStateMarker {
    public LongRecord stateRecord;

    public static final Parcelable.Creator<ParcelableMutableLongState> CREATOR =
            new ParcelableCreator((byte) 7);

    public ParcelableMutableLongState(final long value) {
        // The first record is stamped with the current snapshot's id; outside the global snapshot,
        // a second record holding the same value is chained behind it.
        StateSnapshot snapshot = SnapshotRegistry.currentSnapshot();
        LongRecord record = new LongRecord(snapshot.getId(), value);

        if (!(snapshot instanceof GlobalStateSnapshot)) {
            record.next = new LongRecord(1L, value);
        }
        this.stateRecord = record;
    }

    @Override
    public final SnapshotRecord getFirstStateRecord() {
        return this.stateRecord;
    }

    // Two conflicting writes of the same value resolve to the current record.
    @Override
    public final SnapshotRecord mergeRecords(final SnapshotRecord base, final SnapshotRecord first, final SnapshotRecord second) {
        // Any other pair returns null, so differing values are never merged here.
        if (((LongRecord) first).value == ((LongRecord) second).value) {
            return first;
        }
        return null;
    }

    @Override
    public final void setFirstStateRecord(final SnapshotRecord record) {
        this.stateRecord = (LongRecord) record;
    }

    @Override
    public final SnapshotPolicy getPolicy() {
        return StructuralPolicy.INSTANCE;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final long getLongValue() {
        return ((LongRecord) SnapshotRegistry.readable(this.stateRecord, this)).value;
    }

    @Override
    public final Object getValue() {
        return getLongValue();
    }

    public final void setLongValue(final long value) {
        // The equality check reads the first record directly, and an equal value returns without
        // taking the lock or notifying.
        LongRecord current = (LongRecord) SnapshotRegistry.first(this.stateRecord);

        if (current.value != value) {
            LongRecord record = this.stateRecord;
            StateSnapshot snapshot;
            // Snapshot lookup and the writable record share one lock, so the value is written for
            // the same snapshot that is later passed to notifyWrite.
            synchronized (SnapshotRegistry.lock) {
                snapshot = SnapshotRegistry.currentSnapshot();
                ((LongRecord) SnapshotRegistry.writable(record, this, snapshot, current)).value = value;
            }
            SnapshotRegistry.notifyWrite(snapshot, this);
            return;
        }
    }

    @Override
    public final void setValue(final Object value) {
        // Any Number is accepted and narrowed with longValue, so a Double 2.9 stores 2.
        setLongValue(((Number) value).longValue());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MutableLongState(value=");
        sb.append(((LongRecord) SnapshotRegistry.first(this.stateRecord)).value);
        sb.append(")@");
        sb.append(this.hashCode());
        return sb.toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeLong(getLongValue());
    }
}

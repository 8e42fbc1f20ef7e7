/*
 * Holds one long as snapshot-aware state that can also be written to an Android Parcel. Values
 * live in a linked chain of MutableLong records headed by state. Reads go through
 * Snapshots.readable. Writes go through Snapshots.writableRecord under Snapshots.lock, followed by
 * Snapshots.notifyWrite, and the snapshot system replaces the head through prependStateRecord. The
 * boxed getValue and setValue route to the long accessors.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableLongState extends AbstractState implements Parcelable, MutableSnapshotState, StateRecordOwner, LongValueHolder {
    public static final Parcelable.Creator<MutableLongState> CREATOR = new ParcelCreator(4);
    public MutableLong state;

    public MutableLongState(long value) {
            MutableLong ms = new MutableLong(value);

            // When a thread snapshot is active, a second record holding the same value with id 1
            // is linked behind the head, so the chain starts with two records.
            if (Snapshots.threadSnapshot.get() != null) {
                MutableValue other = new MutableLong(value);
                other.id = 1;
                ms.next = other;
            }
            this.state = ms;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final MutableValue firstStateRecord() {
        return this.state;
    }

    public final long getLongValue() {
        return ((MutableLong) Snapshots.readable(this.state, this)).value;
    }

    @Override
    public final MutationPolicy getMutationPolicy() {
        return MutationPolicies.DEFAULT_POLICY;
    }

    @Override
    public final void prependStateRecord(MutableValue u) {
        this.state = (MutableLong) u;
    }

    public final void setLongValue(long value) {
        Snapshot snapshot;
        // The comparison uses the current record, so assigning the value already held takes no
        // lock, creates no snapshot and sends no write notification.
        MutableLong ms = (MutableLong) Snapshots.current(this.state);
        if (ms.value != value) {
            MutableLong mv = this.state;
            synchronized (Snapshots.lock){
                snapshot = Snapshots.takeNewSnapshot();

                ((MutableLong) Snapshots.writableRecord(mv, this, snapshot, ms)).value = value;
            }
            // The notification runs after the synchronized block, so Snapshots.lock is not held
            // during it.
            Snapshots.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((MutableLong) Snapshots.current(this.state)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the long is written, read through the snapshot-aware getter.
        parcel.writeLong(getLongValue());
    }

    @Override
    public final Object getValue() {
        return getLongValue();
    }

    @Override
    public final void setValue(Object obj) {
        // Accepts any Number and truncates it with longValue; a non-Number raises
        // ClassCastException.
        setLongValue(((Number)obj).longValue());
    }

    @Override
    public final MutableValue mergeRecords(MutableValue previous, MutableValue current, MutableValue applied) {
        // Returns current when current and applied hold the same long, otherwise null; the
        // previous record is not consulted.
        boolean equal = ((MutableLong)current).value == ((MutableLong)applied).value;
        if (equal) {
            return current;
        }
        return null;
    }
}

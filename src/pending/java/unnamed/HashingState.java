/*
 * Caches a derived value in a snapshot record, together with a hash of the state records it read,
 * so it can tell whether the cached value is still valid. isUpToDate first compares the stored
 * snapshot id and write count, and only when those have moved does it recompute the hash with
 * computeHash and compare. The snapshot id, write count and table are read under Snapshots.lock.
 */
package unnamed;

public final class HashingState extends StateRecord {
    /**
     * Marks that nothing has been cached yet; isUpToDate returns false while cachedValue is this
     * object.
     */
    public static final Object SENTINEL = new Object();
   /**
    * Snapshot id and write count from the last time the record was found current.
    */
   public int cachedCount;
   public int cachedOffset;
    public Object cachedValue;
    public int cachedHash;
    /**
     * Maps each state object read to an int; computeHash uses only entries whose int is 1.
     */
    public ObjectIntTable table;

    public HashingState() {
        ObjectIntTable emptyTable = EmptyTables.EMPTY;
        this.table = emptyTable;
        this.cachedValue = SENTINEL;
        emptyTable.getClass();
    }

    @Override  // unnamed.StateRecord
    public final void assign(StateRecord value) {
        value.getClass();
        HashingState other = (HashingState) value;
        table = other.table;
        cachedValue = other.cachedValue;
        cachedHash = other.cachedHash;
    }

    @Override  // unnamed.StateRecord
    public final StateRecord create() {
        return new HashingState();
    }

    public final boolean isUpToDate(DerivedState stateObject, Snapshot snapshot) {
        boolean upToDate = true;
        boolean changed;
        synchronized (Snapshots.lock) {
            changed = this.cachedCount != snapshot.currentId() || this.cachedOffset != snapshot.writeCount();
        }
        // Out of date if nothing is cached, or if the snapshot moved and the recomputed hash
        // differs; an unchanged snapshot skips hashing entirely.
        if (this.cachedValue == SENTINEL || (changed && this.cachedHash != computeHash(stateObject, snapshot))) {
            upToDate = false;
        }
        // After a hash check passes, the new id and write count are stored, so the next call with
        // the same snapshot takes the fast path.
        if (upToDate && changed) {
            synchronized (Snapshots.lock) {
                this.cachedCount = snapshot.currentId();
                this.cachedOffset = snapshot.writeCount();
            }
        }
        return upToDate;
    }

    public final int computeHash(DerivedState stateObject, Snapshot snapshot) {
        ObjectIntTable objects;
        synchronized (Snapshots.lock) {
            objects = this.table;
        }
        // An empty table yields 7.
        int hash = 7;
        if (objects.size != 0) {
            // Every observer on the current stack gets start before the records are read and done
            // in the finally block, even when reading throws.
            HandleList pinnedHandles = ObserverStack.current();
            int size = pinnedHandles.size;
            if (size > 0) {
                Object[] observers = pinnedHandles.items;
                int i = 0;
                do {
                    ((StateObserver) observers[i]).start();
                    i++;
                } while (i < size);
            }
            try {
                Object[] keys = objects.keys;
                int[] values = objects.values;
                long[] metadata = objects.metadata;
                int last = metadata.length - 2;
                if (last >= 0) {
                    for (int i2 = 0; true; i2++) {
                        long slot = metadata[i2];
                        // skip groups with no occupied slot
                        if ((~(slot << 7) & slot & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Eight slots per metadata group, except the group at index last,
                            // where ~(i2 - last) >>> 31 is 1 and only 7 slots are scanned; for
                            // example, with last = 1 this gives 8 for i2 = 0 and 7 for i2 = 1.
                            int bitCount = 8 - (~(i2 - last) >>> 31);
                            for (int j = 0; j < bitCount; j++) {
                                // a metadata byte below 0x80 marks an occupied slot
                                if ((255 & slot) < 128) {
                                    // Group i2 and byte j map to entry i2 * 8 + j; for example,
                                    // group 1 byte 3 is entry 11.
                                    int entryIndex = (i2 << 3) + j;
                                    Object key = keys[entryIndex];
                                    int readCount = values[entryIndex];
                                    StateObject stateRecord = (StateObject) key;
                                    if (readCount == 1) {
                                        StateRecord record;
                                        if (stateRecord instanceof DerivedState) {
                                            DerivedState derived = (DerivedState) stateRecord;
                                            HashingState hashRecord = (HashingState) Snapshots.readable(derived.headRecord, snapshot);
                                            // Derived states contribute their current record for
                                            // this snapshot, and other states their readable first
                                            // record.
                                            record = derived.currentRecord(hashRecord, snapshot, false, derived.calculation);
                                        } else {
                                            record = Snapshots.readable(stateRecord.firstRecord(), snapshot);
                                        }
                                        // Each record mixes in its identity hash and id: starting
                                        // from 7, one record with identity hash h and id r gives
                                        // 31 * (217 + h) + r.
                                        hash = (31 * ((31 * hash) + System.identityHashCode(record))) + record.recordId;
                                    }
                                }
                                // Shift to the next slot's metadata byte.
                                slot >>= 8;
                            }
                            // A short group is the last one, so scanning stops there.
                            if (bitCount != 8) {
                                break;
                            }
                        }
                        // Stops after the last group, even when that group was skipped as empty.
                        if (i2 == last) {
                            break;
                        }
                    }
                }
            } finally {
                int size2 = pinnedHandles.size;
                if (size2 > 0) {
                    Object[] observers = pinnedHandles.items;
                    int i3 = 0;
                    do {
                        ((StateObserver) observers[i3]).done();
                        i3++;
                    } while (i3 < size2);
                }
            }
        }
        return hash;
    }
}

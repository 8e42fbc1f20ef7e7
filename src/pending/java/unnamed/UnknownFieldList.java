/*
 * Growable list of raw protobuf-style fields kept as two parallel arrays of packed tags and their
 * values, with count giving how many slots are in use. storeField appends through ensureCapacity,
 * getSerializedSize sums the encoded byte length of each entry and caches it, and writeTo emits
 * the entries in order through the CodedWriter held by the given factory. Each tag packs a field
 * number above three low bits holding a wire type, and the value's class must match that wire
 * type: Long for 0 and 1, ByteData for 2, a nested list for 3 and Integer for 5.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldList {
    /**
     * Shared empty instance that is not mutable, so storeField on it calls
     * ErrorReporter.unsupported instead of storing.
     */
    public static final UnknownFieldList DEFAULT_INSTANCE = new UnknownFieldList(0, new int[0], new Object[0], false);
    public int count;
    public boolean isMutable;
    /**
     * Holds -1 until getSerializedSize has run, then the cached total.
     */
    public int memoizedSerializedSize;
    public Object[] objects;
    public int[] tags;

    public UnknownFieldList(int count, int[] tags, Object[] objects, boolean isMutable) {
        this.memoizedSerializedSize = -1;
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.isMutable = isMutable;
    }

    /**
     * Starts mutable with room for 8 entries.
     */
    public static UnknownFieldList newInstance() {
        return new UnknownFieldList(0, new int[8], new Object[8], true);
    }

    public final int getSerializedSize() {
        int serializedSize;
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            for (int index = 0; index < this.count; index++) {
                int tag = this.tags[index];
                // For example tag 26 decodes to field number 26 >>> 3 = 3 and wire type 26 & 7 =
                // 2.
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;
                if (wireType == 0) {
                    ((Long) this.objects[index]).getClass();
                    serializedSize = CodedWriter.varint32Size(fieldNumber << 3) + CodedWriter.varint64Size(((Long) this.objects[index]).longValue());
                } else if (wireType == 1) {
                    ((Long) this.objects[index]).getClass();
                    // A fixed 64-bit value adds 8 bytes after its tag, and a fixed 32-bit value
                    // below adds 4, matching writeFixed64 and writeFixed32 in writeTo.
                    serializedSize = CodedWriter.varint32Size(fieldNumber << 3) + 8;
                } else if (wireType == 2) {
                    ByteData bytes = (ByteData) this.objects[index];
                    int p = CodedWriter.varint32Size(fieldNumber << 3);
                    int e = bytes.size();
                    // The helper returns the new running total itself, so continue skips the size
                    // += step shared by the other branches.
                    size = StringBuildKt.addDelimited(e, e, p, size);
                    continue;
                } else if (wireType == 3) {
                    int tagSize = CodedWriter.varint32Size(fieldNumber << 3);
                    // A group counts its tag size twice, once for the start tag and once for the
                    // end tag that writeTo writes around the nested list.
                    serializedSize = ((UnknownFieldList) this.objects[index]).getSerializedSize() + tagSize + tagSize;
                } else if (wireType != 5) {
                    // Wire types 4, 6 and 7 land here and are rejected.
                    throw new IllegalStateException(new InvalidWireTypeException());
                } else {
                    ((Integer) this.objects[index]).getClass();
                    serializedSize = CodedWriter.varint32Size(fieldNumber << 3) + 4;
                }
                size += serializedSize;
            }
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    public final void storeField(int tag, Object value) {
        if (this.isMutable) {
            // Both arrays are grown together so tags and values stay index-aligned.
            ensureCapacity(this.count + 1);
            int[] currentTags = this.tags;
            int position = this.count;
            currentTags[position] = tag;
            this.objects[position] = value;
            this.count = position + 1;
            return;
        }
        ErrorReporter.unsupported();
    }

    public final void writeTo(MultiFactory multiFactory) throws WriteException {
        if (this.count != 0) {
            for (int index = 0; index < this.count; index++) {
                int tag = this.tags[index];
                Object value = this.objects[index];
                int wireType = tag & 7;
                int fieldNumber = tag >>> 3;
                if (wireType == 0) {
                    ((CodedWriter) multiFactory.delegate).writeUInt64(fieldNumber, ((Long) value).longValue());
                } else if (wireType == 1) {
                    ((CodedWriter) multiFactory.delegate).writeFixed64(fieldNumber, ((Long) value).longValue());
                } else if (wireType == 2) {
                    ((CodedWriter) multiFactory.delegate).writeBytes(fieldNumber, (ByteData) value);
                } else if (wireType == 3) {
                    ((CodedWriter) multiFactory.delegate).writeTag(fieldNumber, 3);
                    ((UnknownFieldList) value).writeTo(multiFactory);
                    ((CodedWriter) multiFactory.delegate).writeTag(fieldNumber, 4);
                } else if (wireType != 5) {
                    // Reports the invalid wire type and returns, so no later entries are written.
                    WarningLogger.throwAsRuntime(new InvalidWireTypeException());
                    return;
                } else {
                    ((CodedWriter) multiFactory.delegate).writeFixed32(fieldNumber, ((Integer) value).intValue());
                }
            }
        }
    }

    public final void ensureCapacity(int minCapacity) {
        int[] currentTags = this.tags;
        if (minCapacity > currentTags.length) {
            int currentCount = this.count;
            // New capacity is 1.5 times the current count when that covers the request, and never
            // below 8; for example count 8 asking for 9 gives 8 / 2 + 8 = 12.
            int grown = (currentCount / 2) + currentCount;
            if (grown >= minCapacity) {
                minCapacity = grown;
            }
            if (minCapacity < 8) {
                minCapacity = 8;
            }
            this.tags = Arrays.copyOf(currentTags, minCapacity);
            this.objects = Arrays.copyOf(this.objects, minCapacity);
        }
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Only the first count slots are compared, so spare capacity beyond count never
            // affects equality, and values are compared with their own equals.
            if (obj != null && (obj instanceof UnknownFieldList)) {
                UnknownFieldList other = (UnknownFieldList) obj;
                int count = this.count;
                if (count == other.count) {
                    int[] ownTags = this.tags;
                    int[] otherTags = other.tags;
                    for (int index = 0; index < count; index++) {
                        if (ownTags[index] != otherTags[index]) {
                            return false;
                        }
                    }
                    Object[] ownObjects = this.objects;
                    Object[] otherObjects = other.objects;
                    int objectCount = this.count;
                    for (int index = 0; index < objectCount; index++) {
                        if (!ownObjects[index].equals(otherObjects[index])) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int count = this.count;
        int objectsHash = 17;
        int tagsHash = 17;
        for (int index = 0; index < this.count; index++) {
            tagsHash = (tagsHash * 31) + this.tags[index];
        }
        // 527 is 17 * 31, so the count is folded onto the same seed of 17 used for both arrays;
        // like equals, both loops look only at the first count entries.
        int combined = ComposeNodeInit.combineHash(count + 527, 31, tagsHash, 31);
        for (int index = 0; index < this.count; index++) {
            objectsHash = (objectsHash * 31) + this.objects[index].hashCode();
        }
        return combined + objectsHash;
    }
}

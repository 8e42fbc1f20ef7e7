/*
 * Abstract writer of tags and unsigned varints. wrapper is a public field that points back to the
 * MultiFactory wrapping it.
 */
package unnamed;

/** A protobuf output stream (a copy of protobuf-lite's CodedOutputStream); MultiFactory wraps it. */
public abstract class TypeOutput {
    public MultiFactory wrapper;

    public abstract void writeTag(int fieldNumber, int wireType);

    public abstract void writeUInt32NoTag(int value);
}

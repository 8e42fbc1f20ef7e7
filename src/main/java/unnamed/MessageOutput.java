/*
 * Subclasses write a field tag from number and wire type, and a tagless unsigned 32-bit value.
 */
package unnamed;

/** A second shaded copy of protobuf-lite's CodedOutputStream; MultiFactory wraps it. */
public abstract class MessageOutput {
    public MultiFactory wrapper;

    public abstract void writeTag(int fieldNumber, int wireType);

    public abstract void writeUInt32NoTag(int value);
}

/*
 * Writes protobuf wire data through two abstract primitives, a field tag and an unsigned 32-bit
 * varint, and either one may throw OutputException.
 */
package unnamed;

/** A third shaded copy of protobuf-lite's CodedOutputStream, whose writes may fail with OutputException; MultiFactory wraps it. */
public abstract class SchemaOutput {
    public MultiFactory wrapper;

    public abstract void writeTag(int fieldNumber, int wireType) throws OutputException;

    public abstract void writeUInt32NoTag(int value) throws OutputException;
}

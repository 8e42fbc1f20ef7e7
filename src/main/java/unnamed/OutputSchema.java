/*
 * A single-method contract: writeTo serialises one message into the given writer and may fail with
 * OutputException.
 */
package unnamed;

/** A message schema of a third shaded protobuf-lite copy: writes a SchemaMessage to a writer (MultiFactory). */
public interface OutputSchema {
    void writeTo(SchemaMessage message, MultiFactory writer) throws OutputException;
}

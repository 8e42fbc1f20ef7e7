/*
 * Declares one abstract write and one default write that targets protobuf's CodedOutputStream.
 */
package unnamed;

/** A message schema of a second shaded protobuf-lite copy: writes a LiteMessage to a writer (MultiFactory). */
public interface WriteSchema {
    void writeTo(LiteMessage message, MultiFactory writer);

    /** Writes [message]'s body to [output] (ComponentHost's group and message writes). */
    default void mergeFrom(ExtensionNumber message, com.google.protobuf.CodedOutputStream output) throws WriteException {
        // An IOException from writeTo is rethrown as WriteException, so callers handle one checked
        // type.
        try {
            message.message.writeTo(output);
        } catch (java.io.IOException e) {
            throw new WriteException(e);
        }
    }
}

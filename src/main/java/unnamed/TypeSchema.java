/*
 * Contract with one method: writeTo emits a message's fields through the given MultiFactory
 * writer.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** A message schema (protobuf-lite's Schema) that writes a message field by field to a writer (MultiFactory). */
public interface TypeSchema {
    void writeTo(GeneratedMessageLite message, MultiFactory writer);
}

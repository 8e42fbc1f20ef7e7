/*
 * A checked IOException that carries only a message; OutputSchema.writeTo declares it for failed
 * writes.
 */
package unnamed;

import java.io.IOException;

/** A failed write to a protobuf output stream (SchemaOutput). */
public final class OutputException extends IOException {
    public OutputException(String message) {
        super(message);
    }
}

/*
 * Writes a value to an output, both typed as Object, possibly throwing IOException.
 */
package unnamed;

import java.io.IOException;

public interface MessageWriter {
    void writeTo(Object value, Object output) throws IOException;
}

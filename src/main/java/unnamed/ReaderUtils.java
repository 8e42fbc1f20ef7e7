/*
 * Reads a Reader to its end and returns all of its characters as one String.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;

public abstract class ReaderUtils {
    public static final String readAll(Reader reader) throws IOException {
        StringWriter sb = new StringWriter();
        char[] chars = new char[8192];
        // Copies up to 8192 chars per read until read returns -1; the reader is left open for the
        // caller to close.
        for (int i = reader.read(chars); i >= 0; i = reader.read(chars)) {
            sb.write(chars, 0, i);
        }
        String string = sb.toString();
        string.getClass();
        return string;
    }
}

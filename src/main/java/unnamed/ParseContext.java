/*
 * Two entry points, both given the write options: handle takes one value, and handleAll takes
 * several through an iterator, which can be walked only once.
 */
package unnamed;

import java.util.Iterator;

// The key that metadata is read by (EmptyMetadata, InputSource); EventDispatcher2 hands it a value, or a key's repeated
// values, with the output they go to. No file shows how a key writes them, and nothing extends it.
public abstract class ParseContext {
    public abstract void handle(Object value, WriteOptions options);

    public abstract void handleAll(Iterator values, WriteOptions options);
}

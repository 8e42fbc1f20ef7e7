/*
 * An InputSource with no entries: every lookup gives null, size is zero, keys is the shared empty
 * set, and write does nothing.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptyStorage extends InputSource {
    @Override
    public final Object resolve(ParseContext key) {
        return null;
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final Set keys() {
        return Collections.EMPTY_SET;
    }

    @Override
    public final void write(EventDispatcher2 receiver, WriteOptions callback) {
    }
}

// Stand-in for the store GenericDispatcher's transform reads: values by a Long key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class IndexedStore {
    public final Map<Long, Object> values = new HashMap<>();

    public Object valueAt(Long key) {
        return values.get(key);
    }
}

/*
 * Lazy map guarded by the instance lock. get reads a value by key, and getOrCreate returns the
 * stored value or builds it with the callback and keeps it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The store the app container builds lazily as its lazyStore (CacheStore case 2) and hands to the main screen's
 * view-model factory as its PreferenceStore: values kept by key, made by their callback the first time they are asked for.
 */
public final class LazyComponent implements PreferenceStore {
    private final Map<String, Object> values = new HashMap<>();

    public LazyComponent() {
    }

    @Override
    public boolean isEmpty(Object value) {
        return value == null;
    }

    @Override
    public synchronized Object get(String key) {
        return values.get(key);
    }

    @Override
    public synchronized Marker getOrCreate(String name, Function0 callback) {
        Object value = values.get(name);
        // A key that is absent or holds null counts as missing here, so the callback runs again on
        // the next call for that name.
        if (value == null) {
            value = callback.invoke();
            values.put(name, value);
        }
        return (Marker) value;
    }
}

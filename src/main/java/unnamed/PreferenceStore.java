/*
 * Key-based store contract: an emptiness test, lookup by key, and a named get-or-create through a
 * callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface PreferenceStore {
    boolean isEmpty(Object value);

    Object get(String key);

    Marker getOrCreate(String name, Function0 callback);
}

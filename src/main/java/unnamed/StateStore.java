/*
 * One mutable HashMap, created with each holder and shared by everyone who reaches it.
 */
package unnamed;

import java.util.HashMap;

/** What StateHolder5 holds: values by key. */
public final class StateStore {
    public final HashMap<Object, Object> values = new HashMap<>();
}

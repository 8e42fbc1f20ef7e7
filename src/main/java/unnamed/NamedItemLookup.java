/*
 * Scans ChatMessage2.entries in iteration order and returns the first entry whose name equals the
 * given string, or null when none matches or the name is null.
 */
package unnamed;

import java.util.Iterator;

public abstract class NamedItemLookup {

    public static ChatMessage2 findByName(String name) {
        Iterator it = ((Iterable) ChatMessage2.entries).iterator();
        while (it.hasNext()) {
            ChatMessage2 candidate = (ChatMessage2) it.next();
            if (candidate.name.equals(name)) {
                return candidate;
            }
        }
        return null;
    }
}

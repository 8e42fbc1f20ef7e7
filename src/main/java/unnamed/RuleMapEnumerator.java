/*
 * Enumerates exactly four maps. For kind 0, each map holds the rules of the matching RuleRegistry
 * group, keyed by rule key; any other kind yields four empty maps.
 */
package unnamed;

import java.util.Enumeration;
import java.util.HashMap;

public final class RuleMapEnumerator implements Enumeration {
    public int index = 0;
    public final int kind;

    public RuleMapEnumerator(int idType) {
        kind = idType;
    }

    @Override
    public final boolean hasMoreElements() {
        switch (kind) {
            case 0:
                return index < 4;
            default:
                return index < 4;
        }
    }

    @Override
    public final Object nextElement() {
        switch (kind) {
            case 0:
                HashMap map = new HashMap();
                // A later rule with the same key replaces an earlier one; nextElement never checks
                // hasMoreElements, so callers must stop after four elements.
                for (Rule rule : RuleRegistry.groups[index]) {
                    map.put(rule.key, rule);
                }
                index++;
                return map;
            default:
                index++;
                    return new HashMap();
        }
    }
}

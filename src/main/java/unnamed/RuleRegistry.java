/*
 * Static holder of four rule arrays, each created with length zero, so every group starts empty.
 */
package unnamed;

/** The four groups of rules that RuleMapEnumerator hands out, one map each; no file adds a rule. */
public final class RuleRegistry {
    public static final Rule[][] groups = new Rule[4][0];

    private RuleRegistry() {
    }
}

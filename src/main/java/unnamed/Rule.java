/*
 * Base type for keyed rules; key is a public mutable field that stays null until something assigns
 * it.
 */
package unnamed;

/** A rule under a key, as RuleMapEnumerator maps them. */
public abstract class Rule {
    public String key;
}

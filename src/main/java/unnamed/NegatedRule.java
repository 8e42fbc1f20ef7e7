/*
 * Negates a list of selector rules: an item passes only when no rule in the list matches it.
 */
package unnamed;

import java.util.List;

public final class NegatedRule implements ItemPredicate {
    public List rules;

    @Override // unnamed.ItemPredicate
    public final boolean matches(LayerBase item) {
        for (SelectorRule rule : (List<SelectorRule>) rules) {
            if (RuleEvaluator.evaluate(rule, item)) {
                return false;
            }
        }
        // Also reached for an empty list, so no rules accepts every item.
        return true;
    }

    @Override
    public final String toString() {
        return ComposeNodeInit.appendRules(new StringBuilder("not("), rules, ")");
    }
}

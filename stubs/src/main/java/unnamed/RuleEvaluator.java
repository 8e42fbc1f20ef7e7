// Stand-in: a selector rule type of the document library's CSS matcher, under the name NegatedRule uses.
package unnamed;

/** Whether a layer matches a selector rule (NegatedRule asks it for each of its rules). */
public final class RuleEvaluator {
    private RuleEvaluator() {
    }

    public static boolean evaluate(SelectorRule rule, LayerBase item) {
        return rule.matches(item);
    }
}

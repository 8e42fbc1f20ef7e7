// Stand-in: a selector rule type of the document library's CSS matcher, NegatedRule names it Rule, which RuleMapEnumerator uses for another class.
package unnamed;

/** One selector rule over document layers (NegatedRule matches a layer that none of its rules match). */
public interface SelectorRule extends ItemPredicate {
}

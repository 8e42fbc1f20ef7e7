// Stand-in: a selector rule type of the document library's CSS matcher, under the name NegatedRule uses.
package unnamed;

/** One selector rule over document layers (NegatedRule matches a layer that none of its rules match). */
public interface Rule extends ItemPredicate {
}

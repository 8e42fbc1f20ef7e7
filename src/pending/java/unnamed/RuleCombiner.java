package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public abstract class RuleCombiner {
  /**
   * Merges rules: zero gives EMPTY, one is returned as is, two or more become a named composite
   * wrapped in SizedRule.
   */
  public static Rule combine(String name, Collection rules) {
    rules.getClass();
    Iterable allDynamic = (Iterable) rules;

    ArrayList realRules = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(allDynamic, 10));
    for (Node node : (Iterable<Node>) allDynamic) {
      realRules.add(node.asRule());
    }
    RuleList list = RuleFactory.create(realRules);

    int n = list.count;
    Rule addElement;
    if (n != 0) {
      if (n != 1) {
        addElement = new CompositeRule(name, (Rule[]) list.toArray(new Rule[0]));
      } else {
        addElement = (Rule) list.get(0);
      }
    } else {
      addElement = RuleConstants.EMPTY;
    }
    // Only composites get the SizedRule wrapper.
    if (list.count <= 1) {
      return addElement;
    }
    return new SizedRule(addElement);
  }
}

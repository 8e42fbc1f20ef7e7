/*
 * Combines the member scopes of a collection of Kotlin types into one scope, leaving out empty
 * scopes. The result is wrapped in SizedRule only when more than one non-empty scope remains.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.ChainedMemberScope;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.util.collectionUtils.ScopeUtilsKt;
import kotlin.reflect.jvm.internal.impl.utils.SmartList;

public abstract class RuleCombiner {
  public static MemberScope combine(String name, Collection rules) {
    // A null collection throws NullPointerException here.
    rules.getClass();
    Iterable allDynamic = (Iterable) rules;

    ArrayList realRules = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allDynamic, 10));
    for (KotlinType node : (Iterable<KotlinType>) allDynamic) {
      realRules.add(node.getMemberScope());
    }
    SmartList list = ScopeUtilsKt.listOfNonEmptyScopes(realRules);

    // Zero non-empty scopes give MemberScope.Empty, one gives that scope itself, and more are
    // chained under name. Example: three types, one of them with an empty scope, give a chain of
    // two wrapped in SizedRule.
    int n = list.size();
    MemberScope addElement;
    if (n != 0) {
      if (n != 1) {
        addElement = ChainedMemberScope.Companion.createOrSingle$descriptors(name, list);
      } else {
        addElement = (MemberScope) list.get(0);
      }
    } else {
      addElement = MemberScope.Empty.INSTANCE;
    }
    if (list.size() <= 1) {
      return addElement;
    }
    return new SizedRule(addElement);
  }
}

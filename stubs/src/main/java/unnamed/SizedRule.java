// kotlin-reflect's TypeIntersectionScope (its constructor is private): the member scope of an intersection type, over the combined scope of its parts (RuleCombiner).
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.AbstractScopeAdapter;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class SizedRule extends AbstractScopeAdapter {
    public final MemberScope workerScope;

    public SizedRule(MemberScope workerScope) {
        this.workerScope = workerScope;
    }

    @Override
    protected MemberScope getWorkerScope() {
        return workerScope;
    }
}

/*
 * Single-argument function that queries a NameScope for the captured Name: branch 0 calls lookup
 * with 4, any other branch calls resolve with 15, and the call's result is returned unchanged.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

import kotlin.jvm.functions.Function1;

public final class ProbeAction extends kotlin.jvm.internal.Lambda implements Function1 {

    public final int $branch;

    public final Name $node;

    public ProbeAction(Name node, int branch) {
        super(1);
        this.$branch = branch;
        this.$node = node;
    }

    @Override
    public final Object invoke(Object input) {
        int $branch = this.$branch;
        Name name = this.$node;
        switch ($branch) {
            case 0: {
                NameScope scope = (NameScope) input;
                // Throws NullPointerException when no scope is passed.
                scope.getClass();
                return scope.lookup(name, 4);
            }
            default: {
                NameScope scope = (NameScope) input;
                scope.getClass();
                return scope.resolve(name, 15);
            }
        }
    }
}

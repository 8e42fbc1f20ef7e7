/*
 * Restart lambda shared by several composables. A constructor fixes kind, and invoke, given a
 * Composer and a boxed int, casts the three captured objects to the types that kind needs and
 * calls that composable again with the saved changed flags. Three constructors fix kind at 2, 3 or
 * 4, and one takes kind as an argument. Kinds 0 to 6 each have a case and every other value falls
 * to default. The boxed int from the caller is unboxed but not used; only the saved flags are
 * passed on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambdaImpl extends Lambda implements Function2 {
    /**
     * Selects the case in invoke; a value outside 0 to 6 runs the SubcomposeHost branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object content;
    /**
     * Flags captured when the restart was created. Each case ORs in the low bit before
     * RecomposeScopeImplKt.updateChangedFlags, except kind 2, which ORs it into the updated value.
     */
    public final int changed;

    /**
     * Fixes kind 3: state, callback and dispatch land in first, second and content for
     * ContextMenuHost.render.
     */
    public ComposableLambdaImpl(ContextMenuState state, Function0 callback, DispatchLambda2 dispatch, int changed) {
        super(2);
        this.kind = 3;
        this.first = state;
        this.second = callback;
        this.content = dispatch;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object changedArg) {
        // Fields are copied to locals once; first, second and content mean different things per
        // kind, so each case casts them itself.
        int kind = this.kind;
        Unit unit0 = Unit.INSTANCE;
        int v1 = this.changed;
        Object object2 = this.content;
        Object object3 = this.second;
        Object object4 = this.first;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) object;
                ((Number) changedArg).intValue();
                ScaffoldContent.render((ContentState) object4, (ContentParams) object3, (androidx.compose.runtime.internal.ComposableLambdaImpl) object2, composer, RecomposeScopeImplKt.updateChangedFlags(v1 | 1));
                return unit0;
            }
            case 1: {
                Composer composer = (Composer) object;
                ((Number) changedArg).intValue();
                androidx.compose.ui.viewinterop.a.a((Function1) object4, (Modifier) object3, (Function1) object2, composer, RecomposeScopeImplKt.updateChangedFlags(v1 | 1));
                return unit0;
            }
            case 2: {
                Composer composer = (Composer) object;
                ((Number) changedArg).intValue();
                ((androidx.compose.runtime.internal.ComposableLambdaImpl) object2).render(object4, object3, composer, RecomposeScopeImplKt.updateChangedFlags(v1) | 1);
                return unit0;
            }
            case 3: {
                Composer composer = (Composer) object;
                ((Number) changedArg).intValue();
                // Kind 3 passes Modifier.Companion as the modifier, because this kind captures no
                // modifier of its own.
                ContextMenuState contextMenuState0 = (ContextMenuState) object4;
                Function0 actionCallback0 = (Function0) object3;
                DispatchLambda2 dispatch = (DispatchLambda2) object2;
                int n2 = RecomposeScopeImplKt.updateChangedFlags(v1 | 1);
                ContextMenuHost.render(contextMenuState0, actionCallback0, Modifier.Companion, dispatch, composer, n2);
                return unit0;
            }
            case 4: {
                Composer composer = (Composer) object;
                ((Number) changedArg).intValue();
                ListItemHost.show((FlowHolder) object4, (Function0) object3, (DispatchLambda2) object2, composer, RecomposeScopeImplKt.updateChangedFlags(v1 | 1));
                return unit0;
            }
            case 5: {
                Composer composer = (Composer) object;
                ((Number) changedArg).intValue();
                ((PagerHost) object4).show(object3, (androidx.compose.runtime.internal.ComposableLambdaImpl) object2, composer, RecomposeScopeImplKt.updateChangedFlags(v1 | 1));
                return unit0;
            }
            case 6: {
                Composer composer = (Composer) object;
                ((Number) changedArg).intValue();
                ((DialogHost) object4).show(object3, (androidx.compose.runtime.internal.ComposableLambdaImpl) object2, composer, RecomposeScopeImplKt.updateChangedFlags(v1 | 1));
                return unit0;
            }
            // Any kind above 6 or below 0 lands here, including any such value passed to the
            // kind-taking constructor.
            default: {
                Composer composer = (Composer) object;
                ((Number) changedArg).intValue();
                SubcomposeHost.display((SubcomposeHolder) object4, (Modifier) object3, (Function2) object2, composer, RecomposeScopeImplKt.updateChangedFlags(v1 | 1));
                return unit0;
            }
        }
    }

    /**
     * Kind 2 calls render on the captured lambda itself, with first and second as its arguments.
     */
    public ComposableLambdaImpl(androidx.compose.runtime.internal.ComposableLambdaImpl lambda, Object obj, Object obj2, int changed) {
        super(2);
        this.kind = 2;
        this.content = lambda;
        this.first = obj;
        this.second = obj2;
        this.changed = changed;
    }

    /**
     * Kind 4: holder, callback and dispatch go to ListItemHost.show.
     */
    public ComposableLambdaImpl(FlowHolder holder, Function0 callback, DispatchLambda2 dispatch, int changed) {
        super(2);
        this.kind = 4;
        this.first = holder;
        this.second = callback;
        this.content = dispatch;
        this.changed = changed;
    }

    /**
     * The only constructor that takes kind from its caller (i2), with i as the changed flags;
     * first, second and content are stored as given.
     */
    public ComposableLambdaImpl(Object obj, Object obj2, ComposableInvoker composableInvoker, int i, int i2) {
        super(2);
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.content = composableInvoker;
        this.changed = i;
    }
}

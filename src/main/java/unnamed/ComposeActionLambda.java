package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The R8-merged composable lambdas that the ComposableSingletons holders build by kind (ComposableLambdaConstants
 * kind 5, ...) and whose bodies no file holds. A kind that nothing reads and whose body is lost records a node of its
 * own name (with the kind), the way LostComposables does, whether it is composed as a content (composer, changed) or a
 * scoped content (scope, composer, changed).
 */
public final class ComposeActionLambda implements Function2, Function3 {
    public final int kind;

    public ComposeActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutNode.emit((Composer) composer, "ComposeActionLambda" + kind, Modifier.Companion);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}

/*
 * Emits a childless layout node measured by SpacerMeasurePolicy with the given modifier, following
 * the same create-or-reuse and setter sequence used for other hand-built nodes.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class IconHelper {

    /**
     * The modifier is materialized against the composer before the node opens. The key hash is
     * written only when inserting or when the next slot differs from compoundKey, and endNode
     * closes the node with nothing emitted inside it.
     */
    public static final void renderFrame(Composer composer, Modifier modifier) {
        SpacerMeasurePolicy content = SpacerMeasurePolicy.INSTANCE;
        int composerKey = composer.compoundKey;
        Modifier composed = ComposedModifierKt.materializeModifier(composer, modifier);
        CompositionLocalMap compositionLocalMap = composer.currentLocals();
        Function0 constructor = ComposeUiNode.Constructor;
        composer.startNode();
        if (composer.isInserting) {
            composer.createNode(constructor);
        } else {
            composer.reuseNode();
        }
        ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, content);
        ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, compositionLocalMap);
        ComposeUpdater.set(composer, ComposeUiNode.SetModifier, composed);
        Function2 keySetter = ComposeUiNode.SetCompositeKeyHash;
        if (composer.isInserting || !Intrinsics.areEqual(composer.nextSlot(), composerKey)) {
            ComposeNodeInit.updateKey(composerKey, composer, composerKey, keySetter);
        }
        composer.endNode(true);
    }
}

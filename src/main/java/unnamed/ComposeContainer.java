/*
 * Composes a single layout node as a restartable group. It skips the work when its inputs are
 * unchanged and the composer is skipping. Otherwise it creates or reuses a ComposeUiNode, sets its
 * measure policy, composition locals, composite key hash and materialized modifier, then runs the
 * content lambda inside it. When the group ends, the recompose scope gets a block holding the
 * original arguments, so the same call can run again on recomposition. The start and end calls
 * must stay paired in this order because the composer tracks groups and nodes by position.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.ComposedModifierKt;

public abstract class ComposeContainer {

    // Emits a layout node carrying the modifier and composes the content into it.
    public static final void container(final Modifier modifier, ComposableLambdaImpl content, Composer composer, int n) {
        composer.startRestartGroup(-2105228848);
        // The change flag adds 2 when the modifier is unchanged and 4 when it changed, ORed into
        // the caller's flags.
        int flag = composer.changed(modifier) ? 4 : 2;
        int localN1 = flag | n;

        // The masked bits must equal 18 for a skip. For example, n = 16 with an unchanged modifier
        // gives 16|2 = 18 and can skip, while a changed modifier gives 20, masks to 16, and
        // recomposes.
        if ((localN1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            Modifier.Companion companion = Modifier.Companion;
            int hash1 = composer.compoundKeyHash;
            CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
            // The modifier is materialized against this composer before any node exists, so
            // composed modifiers resolve in this position.
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();

            // While inserting, a fresh node comes from the ComposeUiNode constructor factory.
            // Otherwise the existing node at this slot is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }

            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, companion);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, map);

            Function2 block = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered value differs.
            // This avoids a redundant update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash1)) {
                ComposeNodeInit.setCompositeKeyHash(hash1, composer, hash1, block);
            }

            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, modifier2);
            int n2 = 6;
            // The content is composed inside the node opened above, so its children attach to this
            // node.
            content.invoke(composer, n2);
            boolean isNode = true;
            // Passing true closes the node as well as the group opened by startReusableNode.
            composer.end(isNode);
        }
        // A non-null scope means this group can be restarted on its own.
        RecomposeScopeImpl record = composer.endRestartGroup();

        if (record != null) {
            // The block is given the caller's original n, not the merged flags, so a restart
            // recomputes the change bits itself.
            RecomposeBlock block2 = new RecomposeBlock(modifier, content, n, 25);
            record.block = block2;
        }
    }
}

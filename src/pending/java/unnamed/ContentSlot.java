/*
 * A Compose lambda whose behaviour depends on variant. Variant 0 emits the optional content inside
 * its own group and then the slot. Variant 1 wraps a variant-0 ContentSlot, built over the same
 * content and slot, in a remembered lambda and passes it to SlotHost.host. Every other variant
 * emits a full-width box node whose only child is the slot. Each branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.ComposedModifierKt;

public final class ContentSlot extends Lambda implements Function2 {
    /**
     * 0 and 1 pick the first two branches; any other value takes the box branch.
     */
    public final int variant;
    public final Function2 $content;
    public final ComposableLambda $slot;

    public ContentSlot(Function2 content, ComposableLambda slot, int variant) {
        super(2);
        this.variant = variant;
        this.$content = content;
        this.$slot = slot;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ComposableLambda slot = this.$slot;
        Function2 content = this.$content;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) $composer;
                int changedFlags = ((Number) changed).intValue();
                Integer zero = 0;
                // Skips when the low two bits of changed equal 2 and the composer is skipping. For
                // example, changed 6 gives 6 & 3 = 2, so the previous output is reused.
                if ((changedFlags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The group brackets the optional content, so adding or removing it does not
                    // shift the slot's position in the composition.
                    composer.startGroup(1497073862);
                    if (content != null) {
                        // Both children receive 0 as their changed flags.
                        content.invoke(composer, zero);
                    }
                    composer.endGroup(false);
                    slot.invoke(composer, zero);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) $composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SlotKey defaultKey = SlotHost.DEFAULT_KEY;
                    // The variant-0 lambda is cached under key 1887135077 through
                    // LambdaCache.remember, and 438 is passed to the host as changed flags.
                    SlotHost.host(LambdaCache.remember(1887135077, new ContentSlot(content, slot, 0), composer), composer, 438);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) $composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Start padding only when there is leading content.
                    Modifier modifier = androidx.compose.foundation.layout.a.m(FillModifiers.fillWidth(1.0F),
                            content != null ? 12.0F : 0.0F, 0.0F, 0.0F, 0.0F, 10);
                    // The box policy aligns children to the top start, with false as its second
                    // argument.
                    LayoutPolicy boxMeasurePolicy = BoxPolicies.create(Alignments.TOP_START, false);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap locals = composer.currentLocals();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    NodeFactory.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    // On first insertion a new node is built from the constructor; on later
                    // compositions the existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are written onto
                    // the node before the slot emits its children.
                    NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, boxMeasurePolicy);
                    NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                    KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, which avoids redundant node updates.
                    if (composer.inserting || !ValueEquality.equal(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                    // The slot's children are composed inside the node before it is closed.
                    slot.invoke(composer, 0);
                    composer.endGroup(true);
                }
                return unit;
            }
        }
    }
}

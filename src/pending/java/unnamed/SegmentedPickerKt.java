package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class SegmentedPickerKt {
    public static final void SegmentedPicker(List list, final int i2, final Function1 function1, UiComposer composer, final int i3) {
        composer.startRestartGroup(-1752612581);
        // Each parameter takes two bits, 4/2 for list, 32/16 for index and 256/128 for callback. A
        // mask of 147 with 146 means none changed, and bit 1 left clear, so the body can be
        // skipped.
        int i4 = i3 | (composer.changed(list) ? 4 : 2) | (composer.changedInt(i2) ? 32 : 16) | (composer.changed(function1) ? 256 : 128);
        if ((i4 & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(16.0f, true, CompactLambda.spacingAlignment), Alignments.centerVertical, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifier = ModifierChain.materialize(composer, modifierCompanion);
            ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, ComposeNodeKeys.setLocals, locals);
            CompactLambda setKeyHash = ComposeNodeKeys.setKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged node is not rewritten.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeInit.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.setModifier, modifier);
            composer.startReplaceGroup(1766325801);
            int i5 = 0;
            for (Object obj : list) {
                int i6 = i5 + 1;
                // A negative index means the int counter overflowed, and iteration stops with an
                // exception.
                if (i5 < 0) {
                    IterableUtils.indexOverflow();
                    throw null;
                }
                ColorOption colorOption = (ColorOption) obj;
                final boolean z = i5 == i2;
                Modifier2 sized = androidx.compose.foundation.layout.c.k(modifierCompanion, 40.0f);
                long color = ColorUtils.toColor(colorOption.color);
                CornerSpecDefault cornerSpecDefault = CornerSpec.DEFAULT;
                Modifier2 background = androidx.compose.foundation.a.b(sized, color, cornerSpecDefault);
                // The selected swatch gets a 3-wide accent border; every other swatch gets a
                // 1-wide neutral border.
                float f = z ? 3.0f : 1.0f;
                long borderColor;
                if (z) {
                    composer.startReplaceGroup(-571746646);
                    borderColor = ((ThemeColors) composer.consume(ThemeTokens.colors)).accent;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-571746041);
                    composer.endGroup(false);
                    borderColor = ColorPalette.neutral;
                }
                Modifier2 bordered = BorderHelper.border(background, f, borderColor, cornerSpecDefault);
                // The click callback is rebuilt when the callback bits read 256 (changed) or the
                // index changed; otherwise the remembered one is reused.
                boolean z2 = ((i4 & 896) == 256) | composer.changedInt(i5);
                Object remembered = composer.rememberedValue();
                if (z2 || remembered == EmptySlot.VALUE) {
                    remembered = new IndexedCallback(i5, 2, function1);
                    composer.updateRememberedValue(remembered);
                }
                BoxLayoutHelper.box(ModifierChain.then(bordered, new ClickElement(1, (ActionCallback) remembered, z)), composer, 0);
                i5 = i6;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // On recomposition the same arguments are replayed through this restart block.
            scopeUpdateRecord.block = new RestartLambda(list, i2, function1, i3, 0);
        }
    }
}

/*
 * Composes a horizontal row of circle-shaped swatches, one per ColorInfo in the list, spaced 16
 * apart and centered vertically. The swatch at the selected index gets a 3-wide border in the
 * theme's primary color; the others get a 1-wide gray border. Each swatch carries a click element
 * wrapping a remembered IndexedClickAction built from its index and the callback. The function
 * follows the restart-group protocol: it skips its body when all inputs are unchanged, and on exit
 * hands the scope a SegmentedPickerRestart so it can be rerun.
 */
package unnamed;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class SegmentedPickerKt {
    public static final void SegmentedPicker(List list, final int i2, final Function1 function1, Composer composer, final int i3) {
        composer.startRestartGroup(-1752612581);
        // Each parameter gets a two-bit field in the mask, where 4/32/256 mean changed and
        // 2/16/128 mean unchanged. Unchanged list, index and callback therefore give 2|16|128 =
        // 146.
        int i4 = i3 | (composer.changed(list) ? 4 : 2) | (composer.changedInt(i2) ? 32 : 16) | (composer.changed(function1) ? 256 : 128);
        // Masking with 147 keeps the three fields plus bit 0. A result of 146 means all three are
        // unchanged and bit 0 is clear, so the body is skipped if the composer allows.
        if ((i4 & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(16.0f, true, null), Alignment.CenterVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 composeNodeFactory = ComposeUiNode.Constructor;
            // The row node is created only while inserting and reused on recomposition. Its
            // measure policy, locals, key hash and modifier are then applied through
            // ComposeUpdater.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is applied on insert, or when the remembered value differs from the
            // current hash. An unchanged hash is not set again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeInit.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, modifier);
            composer.startReplaceGroup(1766325801);
            int i5 = 0;
            for (Object obj : list) {
                int i6 = i5 + 1;
                // The index runs ahead of the iterator. Past Integer.MAX_VALUE items it would wrap
                // negative, and throwIndexOverflow throws before that index is used.
                if (i5 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ColorInfo colorOption = (ColorInfo) obj;
                // An i2 outside 0 to size-1 leaves every swatch unselected, so all of them get the
                // gray border.
                final boolean z = i5 == i2;
                Modifier sized = androidx.compose.foundation.layout.c.k(modifierCompanion, 40.0f);
                long color = ColorKt.Color(colorOption.argb);
                RoundedCornerShape cornerSpecDefault = RoundedCornerShapeKt.CircleShape;
                Modifier background = androidx.compose.foundation.a.b(sized, color, cornerSpecDefault);
                float f = z ? 3.0f : 1.0f;
                long borderColor;
                // Each branch opens its own replace group key. The LocalColorScheme read therefore
                // sits in a stable slot whether or not the swatch is selected.
                if (z) {
                    composer.startReplaceGroup(-571746646);
                    borderColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-571746041);
                    composer.endGroup(false);
                    borderColor = Color.Gray;
                }
                Modifier bordered = BorderKt.border(background, f, borderColor, cornerSpecDefault);
                // (i4 & 896) == 256 holds when the callback was marked changed. The click action
                // is rebuilt when the callback or the index changes, or when nothing is remembered
                // yet; otherwise the remembered one is reused.
                boolean z2 = ((i4 & 896) == 256) | composer.changedInt(i5);
                Object remembered = composer.rememberedValue();
                if (z2 || remembered == Composer.Empty) {
                    remembered = new IndexedClickAction(i5, 2, function1);
                    composer.updateRememberedValue(remembered);
                }
                BoxKt.Box(bordered.then(new ClickElement(1, (Function0) remembered, z)), composer, 0);
                i5 = i6;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        // A non-null scope receives a SegmentedPickerRestart holding the original list, index,
        // callback and i3. A later recomposition can then rerun this function without its caller.
        RecomposeScopeImpl scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new SegmentedPickerRestart(list, i2, function1, i3);
        }
    }
}

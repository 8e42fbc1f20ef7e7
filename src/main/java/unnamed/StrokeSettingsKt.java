/*
 * Emits a Compose UI block by driving the Composer directly: a column holding a row of three
 * filter chips, then a label, a slider and a hint line. Each layout node is opened with
 * startReusableNode, created or reused depending on whether the composer is inserting, given its
 * measure policy, composition locals, key hash and modifier, and closed with end(true). Callbacks
 * are cached in remembered slots so they are allocated only on first composition, and a restart
 * lambda is registered at the end so the runtime can run the function again.
 */
package unnamed;

import com.lorrevio.picme.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public abstract class StrokeSettingsKt {
    public static final void StrokeSettings(List list, Function1 function1, Composer composer, int i) {
        // Opens a restart group under a fixed key; the matching endRestartGroup at the bottom runs
        // on both the skip path and the full path.
        composer.startRestartGroup(592820698);
        // Skips the whole body only when bit 0 of the flag argument is clear and the composer
        // reports it can skip, keeping the previous output.
        if ((i & 1) == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.d(companion, 1.0F), 16.0F, 8.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int hashCode = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            // On first composition a new node is created from the ComposeUiNode constructor; on
            // later passes the existing node at this position is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeUpdater.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeUpdater.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged hash causes no update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeNodeInit.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeUpdater.set(composer, setModifier, modifier);
            Modifier rowModifier = androidx.compose.foundation.layout.c.d(companion, 1.0F);
            Alignment.Vertical rowAlignment = Alignment.CenterVertically;
            // The row spreads its children evenly and centres them vertically, reusing the node
            // factory and setter functions taken for the column.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceEvenly, rowAlignment, composer, 54);
            int rowHashCode = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, rowPolicy);
            ComposeUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHashCode)) {
                ComposeNodeInit.applyKeyHash(rowHashCode, composer, rowHashCode, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, rowMaterialized);
            // Remembered slots are matched by position, so these four rememberedValue reads must
            // keep the same order on every composition; Composer.Empty marks a slot not yet
            // filled, and only then is a new callback built and stored.
            Object firstAction = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (firstAction == empty) {
                firstAction = new NoOpAction(5);
                composer.updateRememberedValue(firstAction);
            }
            // Only the first chip is passed true as its selected state; the other two are passed
            // false.
            ChipKt.FilterChip(true, (Function0) firstAction, StrokeOptionIcons.first, null, false, null, null, null, null, composer, 438, 4088);
            Object secondAction = composer.rememberedValue();
            if (secondAction == empty) {
                secondAction = new NoOpAction(5);
                composer.updateRememberedValue(secondAction);
            }
            ChipKt.FilterChip(false, (Function0) secondAction, StrokeOptionIcons.second, null, false, null, null, null, null, composer, 438, 4088);
            Object thirdAction = composer.rememberedValue();
            if (thirdAction == empty) {
                thirdAction = new NoOpAction(5);
                composer.updateRememberedValue(thirdAction);
            }
            ChipKt.FilterChip(false, (Function0) thirdAction, StrokeOptionIcons.third, null, false, null, null, null, null, composer, 438, 4088);
            // Closes the row node, so the label, slider and hint that follow become children of
            // the column.
            composer.end(true);
            String strokeWidthLabel = StringResources_androidKt.stringResource(R.string.markup_stroke_width, composer);
            ProvidableCompositionLocal textStylesKey = TypographyKt.LocalTypography;
            // Reads the current Material typography from its composition local; the hint below
            // reads it again to get the bodySmall style.
            TextStyle labelStyle = ((Typography) composer.consume(textStylesKey)).labelMedium;
            TextKt.Text(strokeWidthLabel, androidx.compose.foundation.layout.a.m(companion, 0.0F, 12.0F, 0.0F, 4.0F, 5), 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65532);
            // The slider is limited to 5 through 100 and drawn at a fixed value of 20.
            ClosedFloatingPointRange range = RangesKt.rangeTo(5.0F, 100.0F);
            Modifier sliderModifier = androidx.compose.foundation.layout.c.d(companion, 1.0F);
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == empty) {
                onValueChange = new IndexedCallback(17);
                composer.updateRememberedValue(onValueChange);
            }
            SliderKt.Slider(20.0F, (Function1) onValueChange, sliderModifier, false, null, null, 0, null, null, range, composer, 438, 0, 488);
            String hint = StringResources_androidKt.stringResource(R.string.markup_phase2_hint, composer);
            TextStyle hintStyle = ((Typography) composer.consume(textStylesKey)).bodySmall;
            TextKt.Text(hint, androidx.compose.foundation.layout.a.m(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 65532);
            // Closes the column node opened at the top.
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a lambda over the same list, callback and flags so the runtime can call this
            // function again when the scope is invalidated.
            scope.block = new ComposeLambdaWrapper2(list, function1, i, 26);
        }
    }
}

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

public abstract class StrokeSettingsKt {
    public static final void StrokeSettings(List list, Function1 function1, ComposeContext composer, int i) {
        composer.startRestartGroup(592820698);
        if ((i & 1) == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            ModifierChain columnModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.d(companion, 1.0F), 16.0F, 8.0F);
            ColumnPolicy columnPolicy = ThemeLayoutHelper.columnPolicy(RowArrangement.columnSpacing, FontManager.TOP_EDGE, composer, 0);
            int hashCode = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            ModifierChain modifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeNodeDefaults.COMPANION.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeNodeInit.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            NodeUpdater.set(composer, setModifier, modifier);
            ModifierChain rowModifier = androidx.compose.foundation.layout.c.d(companion, 1.0F);
            AlignmentValue rowAlignment = FontManager.rowAlignment;
            RowPolicy rowPolicy = RowLayoutHelper.rowPolicy(RowArrangement.rowSpacing, rowAlignment, composer, 54);
            int rowHashCode = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentLocals();
            ModifierChain rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHashCode)) {
                ComposeNodeInit.applyKeyHash(rowHashCode, composer, rowHashCode, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            Object firstAction = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (firstAction == empty) {
                firstAction = new NoOpAction(5);
                composer.updateRememberedValue(firstAction);
            }
            OptionButton.show(true, (Action) firstAction, StrokeOptionIcons.first, null, false, null, null, null, null, composer, 438, 4088);
            Object secondAction = composer.rememberedValue();
            if (secondAction == empty) {
                secondAction = new NoOpAction(5);
                composer.updateRememberedValue(secondAction);
            }
            OptionButton.show(false, (Action) secondAction, StrokeOptionIcons.second, null, false, null, null, null, null, composer, 438, 4088);
            Object thirdAction = composer.rememberedValue();
            if (thirdAction == empty) {
                thirdAction = new NoOpAction(5);
                composer.updateRememberedValue(thirdAction);
            }
            OptionButton.show(false, (Action) thirdAction, StrokeOptionIcons.third, null, false, null, null, null, null, composer, 438, 4088);
            composer.end(true);
            String strokeWidthLabel = StringResources_androidKt.stringResource(R.string.markup_stroke_width, composer);
            LocalKey textStylesKey = TypographyLocals.LOCAL;
            TextStyleSpec labelStyle = ((TextStyles) composer.consume(textStylesKey)).labelStyle;
            TextLabel.show(strokeWidthLabel, androidx.compose.foundation.layout.a.m(companion, 0.0F, 12.0F, 0.0F, 4.0F, 5), 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65532);
            FloatRange range = new FloatRange(5.0F, 100.0F);
            ModifierChain sliderModifier = androidx.compose.foundation.layout.c.d(companion, 1.0F);
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == empty) {
                onValueChange = new IndexedCallback(17);
                composer.updateRememberedValue(onValueChange);
            }
            ValueSlider.show(20.0F, (Function1) onValueChange, sliderModifier, false, range, null, null, composer, 438, 488);
            String hint = StringResources_androidKt.stringResource(R.string.markup_phase2_hint, composer);
            TextStyleSpec hintStyle = ((TextStyles) composer.consume(textStylesKey)).hintStyle;
            TextLabel.show(hint, androidx.compose.foundation.layout.a.m(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 65532);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(list, function1, i, 26);
        }
    }
}

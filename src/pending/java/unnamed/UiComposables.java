package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;

public abstract class UiComposables {
    public static final void ShowDetailCard(ImageVector icon, String str, boolean z, Function0 onClick, Composer composer, int i) {
        composer.T(-691505435);
        int i1 = (composer.f(icon) ? 4 : 2) | i | (composer.f(str) ? 32 : 16);
        int i2 = ((i & 384) == 0 ? i1 | (composer.g(z) ? 256 : 128) : i1) | (composer.h(onClick) ? 2048 : 1024);
        if ((i2 & 1171) == 1170 && composer.y()) {
            composer.L();
        } else {
            if (z) {
                composer.R(-1975068500);
                ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).getClass();
                composer.p(false);
            } else {
                composer.R(-1975014033);
                composer.p(false);
                ColorPalette.withAlpha(0.4f, ColorPalette.BASE);
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier s = androidx.compose.foundation.layout.c.k(companion, 24.0f);
            Object H = composer.H();
            EmptyComposerSlot empty = ComposerConstants.EMPTY;
            Modifier s2 = androidx.compose.foundation.a.d(s, (ScrollPosition) (H == empty ? InteractionSources.create(composer) : H), null, false, null, onClick, 28);
            boolean labelChanged = (i2 & 112) == 32;
            Object H2 = composer.H();
            if (labelChanged || H2 == empty) {
                H2 = new SemanticsLambda(str, 24);
                composer.a0(H2);
            }
            Modifier s3 = SemanticsModifiers.semantics(s2, false, (Function1) H2);
            BoxPolicy policy = BoxLayoutHelper.policyFor(FontManager.TOP_CENTER, false);
            int keyHash = composer.P;
            CompositionLocals locals = composer.m();
            Modifier s4 = ComposedModifierKt.materializeModifier(composer, s3);
            ComposeNodeDefaults.INSTANCE.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 updateBlock = ComposeUiNode.SetCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                ComposeNodeInit.updateKeyHash(keyHash, composer, keyHash, updateBlock);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, s4);
            long j = ColorPalette.ICON_TINT;
            IconRenderer.render(icon, null, androidx.compose.foundation.layout.c.k(companion, 16.0f), j, composer, (i2 & 14) | 3504, 0);
            composer.p(true);
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.block = new DetailCardRestart(icon, str, z, onClick, i);
        }
    }

    public static final void DateCaption(MediaItem item, CardMode mode, Function0 onClick, Function1 onSelect, Modifier s, Composer composer, int i) {
        composer.T(710475685);
        if (((i | (composer.f(item) ? 4 : 2) | (composer.d(mode == null ? -1 : mode.ordinal()) ? 32 : 16) | (composer.h(onClick) ? 256 : 128)
                | (composer.h(onSelect) ? 2048 : 1024)) & 9363) == 9362 && composer.y()) {
            composer.L();
        } else {
            Object valueOf;
            try {
                valueOf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(item.captureDate));
            } catch (Throwable e) {
                valueOf = new ResultFailure(e);
            }
            String str = (String) (valueOf instanceof ResultFailure ? "" : valueOf);
            Cards.card(androidx.compose.foundation.layout.c.l(s, 120.0f, 150.0f), CornerSpec.rounded(12.0f), null, null, LambdaFactory.composableLambda(547668119, new ComposeStateLambda(item, onClick, str, mode, onSelect), composer), composer, 196608, 28);
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.block = new ComposeScreenLambda(item, mode, onClick, onSelect, s, i, 4);
        }
    }

    public static final void TagList(MediaResults results, Function1 onSelect, Function0 onClick, ItemSelector selector, Composer composer, int i) {
        results.getClass();
        int count = results.count;
        String query = results.query;
        onSelect.getClass();
        composer.T(1129422369);
        int i1 = i | (composer.h(results) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16) | (composer.h(onClick) ? 256 : 128) | (composer.h(selector) ? 2048 : 1024);
        if ((i1 & 1171) == 1170 && composer.y()) {
            composer.L();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier s = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.d(companion, 1.0f), 12.0f, 4.0f);
            ThemeLayoutState da = BoxAligner.columnPolicy(Arrangements.TOP, FontManager.CENTER_EDGE, composer, 0);
            int keyHash = composer.P;
            CompositionLocals locals = composer.m();
            Modifier s2 = ComposedModifierKt.materializeModifier(composer, s);
            ComposeNodeDefaults.INSTANCE.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, da);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 updateBlock = ComposeUiNode.SetCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                ComposeNodeInit.updateKeyHash(keyHash, composer, keyHash, updateBlock);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, s2);
            composer.R(1057764146);
            String str2 = results.compact ? "" + query + "" + count + ""
                    : TextJoin.join(count, "", "", query, "");
            CompositionLocalKey typographyKey = TypographyTokens.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleStyle = ((TypeScale) composer.k(typographyKey)).titleStyle;
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.LocalColorScheme;
            TextLabel.text(str2, null, ((ColorScheme) composer.k(colorsKey)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            if (results.items.isEmpty()) {
                composer.R(1058029350);
                String str3 = "" + query
                        + "\u300d\u7684\u7167\u7247\uff0c\u6362\u4e2a\u8bcd\u8bd5\u8bd5";
                TextStyleSpec bodyStyle = ((TypeScale) composer.k(typographyKey)).bodyStyle;
                long color = ((ColorScheme) composer.k(colorsKey)).secondaryTextColor;
                TextLabel.text(str3, androidx.compose.foundation.layout.a.m(companion, 0.0f, 6.0f, 0.0f, 0.0f, 13), color, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
                composer.p(false);
                composer.p(false);
            } else {
                composer.R(1054754231);
                composer.p(false);
                SpacedArrangement spacing = new SpacedArrangement(8.0f, true, UpdateBlock.DEFAULT_ALIGN);
                PaddingSpec padding = androidx.compose.foundation.layout.a.a(0.0f, 8.0f, 1);
                Modifier s3 = androidx.compose.foundation.layout.c.d(companion, 1.0f);
                boolean changed = composer.h(results) | (i1 & 112) == 32 | (i1 & 7168) == 2048 | (i1 & 896) == 256;
                Object H = composer.H();
                if (changed || H == ComposerConstants.EMPTY) {
                    ItemCallback callback = new ItemCallback(results, onSelect, selector, onClick, 12);
                    composer.a0(callback);
                    H = callback;
                }
                LazyListLayout.column(s3, null, padding, spacing, null, null, false, (Function1) H, composer, 24966, 234);
                composer.p(false);
            }
            composer.p(true);
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.block = new ComposeScreenLambda3((Object) results, (Object) onSelect, (Object) onClick, (Object) selector, i, 13);
        }
    }

    public static final void EmptyPlaceholder(Function0 onClick, Composer composer, int i) {
        composer.T(-659857688);
        int i2 = (composer.h(onClick) ? 4 : 2) | i;
        if ((i2 & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            Cards.clickableCard(onClick, androidx.compose.foundation.layout.c.l(Modifier.Companion, 120.0f, 150.0f), false, CornerSpec.rounded(12.0f), CardColorFactory.containerColor(((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).cardColor, composer, 0), null, EmptyCardContent.INSTANCE, composer, (i2 & 14) | 100663344, 228);
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.block = new PlaceholderRestart(i, 17, onClick);
        }
    }
}

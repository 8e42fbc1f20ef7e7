/*
 * Holds Compose UI functions in their compiled form. Each one opens a restart group, packs
 * per-parameter change bits, skips its body when every parameter is reported unchanged and the
 * composer allows skipping, and otherwise emits layout nodes or Material cards. On exit, each
 * stores a restart lambda in the current recompose scope, so the function can be re-run with the
 * same arguments. The slot table is read with H, written with a0, and groups are opened with R or
 * V and closed with p.
 */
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
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Result;
import kotlin.ResultKt;

public abstract class UiComposables {
    public static final void ShowDetailCard(ImageVector icon, String str, boolean z, Function0 onClick, Composer composer, int i) {
        composer.T(-691505435);
        // Each parameter gets two bits, upper for "changed" and lower for "same": 4/2 for icon,
        // 32/16 for str, 256/128 for z and 2048/1024 for onClick. z's bits are computed only when
        // the caller left them unset in i (i & 384 == 0).
        int i1 = (composer.f(icon) ? 4 : 2) | i | (composer.f(str) ? 32 : 16);
        int i2 = ((i & 384) == 0 ? i1 | (composer.g(z) ? 256 : 128) : i1) | (composer.h(onClick) ? 2048 : 1024);
        // 1171 masks the four "changed" bits plus bit 0. 1170 means all four are "same", so
        // 2|16|128|1024 skips the body when the composer can skip.
        if ((i2 & 1171) == 1170 && composer.y()) {
            composer.L();
        } else {
            // The button's round background: the primary colour while its feedback is given.
            long background;
            if (z) {
                composer.R(-1975068500);
                background = ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).primary;
                composer.p(false);
            } else {
                // Each branch opens and closes its own replaceable group with a distinct key, so
                // switching z keeps the slot table aligned. The else branch yields 40% white.
                composer.R(-1975014033);
                composer.p(false);
                background = Color.withAlpha(0.4f, Color.White);
            }
            Modifier.Companion companion = Modifier.Companion;
            // A 24 dp square with a circular background in the chosen colour.
            Modifier s = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.k(companion, 24.0f), background, RoundedCornerShapeKt.CircleShape);
            Object H = composer.H();
            Object empty = Composer.Empty;
            // The interaction source is remembered: the slot is Empty only on first composition,
            // and a new one is created then.
            Modifier s2 = androidx.compose.foundation.a.d(s, (MutableInteractionSource) (H == empty ? ComposeNodeInit.rememberInteractionSource(composer) : H), null, false, null, onClick, 28);
            boolean labelChanged = (i2 & 112) == 32;
            Object H2 = composer.H();
            // The semantics lambda carrying str is rebuilt and stored only when str's bits say
            // changed or the slot is empty; otherwise the remembered one is reused.
            if (labelChanged || H2 == empty) {
                H2 = new RoomQueryFunction(str, 24);
                composer.a0(H2);
            }
            Modifier s3 = SemanticsModifierKt.semantics(s2, false, (Function1) H2);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopCenter, false);
            int keyHash = composer.P;
            CompositionLocalMap locals = composer.m();
            Modifier s4 = ComposedModifierKt.materializeModifier(composer, s3);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            composer.V();
            // O is true while inserting: a new node is created from the factory, otherwise the
            // existing node is reused before its properties are set.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 updateBlock = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insert or when the stored value differs, which
            // avoids a redundant update.
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                ComposeNodeInit.updateKeyHash(keyHash, composer, keyHash, updateBlock);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, s4);
            long j = Color.White;
            // A 16 dp white icon with no content description. (i2 & 14) forwards icon's change
            // bits to Icon.
            IconKt.Icon(icon, null, androidx.compose.foundation.layout.c.k(companion, 16.0f), j, composer, (i2 & 14) | 3504, 0);
            composer.p(true);
        }
        // A non-null scope means this call can recompose alone, and the stored lambda re-invokes
        // it with the same five arguments.
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.block = new DetailCardRestart(icon, str, z, onClick, i);
        }
    }

    public static final void DateCaption(MediaItem item, FeedbackType mode, Function0 onClick, Function1 onSelect, Modifier s, Composer composer, int i) {
        composer.T(710475685);
        // mode is tracked by its ordinal, with -1 for null. The 9363 mask also covers bit 8192,
        // which only the caller can set for s, so skipping needs the caller to report s unchanged.
        if (((i | (composer.f(item) ? 4 : 2) | (composer.d(mode == null ? -1 : mode.ordinal()) ? 32 : 16) | (composer.h(onClick) ? 256 : 128)
                | (composer.h(onSelect) ? 2048 : 1024)) & 9363) == 9362 && composer.y()) {
            composer.L();
        } else {
            Object valueOf;
            try {
                // captureDate is read as epoch milliseconds and formatted in the default locale
                // and time zone, so 0 gives "1970-01-01" in a UTC zone.
                valueOf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(item.captureDate));
            } catch (Throwable e) {
                valueOf = ResultKt.createFailure(e);
            }
            // A formatting failure becomes an empty caption instead of propagating.
            String str = (String) (valueOf instanceof Result.Failure ? "" : valueOf);
            // A 120 × 150 card with 12 dp corners, whose content lambda captures the item,
            // callbacks, caption and mode.
            CardKt.Card(androidx.compose.foundation.layout.c.l(s, 120.0f, 150.0f), RoundedCornerShapeKt.RoundedCornerShape(12.0f), null, null, ComposableLambdaKt.composableLambda(547668119, new ComposeStateLambda(item, onClick, str, mode, onSelect), composer), composer, 196608, 28);
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.block = new ComposeScreenLambda(item, mode, onClick, onSelect, s, i, 4);
        }
    }

    public static final void TagList(MediaResultsUi results, Function1 onSelect, Function0 onClick, Function2 selector, Composer composer, int i) {
        // The getClass calls null-check results and onSelect before any group is opened.
        results.getClass();
        int count = results.totalCount;
        String query = results.query;
        onSelect.getClass();
        composer.T(1129422369);
        int i1 = i | (composer.h(results) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16) | (composer.h(onClick) ? 256 : 128) | (composer.h(selector) ? 2048 : 1024);
        if ((i1 & 1171) == 1170 && composer.y()) {
            composer.L();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier s = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.d(companion, 1.0f), 12.0f, 4.0f);
            MeasurePolicy da = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int keyHash = composer.P;
            CompositionLocalMap locals = composer.m();
            Modifier s2 = ComposedModifierKt.materializeModifier(composer, s);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, da);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 updateBlock = ComposeUiNode.SetCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                ComposeNodeInit.updateKeyHash(keyHash, composer, keyHash, updateBlock);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, s2);
            composer.R(1057764146);
            // A refinement puts the query before the count; otherwise TextJoin.join assembles the
            // title from count and query.
            String str2 = results.isRefinement ? "" + query + "" + count + ""
                    : TextJoin.join(count, "", "", query, "");
            ProvidableCompositionLocal typographyKey = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.k(typographyKey)).titleSmall;
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.LocalColorScheme;
            TextKt.Text(str2, null, ((ColorScheme) composer.k(colorsKey)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            if (results.assets.isEmpty()) {
                composer.R(1058029350);
                // With no assets, a fixed message built around the query replaces the list, with 6
                // dp top padding.
                String str3 = "" + query
                        + "\u300d\u7684\u7167\u7247\uff0c\u6362\u4e2a\u8bcd\u8bd5\u8bd5";
                TextStyle bodyStyle = ((Typography) composer.k(typographyKey)).bodySmall;
                long color = ((ColorScheme) composer.k(colorsKey)).onSurfaceVariant;
                TextKt.Text(str3, androidx.compose.foundation.layout.a.m(companion, 0.0f, 6.0f, 0.0f, 0.0f, 13), color, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
                composer.p(false);
                // Two closes: one for the empty-result group and one for the group opened before
                // the title.
                composer.p(false);
            } else {
                composer.R(1054754231);
                // The first close ends the list-branch group at once; the one after LazyColumn
                // closes the group opened before the title.
                composer.p(false);
                Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(8.0f, true, null);
                PaddingValues padding = androidx.compose.foundation.layout.a.a(0.0f, 8.0f, 1);
                Modifier s3 = androidx.compose.foundation.layout.c.d(companion, 1.0f);
                // The item builder is rebuilt when results changes by the composer's check, or
                // when the bits of onSelect (112), onClick (896) or selector (7168) say changed.
                boolean changed = composer.h(results) | (i1 & 112) == 32 | (i1 & 7168) == 2048 | (i1 & 896) == 256;
                Object H = composer.H();
                if (changed || H == Composer.Empty) {
                    ChatGalleryActionFunction callback = new ChatGalleryActionFunction(results, onSelect, selector, onClick, 12);
                    composer.a0(callback);
                    H = callback;
                }
                LazyDslKt.LazyColumn(s3, null, padding, spacing, null, null, false, (Function1) H, composer, 24966, 234);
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
        // With one parameter, only bits 0–1 matter: 2 means "same", and the skip is taken when the
        // composer allows.
        if ((i2 & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            // A clickable 120 × 150 card with 12 dp corners, filled with the scheme's
            // surfaceVariant and drawn with the fixed EmptyCardContent.
            CardKt.Card(onClick, androidx.compose.foundation.layout.c.l(Modifier.Companion, 120.0f, 150.0f), false, RoundedCornerShapeKt.RoundedCornerShape(12.0f), CardDefaults.cardColors(((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).surfaceVariant, composer, 0), null, EmptyCardContent.INSTANCE, composer, (i2 & 14) | 100663344, 228);
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.block = new PlaceholderRestart(i, 17, onClick);
        }
    }
}

/*
 * Builds a Compose empty-chat screen as nested layout nodes: a horizontally centered column holds
 * a rounded, bordered box with the launcher foreground image, a headline and body text from string
 * resources, the SuggestionChips surface when isPremium is true, a weighted element, a header and
 * a FlowRow whose chip content is bound to onCapabilityTap. Each composable folds per-argument
 * change bits into $dirty, may skip its body, and gives any scope returned by composer.s() a
 * restarter built from its original arguments. EmptyChatHint wraps a text in a clickable rounded
 * Surface, and sneakyThrow lets ChatEmptyState rethrow any failure unchanged.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.LayoutDirection;

import com.lorrevio.picme.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChatEmptyStateKt {

    /**
     * isPremium decides whether SuggestionChips appears, onCapabilityTap reaches the UI only
     * through the FlowRow content, onSuggestionTap only through SuggestionChips, and modifier
     * starts the outer column's modifier chain; changed carries bits from the caller that are
     * merged with this method's own checks.
     */
    public static final void
    ChatEmptyState(final boolean isPremium,
                        final Function1 onCapabilityTap,
                        final Function0 onSuggestionTap,
                        final Modifier modifier,
                        Composer composer,
                        int changed) {
        // Anything thrown inside (the inlined resource parser's checked exceptions among them, before
        // painterResource took its place) leaves through sneakyThrow unchanged.
        try {
            // getClass() throws NullPointerException on null, so both callbacks must be non-null
            // before anything is composed; modifier gets no such check.
            onCapabilityTap.getClass();
            onSuggestionTap.getClass();
            composer.T(-353445492);

            // Each argument owns a pair of bits and gets either its high or its low value:
            // isPremium 4 or 2, onCapabilityTap 32 or 16, onSuggestionTap 256 or 128, modifier
            // 2048 or 1024, OR-ed over whatever changed already holds.
            int $dirty = changed
                    | (composer.g(isPremium) ? 4 : 2)
                    | (composer.h(onCapabilityTap) ? 32 : 16)
                    | (composer.h(onSuggestionTap) ? 256 : 128)
                    | (composer.f(modifier) ? 2048 : 1024);

            // Mask 0x493 (1171) keeps bit 0 and the low bit of each pair; equality with 1170 needs
            // every argument on its low value and bit 0 clear. With changed = 0 and all four
            // checks false, $dirty is 2|16|128|1024 = 1170 and composer.y() decides; if
            // onCapabilityTap gives 32 instead, the masked value is 1154 and the screen is built.
            if (($dirty & 0x493) == 1170 && composer.y()) {
                composer.L();
            } else {
                final Modifier contentMod =
                        androidx.compose.foundation.layout.a.l(
                                androidx.compose.foundation.layout.c.c(modifier, 1.0f),
                                20.0f,
                                0.0f,
                                2);
                final Alignment.Horizontal hAlign =
                        Alignment.CenterHorizontally;

                MeasurePolicy measureBlocks =
                        ColumnKt.columnMeasurePolicy(Arrangement.d, hAlign, composer, 48);

                // Captured before this node is started; it is compared with composer.H() and
                // passed along with SetCompositeKeyHash below.
                final int composerIdentity = composer.P;
                final CompositionLocalMap locals = composer.m();

                // materializeModifier resolves any composed modifier elements in contentMod
                // against this composer, so the node gets a concrete chain.
                final Modifier renderModifier =
                        ComposedModifierKt.materializeModifier(composer, contentMod);

                ComposeUiNode.Companion.getClass();

                // The same node factory builds the icon box node further down.
                final Function0 buildArchitecture = ComposeUiNode.Constructor;

                composer.V();
                if (composer.O) {
                    composer.l(buildArchitecture);
                } else {
                    composer.d0();
                }

                // Measure policy, resolved locals, key hash and modifier are applied in this order
                // for the column and again for the box.
                ComposeUpdater.set(
                        composer, ComposeUiNode.SetMeasurePolicy, measureBlocks);

                ComposeUpdater.set(
                        composer, ComposeUiNode.SetResolvedCompositionLocals, locals);

                final Function2 renderModifierBlock = ComposeUiNode.SetCompositeKeyHash;
                // The key-hash block runs only when composer.O is set or composer.H() differs from
                // composerIdentity, so an equal value is not reapplied.
                if ((composer.O || !Intrinsics.areEqual(composer.H(), composerIdentity))) {
                    ComposeNodeInit.v(composerIdentity, composer, composerIdentity, renderModifierBlock);
                }

                ComposeUpdater.set(
                        composer, ComposeUiNode.SetModifier, renderModifier);
                ComposeNodeInit.spacer(
                        composer, androidx.compose.foundation.layout.c.e(Modifier.Companion, 40.0f));
                final Modifier iconBoxModifier =
                        androidx.compose.foundation.layout.c.k(Modifier.Companion, 64.0f);
                final RoundedCornerShape cornerSpec =
                        RoundedCornerShapeKt.RoundedCornerShape(18.0f);

                // The clip comes first in the chain, ahead of the calls below, so what they draw
                // is cut to the 18 rounded corners.
                final Modifier clipped =
                        ClipKt.clip(iconBoxModifier, cornerSpec);

                final ProvidableCompositionLocal colorScheme =
                        ColorSchemeKt.LocalColorScheme;
                // The stroke has width 1 and a new RoundedCornerShape(18) equal in radius to
                // cornerSpec, so it follows the clipped outline; colors come from ColorScheme
                // field r for the inner call and B for the stroke.
                final Modifier strokedModifier =
                        androidx.compose.foundation.BorderKt.border(
                                androidx.compose.foundation.a.b(clipped, ((ColorScheme) composer.k(colorScheme)).r,
                                        RectangleShapeKt.RectangleShape),
                                1.0f,
                                ((ColorScheme) composer.k(colorScheme)).B,
                                RoundedCornerShapeKt.RoundedCornerShape(18.0f));

                // Center alignment with propagateMinConstraints false: the child is centered and
                // not forced up to the box's minimum size.
                final MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                        Alignment.Center, false);

                // A fresh capture for the box node, taken after the column node was set up, so it
                // is not assumed equal to composerIdentity.
                int alignmentBlock =
                        composer.P;
                final CompositionLocalMap locals2 = composer.m();

                final Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, strokedModifier);
                composer.V();
                if (composer.O) {
                    composer.l(buildArchitecture);
                } else {
                    composer.d0();
                }
                ComposeUpdater.set(
                        composer, ComposeUiNode.SetMeasurePolicy, boxMeasurePolicy);

                ComposeUpdater.set(
                        composer, ComposeUiNode.SetResolvedCompositionLocals, locals2);
                // Same conditional key-hash update as for the column, reusing the
                // SetCompositeKeyHash block held in renderModifierBlock.
                if ((composer.O || !Intrinsics.areEqual(composer.H(), alignmentBlock))) {
                    ComposeNodeInit.v(alignmentBlock, composer, alignmentBlock, renderModifierBlock);
                }

                ComposeUpdater.set(
                        composer, ComposeUiNode.SetModifier, modifier2);
                // painterResource(R.mipmap.ic_launcher_foreground): Compose's private resource caches and
                // its vector-XML parser (loadVectorResource) around a bitmap load, reached through the public call.
                final Painter painter =
                        PainterResources_androidKt.painterResource(R.mipmap.ic_launcher_foreground, composer, 0);

                final Painter
                        welcomePainter = painter;

                ImageKt.Image(
                        welcomePainter,
                        null,
                        androidx.compose.foundation.layout.c.h(Modifier.Companion, 104.0f),
                        null,
                        null,
                        0.0f,
                        composer,
                        432,
                        120);
                composer.p(true);

                ComposeNodeInit.spacer(composer, androidx.compose.foundation.layout.c.e(Modifier.Companion, 16.0f));

                final String headlineText =
                        StringResources_androidKt.stringResource(R.string.chat_empty_welcome, composer);
                final ProvidableCompositionLocal typography = TypographyKt.LocalTypography;

                // The style variable is reused three times, each read anew from LocalTypography:
                // headlineSmall here, then bodyMedium, then labelMedium.
                TextStyle style = ((Typography) composer.k(typography)).headlineSmall;

                // The headline uses ColorScheme field q and SemiBold weight, while the body text
                // and the header below share field s.
                TextKt.Text(headlineText,
                        null,
                        ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).q,
                        0,
                        FontWeight.SemiBold,
                        null,
                        0,
                        new TextAlign(3),
                        0,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composer,
                        196608,
                        0,
                        64986);
                ComposeNodeInit.spacer(composer, androidx.compose.foundation.layout.c.e(Modifier.Companion, 6.0f));
                final String bodyText =
                        StringResources_androidKt.stringResource(R.string.chat_empty_capabilities, composer);
                style = ((Typography) composer.k(typography)).bodyMedium;

                TextKt.Text(bodyText,
                        null,
                        ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).s,
                        0,
                        null,
                        null,
                        0,
                        new TextAlign(3),
                        0,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composer,
                        0,
                        0,
                        65018);

                // The 20 gap and SuggestionChips are emitted only when isPremium is true; the
                // branches pass different constants to composer.R and both reach
                // composer.p(false).
                if (isPremium) {
                    composer.R(1751662581);

                    ComposeNodeInit.spacer(
                            composer, androidx.compose.foundation.layout.c.e(Modifier.Companion, 20.0f));

                    // Shifting by 6 moves onSuggestionTap's pair (128/256) down to 2/4, and & 0xe
                    // keeps bits 2, 4 and 8: 256 gives 4, 128 gives 2. Since $dirty always holds
                    // one of them, SuggestionChips always receives a nonzero pair and skips its
                    // own check of onTap.
                    SuggestionChips(onSuggestionTap, composer, $dirty >> 6 & 0xe);
                } else {
                    composer.R(1748220620);
                }
                composer.p(false);
                // A weight of 1 with fill true gives this element the column's leftover height,
                // pushing the header and chip row that follow toward the bottom.
                ComposeNodeInit.spacer(
                        composer, ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
                final String hintHeader =
                        StringResources_androidKt.stringResource(R.string.chat_empty_try_these, composer);
                style = ((Typography) composer.k(typography)).labelMedium;

                TextKt.Text(hintHeader,
                        androidx.compose.foundation.layout.a.m(Modifier.Companion, 0.0f, 0.0f, 0.0f, 10.0f, 7),
                        ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).s,
                        0,
                        null,
                        null,
                        0,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composer,
                        48,
                        0,
                        65528);
                // Items in a row are 8 apart; leftover row space is placed through
                // Alignment.CenterHorizontally, given the size and layout direction.
                final Arrangement.SpacedAligned horizontalSpacing =
                        new Arrangement.SpacedAligned(8.0f, true, (Function2) (size, direction) ->
                                Alignment.CenterHorizontally.measure(0, (Integer) size, (LayoutDirection) direction));

                // Rows are separated vertically by spacedBy(8); chip content comes from
                // ComposeLambdaDispatcher(1, onCapabilityTap), held across recompositions by
                // rememberComposableLambda under its key.
                FlowLayoutKt.FlowRow(
                        androidx.compose.foundation.layout.a.m(
                                androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7),
                        horizontalSpacing,
                        Arrangement.spacedBy(8.0f),
                        0,
                        0,
                        null,
                        ComposableLambdaKt.rememberComposableLambda(
                                -1119578543,
                                new ComposeLambdaDispatcher(1, onCapabilityTap),
                                composer
                        ),
                        composer,
                        1573302,
                        56);
                composer.p(true);
            }

            // The restarter gets the incoming changed, not $dirty, so a restart recomputes every
            // argument check; a null scope leaves nothing to attach.
            final RecomposeScopeImpl endRestartGroup = composer.s();
            if (endRestartGroup == null) {
                return;
            }

            endRestartGroup
                    .updateBlock = new EmptyStateRestarter(isPremium, onCapabilityTap, onSuggestionTap, modifier, changed);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw in front only marks this path as ending for
            // Java's reachability rules.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The Surface is clickable through onClick and rounded to 24; its color is ColorScheme field
     * r, the same one the icon box's inner call uses, and the text goes to HintContent.
     */
    public static final void
    EmptyChatHint(final String text,
                       final Function0 onClick,
                       Composer composer,
                       int changed) {
        composer.T(557275599);
        int $dirty = changed
                | (composer.f(text) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);

        // Mask 0x13 keeps bits 1, 2 and 16; equality with 18 needs both arguments on their low
        // values (2 and 16) and bit 0 clear.
        if (($dirty & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            final long surfaceColor = ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).r;
            SurfaceKt.Surface(
                    onClick, null,
                    false,
                    RoundedCornerShapeKt.RoundedCornerShape(24.0f),
                    surfaceColor,
                    0L,
                    0.0f,
                    null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(
                            -701304166,
                            new HintContent(text, 4),
                            composer),
                    composer,
                    $dirty >> 3 & 0xe,
                    998);
        }
        RecomposeScopeImpl endRestartGroup = composer.s();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateBlock = new HintRestarter(changed, 0, onClick, text);
    }

    public static final void
    SuggestionChips(final Function0 onTap, Composer composer, int changed) {
        composer.T(1249876447);
        int $dirty = changed;
        // onTap is checked only when the caller left bits 2 and 4 clear; ChatEmptyState always
        // fills them, so the check runs only for other callers.
        if ((changed & 6) == 0) {
            $dirty |= composer.h(onTap) ? 4 : 2;
        }

        // Equality with 2 needs bit 1 set and bit 0 clear; a caller value of 4 masks to 0, so the
        // Surface is always built then.
        if (($dirty & 3) == 2 && composer.y()) {
            composer.L();
        } else {

            final long accentColor =
                    ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).c;
            final RoundedCornerShape shape =
                    RoundedCornerShapeKt.RoundedCornerShape(20.0f);
            // Material3 Surface order: modifier, shape, color, content color, tonal elevation 2,
            // shadow elevation 0, no border, then the ChipsContent lambda wrapping onTap.
            SurfaceKt.Surface(
                    androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0f),
                    shape,
                    accentColor,
                    0L,
                    2.0f,
                    0.0f,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(
                            1881085796,
                            new ChipsContent(onTap, 4),
                            composer),
                    composer,
                    12607494,
                    104);
        }
        RecomposeScopeImpl endRestartGroup = composer.s();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateBlock = new ChipsRestarter(onTap, changed);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

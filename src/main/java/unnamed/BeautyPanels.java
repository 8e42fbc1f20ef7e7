/*
 * Draws a beauty-adjustment bottom sheet with Jetpack Compose, plus the control panels for face
 * and makeup settings. beautySheet sizes the sheet from the screen height, paints a dark gradient
 * scrim behind it, and hands a selected-tab index plus every BeautyType value to the sheet
 * content. faceAdjustments and makeupAdjustments each read fields of BeautyState and render one
 * row per field. Each row gets a cached Function1 that takes the new value and a Function0, both
 * built from the same state and onChange, so edits leave through onChange and no state field is
 * written here. Each method ends by storing a lambda carrying its arguments in the current
 * recompose scope.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorrevio.picme.R;

import java.util.List;

import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.rounded.FavoriteBorderKt;
import androidx.compose.material.icons.rounded.LineStyleKt;
import androidx.compose.material.icons.rounded.VisibilityKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * Every member is a static composable function and the class has no instance state, so it is used
 * only as a namespace for these panels.
 */
public abstract class BeautyPanels {

    /**
     * The sheet height always comes from the fixed 0.35 fraction below. onAction is not read in
     * the body and only travels into the restart lambda.
     */
    public static final void beautySheet(BeautyState state, Function1 onChange, Function0 onAction, float heightFraction, Composer composer, int changed) {
        composer.T(264049991);
        // The 0xc00 bits mark the last two parameters as static. state adds 4 or 2 and onChange
        // adds 32 or 16, depending on h(). Masking with 0x413 and comparing to 1042 (0x412)
        // requires bit 0 clear and the "2" and "16" bits set. So the body is bypassed only when
        // neither state nor onChange was reported by h() and y() also returns true.
        if (((changed | (composer.h(state) ? 4 : 2) | (composer.h(onChange) ? 32 : 16) | 0xc00) & 0x413) == 1042 && composer.y()) {
            composer.L();
        } else {
            // screenHeightDp is in density-independent pixels, so sheetHeight and every size
            // derived from it below are dp values.
            float screenHeight = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenHeightDp;
            // coerceIn leaves the constant 0.35 unchanged because it already lies inside
            // 0.2..0.75. On an 800 dp screen, for example, this gives 0.35 × 800 = 280 dp.
            float sheetHeight = RangesKt.coerceIn(0.35F, 0.2F, 0.75F) * screenHeight;
            Object remembered = composer.H();
            // The tab index is created only when the slot read returns Composer.Empty, then stored
            // with a0. Later passes reuse the same MutableIntState, and the first tab, index 0, is
            // selected initially.
            if (remembered == Composer.Empty) {
                remembered = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.a0(remembered);
            }
            MutableIntState selectedTab = (MutableIntState) remembered;
            // values() returns a new array on each call, and the sheet content receives this array
            // alongside the tab index.
            BeautyType[] types = BeautyType.values();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rootModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.c.d(modifier, 1.0F));
            // The root box stacks its children from TopStart with no forced minimum constraints,
            // so the scrim and the sheet each position themselves through their own alignment
            // modifiers.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            // The key hash and the local map are captured before the node is emitted, because both
            // are written into that node just below.
            int keyHash = composer.P;
            CompositionLocalMap locals = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            Function0 constructor = ComposeUiNode.Constructor;
            composer.V();
            // When O is set, the layout node is built through l() with the ComposeUiNode
            // constructor; otherwise d0() is called. Either way, the setters that follow apply to
            // that node.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written only on the O path or when the stored value
            // differs from keyHash, so an unchanged hash is not pushed again.
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                ComposeNodeInit.v(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
            // Gradient scrim behind the sheet
            Modifier scrimModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(modifier, 1.0F), sheetHeight + 24.0F);
            // The scrim is given sheetHeight + 24 and aligned to BottomCenter. That places it 24
            // more than the sheet's value, so it reaches above the sheet's top: 304 against 280 on
            // an 800 dp screen.
            Alignment alignment = Alignment.BottomCenter;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            Modifier alignedScrim = boxScope.a(scrimModifier, alignment);
            // Three evenly spread stops fade from fully transparent at the top, through black at
            // 55% alpha, to black at 82% alpha at the bottom.
            Color[] colors = new Color[3];
            long transparent = Color.Transparent;
            colors[0] = new Color(transparent);
            long black = Color.Black;
            long lightShade = Color.copyWithAlpha(0.55F, black);
            colors[1] = new Color(lightShade);
            long darkShade = Color.copyWithAlpha(0.82F, black);
            colors[2] = new Color(darkShade);
            List gradientColors = CollectionsKt.listOf(colors);
            long gradientStart = Offset.pack(0.0F, 0.0F);
            // An infinite y end point makes the gradient run from the top to the full drawn height
            // of the scrim, whatever size it resolves to.
            long gradientEnd = Offset.pack(0.0F, Float.POSITIVE_INFINITY);
            // The scrim is emitted before the Surface. Later box children draw over earlier ones,
            // so this order keeps the sheet above its gradient.
            BoxKt.Box(androidx.compose.foundation.a.a(alignedScrim, new LinearGradient(gradientColors, gradientStart, gradientEnd)), composer, 0);
            // The sheet is aligned to the bottom centre and receives sheetHeight, so it covers the
            // lower part of the scrim. The extra 24 of scrim stays visible above the sheet's
            // rounded top.
            Modifier sheetModifier = androidx.compose.foundation.layout.c.g(boxScope.a(androidx.compose.foundation.layout.c.d(modifier, 1.0F), alignment),
                    0.0F, sheetHeight, 1);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
            // The sheet colour is the theme surface at 95% alpha, so a little of the scrim and
            // image behind shows through.
            long sheetColor = Color.copyWithAlpha(0.95F, ((ColorScheme) composer.k(colorSchemeLocal)).surface);
            // Only the two top corners are rounded, at 24 each, since the bottom sits on the
            // screen edge. The Surface gets 16 as its shadow elevation and a 0.5-wide border in
            // the scheme's B colour at 25% alpha. Its content lambda receives the types, the
            // state, onChange and the tab holder.
            SurfaceKt.Surface(sheetModifier, RoundedCornerShapeKt.RoundedCornerShape(24.0F, 24.0F, 0.0F, 0.0F), sheetColor, 0L, 0.0F, 16.0F,
                    BorderStrokeKt.BorderStroke(0.5F, Color.copyWithAlpha(0.25F, ((ColorScheme) composer.k(colorSchemeLocal)).B)), ComposableLambdaKt.rememberComposableLambda(797539142, new ComposeScreenLambda3(types, state, onChange, selectedTab, 2), composer),
                    composer, 12779520, 24);
            composer.p(true);
            // From here on the restart lambda receives 0.35, the same fraction used for the height
            // above.
            heightFraction = 0.35F;
        }
        // The restart lambda is stored even when the body was bypassed. It carries the original
        // changed flags, so a re-run evaluates the skip test above in the same way.
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new SheetRestartLambda(state, onChange, onAction, heightFraction, changed);
        }
    }

    /**
     * Renders four slider rows: smoothing, whitening, slim face and big eyes. Each row reads one
     * BeautyState field and gets two cached callbacks built from state and onChange.
     */
    public static final void faceAdjustments(BeautyState state, Function1 onChange, Composer composer, int changed) {
        composer.T(-1430998639);
        // The dirty flags combine the caller's changed bits with 4 or 2 for state and 32 or 16 for
        // onChange, according to h().
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(onChange) ? 32 : 16);
        // The body is bypassed only when bits 2 and 16 are set and bit 0 is clear, meaning neither
        // argument was reported as changed, and y() returns true.
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            ImageVector smoothingIcon = androidx.compose.material.icons.filled.BlurOnKt.getBlurOn();
            String smoothingLabel = StringResources_androidKt.stringResource(R.string.smoothing, composer);
            float smoothing = state.smoothing;
            // Smoothing, whitening and big eyes all use a 0..100 range, while slim face below uses
            // −50..50.
            ClosedFloatingPointRange smoothingRange = RangesKt.rangeTo(0.0F, 100.0F);
            int onChangeBits = dirty & 0x70;
            // The non-short-circuit | means h(state) is called on every pass, even when
            // onChangeBits is already 32. A cached callback is rebuilt whenever onChange was
            // flagged, h(state) returns true, or the slot is still empty.
            boolean invalid = onChangeBits == 32 | composer.h(state);
            Object remembered = composer.H();
            Object empty = Composer.Empty;
            // Callbacks are cached in slot order, eight per pass, read unconditionally and in the
            // same sequence. Adding a row therefore means adding its reads in a fixed position
            // rather than behind a condition.
            if (invalid || remembered == empty) {
                // The integer is the only argument that tells the value lambdas apart. Across this
                // method and makeupAdjustments, the indices 0 through 8 each appear exactly once.
                remembered = new BeautyValueLambda(0, state, onChange);
                composer.a0(remembered);
            }
            Function1 smoothingChange = (Function1) remembered;
            boolean invalid2 = onChangeBits == 32 | composer.h(state);
            Object remembered2 = composer.H();
            if (invalid2 || remembered2 == empty) {
                // The commit-lambda indices 0 through 6 also appear once each across the two
                // panels. Here they run 1..4, and makeupAdjustments uses 5, 6 and 0.
                remembered2 = new BeautyCommitLambda(1, state, onChange);
                composer.a0(remembered2);
            }
            // Each row gets the icon, a localized label, the current value, its range, the cached
            // Function1 for new values and the cached Function0.
            BeautySlider.row(smoothingIcon, smoothingLabel, smoothing, smoothingRange, smoothingChange, (Function0) remembered2, composer, 0);
            ImageVector whiteningIcon = androidx.compose.material.icons.filled.BrushKt.getBrush();
            String whiteningLabel = StringResources_androidKt.stringResource(R.string.whitening, composer);
            float whitening = state.whitening;
            ClosedFloatingPointRange whiteningRange = RangesKt.rangeTo(0.0F, 100.0F);
            boolean invalid3 = onChangeBits == 32 | composer.h(state);
            Object remembered3 = composer.H();
            if (invalid3 || remembered3 == empty) {
                remembered3 = new BeautyValueLambda(1, state, onChange);
                composer.a0(remembered3);
            }
            Function1 whiteningChange = (Function1) remembered3;
            boolean invalid4 = onChangeBits == 32 | composer.h(state);
            Object remembered4 = composer.H();
            if (invalid4 || remembered4 == empty) {
                remembered4 = new BeautyCommitLambda(2, state, onChange);
                composer.a0(remembered4);
            }
            BeautySlider.row(whiteningIcon, whiteningLabel, whitening, whiteningRange, whiteningChange, (Function0) remembered4, composer, 0);
            ImageVector slimFaceIcon = androidx.compose.material.icons.filled.FemaleKt.getFemale();
            String slimFaceLabel = StringResources_androidKt.stringResource(R.string.slim_face, composer);
            float slimFace = state.slimFace;
            // This range is centred on zero, so slim face can go negative, unlike the other three
            // sliders, which start at 0.
            ClosedFloatingPointRange slimFaceRange = RangesKt.rangeTo(-50.0F, 50.0F);
            boolean invalid5 = onChangeBits == 32 | composer.h(state);
            Object remembered5 = composer.H();
            if (invalid5 || remembered5 == empty) {
                remembered5 = new BeautyValueLambda(2, state, onChange);
                composer.a0(remembered5);
            }
            Function1 slimFaceChange = (Function1) remembered5;
            boolean invalid6 = onChangeBits == 32 | composer.h(state);
            Object remembered6 = composer.H();
            if (invalid6 || remembered6 == empty) {
                remembered6 = new BeautyCommitLambda(3, state, onChange);
                composer.a0(remembered6);
            }
            BeautySlider.row(slimFaceIcon, slimFaceLabel, slimFace, slimFaceRange, slimFaceChange, (Function0) remembered6, composer, 0);
            // Lazily built and cached icon
            ImageVector bigEyesIcon = VisibilityKt._visibility;
            // The icon is built only when the static field is still null. It is then stored in
            // that same field, so later calls skip building the path.
            if (bigEyesIcon == null) {
                // The vector is 24 by 24 in both default size and viewport, and is named after the
                // icon whose field it fills.
                ImageVector.Builder builder = new ImageVector.Builder("Rounded.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.DefaultFillType;
                SolidColor fill = new SolidColor(Color.Black);
                PathBuilder path = ComposeNodeInit.pathFrom(12.0F, 4.0F);
                path.p(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
                path.p(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                path.D(9.27F, -3.11F, 11.0F, -7.5F);
                path.p(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                path.n();
                path.z(12.0F, 16.5F);
                path.q(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                path.D(2.24F, -5.0F, 5.0F, -5.0F);
                path.D(5.0F, 2.24F, 5.0F, 5.0F);
                path.D(-2.24F, 5.0F, -5.0F, 5.0F);
                path.n();
                path.z(12.0F, 8.5F);
                path.q(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.D(1.34F, 3.0F, 3.0F, 3.0F);
                path.D(3.0F, -1.34F, 3.0F, -3.0F);
                path.D(-1.34F, -3.0F, -3.0F, -3.0F);
                path.n();
                // The accumulated path data is added with a solid black fill before build, and the
                // finished icon is cached in the field on the next line.
                ImageVector.Builder.addPath(builder, path.Y, 0, fill);
                bigEyesIcon = builder.b();
                VisibilityKt._visibility = bigEyesIcon;
            }
            String bigEyesLabel = StringResources_androidKt.stringResource(R.string.big_eyes, composer);
            float bigEyes = state.bigEyes;
            ClosedFloatingPointRange bigEyesRange = RangesKt.rangeTo(0.0F, 100.0F);
            boolean invalid7 = onChangeBits == 32 | composer.h(state);
            Object remembered7 = composer.H();
            if (invalid7 || remembered7 == empty) {
                remembered7 = new BeautyValueLambda(3, state, onChange);
                composer.a0(remembered7);
            }
            Function1 bigEyesChange = (Function1) remembered7;
            boolean invalid8 = onChangeBits == 32 | composer.h(state);
            Object remembered8 = composer.H();
            if (invalid8 || remembered8 == empty) {
                remembered8 = new BeautyCommitLambda(4, state, onChange);
                composer.a0(remembered8);
            }
            // The big-eyes row uses the Visibility icon built above and a 0..100 range, with value
            // index 3 and commit index 4.
            BeautySlider.row(bigEyesIcon, bigEyesLabel, bigEyes, bigEyesRange, bigEyesChange, (Function0) remembered8, composer, 0);
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            // The trailing integer is 1 here and 0 in makeupAdjustments. It is the only argument
            // that tells these two restart lambdas apart.
            scope.d = new SwitchingComposableLambda(state, onChange, changed, 1);
        }
    }

    /**
     * Renders the makeup controls in this order: a colour row with strength and colour choice, a
     * style row, then blush and eyebrow sliders. The callbacks follow the same caching pattern as
     * faceAdjustments.
     */
    public static final void makeupAdjustments(BeautyState state, Function1 onChange, Composer composer, int changed) {
        composer.T(-1343877840);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(onChange) ? 32 : 16);
        // This is the same skip test as in faceAdjustments: bits 2 and 16 set and bit 0 clear in
        // the dirty flags, together with y() returning true.
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            float colorStrength = state.colorStrength;
            int colorIndex = state.colorIndex;
            int onChangeBits = dirty & 0x70;
            // As in faceAdjustments, h(state) is evaluated on every pass because | does not
            // short-circuit.
            boolean invalid = onChangeBits == 32 | composer.h(state);
            Object remembered = composer.H();
            Object empty = Composer.Empty;
            if (invalid || remembered == empty) {
                remembered = new BeautyValueLambda(4, state, onChange);
                composer.a0(remembered);
            }
            Function1 strengthChange = (Function1) remembered;
            boolean invalid2 = onChangeBits == 32 | composer.h(state);
            Object remembered2 = composer.H();
            if (invalid2 || remembered2 == empty) {
                remembered2 = new BeautyValueLambda(5, state, onChange);
                composer.a0(remembered2);
            }
            Function1 colorChange = (Function1) remembered2;
            boolean invalid3 = onChangeBits == 32 | composer.h(state);
            Object remembered3 = composer.H();
            if (invalid3 || remembered3 == empty) {
                remembered3 = new BeautyCommitLambda(5, state, onChange);
                composer.a0(remembered3);
            }
            // The colour row gets two value callbacks, index 4 for strength and index 5 for
            // colour, but shares the single Function0 built with commit index 5.
            MakeupControls.colorRow(colorStrength, colorIndex, strengthChange, colorChange, (Function0) remembered3, composer, 0);
            int styleIndex = state.styleIndex;
            boolean invalid4 = onChangeBits == 32 | composer.h(state);
            Object remembered4 = composer.H();
            if (invalid4 || remembered4 == empty) {
                remembered4 = new BeautyValueLambda(6, state, onChange);
                composer.a0(remembered4);
            }
            // The style row receives only a value callback, index 6, and no Function0. It is the
            // only control here without a second callback.
            MakeupControls.styleRow(styleIndex, (Function1) remembered4, composer, 0);
            // Lazily built and cached icons
            ImageVector blushIcon = FavoriteBorderKt._favoriteBorder;
            // The heart-outline icon is built once into its static field and reused on later
            // calls, in the same way as the Visibility icon.
            if (blushIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Rounded.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.DefaultFillType;
                SolidColor fill = new SolidColor(Color.Black);
                PathBuilder path = ComposeNodeInit.pathFrom(19.66F, 3.99F);
                path.q(-2.64F, -1.8F, -5.9F, -0.96F, -7.66F, 1.1F);
                path.q(-1.76F, -2.06F, -5.02F, -2.91F, -7.66F, -1.1F);
                path.q(-1.4F, 0.96F, -2.28F, 2.58F, -2.34F, 4.29F);
                path.q(-0.14F, 3.88F, 3.3F, 6.99F, 8.55F, 11.76F);
                path.y(0.1F, 0.09F);
                path.q(0.76F, 0.69F, 1.93F, 0.69F, 2.69F, -0.01F);
                path.y(0.11F, -0.1F);
                path.q(5.25F, -4.76F, 8.68F, -7.87F, 8.55F, -11.75F);
                path.q(-0.06F, -1.7F, -0.94F, -3.32F, -2.34F, -4.28F);
                path.n();
                path.z(12.1F, 18.55F);
                path.y(-0.1F, 0.1F);
                path.y(-0.1F, -0.1F);
                path.p(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                path.p(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                path.q(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                path.w(1.87F);
                path.p(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                path.q(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                path.q(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                path.n();
                ImageVector.Builder.addPath(builder, path.Y, 0, fill);
                blushIcon = builder.b();
                FavoriteBorderKt._favoriteBorder = blushIcon;
            }
            String blushLabel = StringResources_androidKt.stringResource(R.string.blush, composer);
            float blush = state.blush;
            ClosedFloatingPointRange blushRange = RangesKt.rangeTo(0.0F, 100.0F);
            boolean invalid5 = onChangeBits == 32 | composer.h(state);
            Object remembered5 = composer.H();
            if (invalid5 || remembered5 == empty) {
                remembered5 = new BeautyValueLambda(7, state, onChange);
                composer.a0(remembered5);
            }
            Function1 blushChange = (Function1) remembered5;
            boolean invalid6 = onChangeBits == 32 | composer.h(state);
            Object remembered6 = composer.H();
            if (invalid6 || remembered6 == empty) {
                remembered6 = new BeautyCommitLambda(6, state, onChange);
                composer.a0(remembered6);
            }
            // The blush row uses a 0..100 range, with value index 7 and commit index 6.
            BeautySlider.row(blushIcon, blushLabel, blush, blushRange, blushChange, (Function0) remembered6, composer, 0);
            ImageVector eyebrowIcon = LineStyleKt._lineStyle;
            // This icon starts from an empty PathBuilder instead of pathFrom, so its first command
            // sets the starting point at (4, 16).
            if (eyebrowIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Rounded.LineStyle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.DefaultFillType;
                SolidColor fill = new SolidColor(Color.Black);
                PathBuilder path = new PathBuilder((byte) 0, 4);
                path.z(4.0F, 16.0F);
                path.w(3.0F);
                path.q(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.D(-0.45F, -1.0F, -1.0F, -1.0F);
                path.x(4.0F, 14.0F);
                path.q(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.D(0.45F, 1.0F, 1.0F, 1.0F);
                path.n();
                path.z(10.5F, 16.0F);
                path.w(3.0F);
                path.q(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.D(-0.45F, -1.0F, -1.0F, -1.0F);
                path.w(-3.0F);
                path.q(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.D(0.45F, 1.0F, 1.0F, 1.0F);
                path.n();
                path.z(17.0F, 16.0F);
                path.w(3.0F);
                path.q(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.D(-0.45F, -1.0F, -1.0F, -1.0F);
                path.w(-3.0F);
                path.q(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.D(0.45F, 1.0F, 1.0F, 1.0F);
                path.n();
                path.z(4.0F, 20.0F);
                path.q(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.D(-0.45F, -1.0F, -1.0F, -1.0F);
                path.D(-1.0F, 0.45F, -1.0F, 1.0F);
                path.D(0.45F, 1.0F, 1.0F, 1.0F);
                path.n();
                path.z(8.0F, 20.0F);
                path.q(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.D(-0.45F, -1.0F, -1.0F, -1.0F);
                path.D(-1.0F, 0.45F, -1.0F, 1.0F);
                path.D(0.45F, 1.0F, 1.0F, 1.0F);
                path.n();
                path.z(12.0F, 20.0F);
                path.q(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.D(-0.45F, -1.0F, -1.0F, -1.0F);
                path.D(-1.0F, 0.45F, -1.0F, 1.0F);
                path.D(0.45F, 1.0F, 1.0F, 1.0F);
                path.n();
                path.z(16.0F, 20.0F);
                path.q(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.D(-0.45F, -1.0F, -1.0F, -1.0F);
                path.D(-1.0F, 0.45F, -1.0F, 1.0F);
                path.D(0.45F, 1.0F, 1.0F, 1.0F);
                path.n();
                path.z(20.0F, 20.0F);
                path.q(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.D(-0.45F, -1.0F, -1.0F, -1.0F);
                path.D(-1.0F, 0.45F, -1.0F, 1.0F);
                path.D(0.45F, 1.0F, 1.0F, 1.0F);
                path.n();
                path.z(4.0F, 12.0F);
                path.w(6.0F);
                path.q(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.D(-0.45F, -1.0F, -1.0F, -1.0F);
                path.x(4.0F, 10.0F);
                path.q(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.D(0.45F, 1.0F, 1.0F, 1.0F);
                path.n();
                path.z(14.0F, 12.0F);
                path.w(6.0F);
                path.q(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.D(-0.45F, -1.0F, -1.0F, -1.0F);
                path.w(-6.0F);
                path.q(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.D(0.45F, 1.0F, 1.0F, 1.0F);
                path.n();
                path.z(3.0F, 5.0F);
                path.J(2.0F);
                path.q(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.w(16.0F);
                path.q(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.x(21.0F, 5.0F);
                path.q(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.x(4.0F, 4.0F);
                path.q(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.n();
                ImageVector.Builder.addPath(builder, path.Y, 0, fill);
                eyebrowIcon = builder.b();
                LineStyleKt._lineStyle = eyebrowIcon;
            }
            String eyebrowLabel = StringResources_androidKt.stringResource(R.string.eyebrow, composer);
            float eyebrow = state.eyebrow;
            ClosedFloatingPointRange eyebrowRange = RangesKt.rangeTo(0.0F, 100.0F);
            boolean invalid7 = onChangeBits == 32 | composer.h(state);
            Object remembered7 = composer.H();
            if (invalid7 || remembered7 == empty) {
                remembered7 = new BeautyValueLambda(8, state, onChange);
                composer.a0(remembered7);
            }
            Function1 eyebrowChange = (Function1) remembered7;
            boolean invalid8 = onChangeBits == 32 | composer.h(state);
            Object remembered8 = composer.H();
            if (invalid8 || remembered8 == empty) {
                remembered8 = new BeautyCommitLambda(0, state, onChange);
                composer.a0(remembered8);
            }
            // The eyebrow row is the last control. Its callbacks use value index 8 and commit
            // index 0, which completes the two index sets shared with faceAdjustments.
            BeautySlider.row(eyebrowIcon, eyebrowLabel, eyebrow, eyebrowRange, eyebrowChange, (Function0) remembered8, composer, 0);
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            // The restart lambda carries the original changed flags, so a re-run repeats the same
            // skip test with the same arguments.
            scope.d = new SwitchingComposableLambda(state, onChange, changed, 0);
        }
    }
}

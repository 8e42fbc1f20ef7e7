/*
 * Renders one of several Compose blocks chosen by an integer selector, using two untyped captured
 * objects. It is a single Function3 whose invoke dispatches to twelve branches. Most branches
 * build UI: an icon-and-label row, an ID-photo editor, three kinds of log entry rows, an image
 * with an optional Canvas overlay, a conditional button, a cover grid, a zoomable image preview,
 * and theme and language pickers. Selector 8 instead launches PersonUpdateTask in a view model's
 * coroutine scope. Composable branches share one sequence: a skip test on the changed-flags
 * Integer, layout nodes opened with V() and configured in a fixed order, nested content, then
 * p(true). Remembered objects are cached through H() and a0() and rebuilt only when a compared
 * input changes or nothing is stored yet. Each branch casts the captured objects to its own types,
 * so pairing a selector with the wrong objects fails with ClassCastException when invoke runs.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.gestures.DefaultTransformableState;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;

import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.lifecycle.ViewModelKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.State;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import com.lorrevio.picme.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable content blocks sharing one class; {@link #switchId} selects which block runs.
 */
public final class ScreenSection implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 to 10 have their own cases. Every other value,
     * negative ones included, runs the default language-picker branch.
     */
    public final int switchId;
    /**
     * The type depends on switchId: the icon in case 0, a view model in cases 1 and 8, a log
     * record in cases 2 to 4, a State in cases 5, 6 and 9, a list in case 7, and a ChipState or
     * ModeType in the two settings branches.
     */
    public final Object firstCapture;
    /**
     * Also typed by switchId: the label in case 0, a State in cases 1, 5 and 6, a SimpleDateFormat
     * in cases 2 to 4, the PersonEntity in case 8, the title in case 9, and a Function1 in case 7,
     * case 10 and the default.
     */
    public final Object secondCapture;

    /**
     * The two captured objects come first and the selector last, which differs from the field
     * order. A wrongly ordered construction shows up only as a cast failure when invoke runs.
     */
    public ScreenSection(Object firstCaptureArg, Object secondCaptureArg, int switchIdArg) {
        this.switchId = switchIdArg;
        this.firstCapture = firstCaptureArg;
        this.secondCapture = secondCaptureArg;
    }

    /**
     * For every branch except 8, the arguments are the layout scope, the Composer and the
     * changed-flags Integer. Branch 8 receives a RelationType, a String and a Boolean instead.
     * Every branch returns Unit.INSTANCE, including the ones that render nothing.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.switchId;
        // Values used by several branches are read once before dispatch. b1 is the Row arrangement
        // and d the Column arrangement in the log cases. empty is the sentinel that H() results
        // are compared with before a remembered object is built and stored with a0().
        Arrangement.Horizontal b1 = Arrangement.Start;
        Arrangement.Vertical d = Arrangement.d;
        Object empty = Composer.Empty;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (i) {
            case 0:
                {
                    // Case 0 fills a Row scope with the captured ImageVector followed by the
                    // captured label text.
                    ImageVector icon = (ImageVector) firstCapture;
                    String text = (String) secondCapture;
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    scope.getClass();
                    // The body is skipped only when the masked flags equal 16 and composer.y() is
                    // true. For example, flags 16 gives 16 and may skip, while flags 17 gives 17
                    // and always renders.
                    if ((flags & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        // The icon has no content description and gets a modifier from c.k with
                        // 18. A spacer from c.o with 6 separates it from the label, which is set
                        // at 12 sp.
                        IconKt.Icon(icon, null, androidx.compose.foundation.layout.c.k(modifier, 18.0F), 0L, composer, 432, 8);
                        ComposeNodeInit.spacer(composer, androidx.compose.foundation.layout.c.o(modifier, 6.0F));
                        TextKt.Text(text, null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 renders the ID-photo screen from the IdPhotoState in stateHolder. It
                    // uses the IdPhotoViewModel for bitmap production, frame gestures and the two
                    // picker callbacks.
                    IdPhotoViewModel fetch = (IdPhotoViewModel) firstCapture;
                    State stateHolder = (State) secondCapture;
                    PaddingValues screenScope = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    screenScope.getClass();
                    // If the caller left the low bits at zero, they are filled first: 4 if
                    // composer.f(screenScope) is true, else 2. With flags 0 and f false the value
                    // becomes 2, and 2 & 0x13 is 2, so the body runs. With flags 16 it becomes 18
                    // and may skip.
                    if ((((flags & 6) == 0 ? flags | (composer.f(screenScope) ? 4 : 2) : flags) & 0x13) == 18 && composer.y()) {
                        composer.L();
                    } else {
                        FillElement fillElement = androidx.compose.foundation.layout.c.c;
                        // The outer modifier fills the area, applies screenScope as padding and
                        // paints a fixed color constant with a rectangle shape. The centered Box
                        // below holds whichever state view is current.
                        Modifier s = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.i(fillElement, screenScope), ColorKt.Color(4279242768L), RectangleShapeKt.RectangleShape);
                        Alignment alignment = Alignment.Center;
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        // Node setup: the P value, the composition locals and the materialized
                        // modifier are taken before V(). Then l runs with the constructor when
                        // composer.O is set, otherwise d0. Policy, locals, key hash and modifier
                        // are applied in that order. The hash is written only when O is set or the
                        // stored H() value differs from P. Each nested layout below repeats this
                        // sequence.
                        int i1 = composer.P;
                        CompositionLocalMap localMap = composer.m();
                        Modifier s1 = ComposedModifierKt.materializeModifier(composer, s);
                        ComposeUiNode.Companion.getClass();
                        Function0 b2 = ComposeUiNode.Constructor;
                        composer.V();
                        if (composer.O) {
                            composer.l(b2);
                        } else {
                            composer.d0();
                        }
                        Function2 f = ComposeUiNode.SetMeasurePolicy;
                        ComposeUpdater.set(composer, f, measurePolicy);
                        Function2 e = ComposeUiNode.SetResolvedCompositionLocals;
                        ComposeUpdater.set(composer, e, localMap);
                        Function2 g = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), i1)) {
                            ComposeNodeInit.v(i1, composer, i1, g);
                        }
                        Function2 d1 = ComposeUiNode.SetModifier;
                        ComposeUpdater.set(composer, d1, s1);
                        IdPhotoState value = (IdPhotoState) stateHolder.getValue();
                        // Each of the three state branches is wrapped in R with its own key and
                        // closed with p(false). IdPhotoLoading shows a spinner, IdPhotoFailed
                        // shows its message in white, and IdPhotoLoaded builds the editor.
                        if (value instanceof IdPhotoLoading) {
                            composer.R(1331973032);
                            ProgressIndicatorKt.CircularProgressIndicator(null, ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).a, 0.0F, 0L, 0, composer, 0, 29);
                            composer.p(false);
                        } else if (value instanceof IdPhotoFailed) {
                            composer.R(-1658389802);
                            String a3 = ((IdPhotoFailed) value).message;
                            long f1 = Color.White;
                            TextKt.Text(a3, androidx.compose.foundation.layout.a.j(modifier, 16.0F), f1, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
                            composer.p(false);
                        } else {
                            if (!(value instanceof IdPhotoLoaded)) {
                                // Any other IdPhotoState subtype reaches this throw, so a new
                                // subtype needs its own branch above.
                                throw ComposeNodeInit.invalidBranch(1331975281, composer, false);
                            }
                            composer.R(-1658132161);
                            IdPhotoLoaded dg = (IdPhotoLoaded) value;
                            // The rotation field is used as the index into ID_PHOTO_SIZES and as
                            // the size picker's selection. background is the color index. An index
                            // outside ID_PHOTO_SIZES makes List.get throw
                            // IndexOutOfBoundsException.
                            int j = dg.rotation;
                            int i2 = dg.background;
                            Integer integer = i2;
                            // The producer task is rebuilt only when composer.h(fetch) reports a
                            // change or nothing is stored yet.
                            boolean h = composer.h(fetch);
                            Object o5 = composer.H();
                            if (h || o5 == empty) {
                                o5 = new MultiStageSuspendTask(6, null, fetch);
                                composer.a0(o5);
                            }
                            // produceState starts at null and is keyed on the boxed background
                            // index, so its producer restarts whenever the color index changes.
                            // Until it yields a Bitmap, the spinner branch below is shown.
                            State yj1 = SnapshotStateKt.produceState(null, integer, (Function2) o5, composer, 6);
                            Modifier s2 = androidx.compose.foundation.layout.a.j(fillElement, 16.0F);
                            // The Column is padded by 16, spaced by 16 and centered horizontally.
                            // It holds, in order, the preview Box, the drag hint, the color picker
                            // and the size picker.
                            MeasurePolicy da = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(16.0F), Alignment.CenterHorizontally, composer, 54);
                            int i3 = composer.P;
                            CompositionLocalMap ft1 = composer.m();
                            Modifier s3 = ComposedModifierKt.materializeModifier(composer, s2);
                            composer.V();
                            if (composer.O) {
                                composer.l(b2);
                            } else {
                                composer.d0();
                            }
                            ComposeUpdater.set(composer, f, da);
                            ComposeUpdater.set(composer, e, ft1);
                            if (composer.O || !Intrinsics.areEqual(composer.H(), i3)) {
                                ComposeNodeInit.v(i3, composer, i3, g);
                            }
                            ComposeUpdater.set(composer, d1, s3);
                            // The preview Box gets weight 1 with fill true, so it receives the
                            // height left after the hint and both pickers are measured.
                            Modifier s4 = androidx.compose.foundation.layout.c.d(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), 1.0F);
                            MeasurePolicy dr1 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                            int i4 = composer.P;
                            CompositionLocalMap ft2 = composer.m();
                            Modifier s5 = ComposedModifierKt.materializeModifier(composer, s4);
                            composer.V();
                            if (composer.O) {
                                composer.l(b2);
                            } else {
                                composer.d0();
                            }
                            ComposeUpdater.set(composer, f, dr1);
                            ComposeUpdater.set(composer, e, ft2);
                            if (composer.O || !Intrinsics.areEqual(composer.H(), i4)) {
                                ComposeNodeInit.v(i4, composer, i4, g);
                            }
                            ComposeUpdater.set(composer, d1, s5);
                            Bitmap value1 = (Bitmap) yj1.getValue();
                            // The crop rectangle comes from the view model's current uiState, not
                            // from the captured value. While uiState is not an IdPhotoLoaded, tf
                            // stays null and the spinner is shown.
                            Object value2 = fetch.uiState.getValue();
                            IdPhotoLoaded dg1;
                            if (value2 instanceof IdPhotoLoaded) {
                                dg1 = (IdPhotoLoaded) value2;
                            } else {
                                dg1 = null;
                            }
                            CropRect tf;
                            if (dg1 == null) {
                                tf = null;
                            } else {
                                Bitmap a3 = dg1.bitmap;
                                SizeInfo zf = (SizeInfo) IdPhotoPresets.ID_PHOTO_SIZES.get(dg1.rotation);
                                // CropCalculator.b receives the source bitmap size, the selected
                                // preset's pixel size, and a CropOffsets built from details,
                                // offsetX, offsetY and scale.
                                tf = CropCalculator.b(a3.getWidth(), a3.getHeight(), zf.widthPx, zf.heightPx, new CropOffsets(dg1.details, dg1.offsetX, dg1.offsetY, dg1.scale));
                            }
                            // Both the produced bitmap and the crop rectangle must be non-null; if
                            // either is missing, the spinner branch runs instead.
                            if (value1 != null && tf != null) {
                                composer.R(-923281247);
                                SizeInfo zf = (SizeInfo) IdPhotoPresets.ID_PHOTO_SIZES.get(j);
                                // The frame is 220 wide, with its height scaled to the preset's
                                // aspect. A preset with widthPx 300 and heightPx 400 gives 400 ×
                                // 220 / 300 ≈ 293.3. This is float division, so widthPx 0 gives an
                                // infinite or NaN height.
                                float f1 = zf.heightPx * 220.0F / zf.widthPx;
                                Density fx = (Density) composer.k(CompositionLocalsKt.getLocalDensity());
                                // f2 is the ratio of fx.Z(220) to the span tf.c − tf.a. It is
                                // passed with tf to CropLayerBlock, and a zero span makes it
                                // infinite.
                                float f2 = fx.Z(220.0F) / (tf.c - tf.a);
                                // The background and the clip use the same rounded shape of 4, so
                                // the white fill and the image share the same corners.
                                Modifier s6 = ClipKt.clip(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.l(modifier, 220.0F, f1), Color.White, RoundedCornerShapeKt.RoundedCornerShape(4.0F)), RoundedCornerShapeKt.RoundedCornerShape(4.0F));
                                boolean h1 = composer.h(fetch);
                                Object o6 = composer.H();
                                if (h1 || o6 == empty) {
                                    o6 = new FetchIdsBlock(7, null, fetch);
                                    composer.a0(o6);
                                }
                                // Gestures on the frame are handled by FetchIdsBlock with the view
                                // model. The pointer input is keyed on Unit, and the block is
                                // rebuilt only when composer.h(fetch) reports a change.
                                Modifier s7 = SuspendingPointerInputFilterKt.pointerInput(s6, unit, (Function2) o6);
                                MeasurePolicy dr2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                                int i5 = composer.P;
                                CompositionLocalMap ft3 = composer.m();
                                Modifier s8 = ComposedModifierKt.materializeModifier(composer, s7);
                                composer.V();
                                if (composer.O) {
                                    composer.l(b2);
                                } else {
                                    composer.d0();
                                }
                                ComposeUpdater.set(composer, f, dr2);
                                ComposeUpdater.set(composer, e, ft3);
                                if (composer.O || !Intrinsics.areEqual(composer.H(), i5)) {
                                    ComposeNodeInit.v(i5, composer, i5, g);
                                }
                                ComposeUpdater.set(composer, d1, s8);
                                Bitmap bitmap;
                                AndroidImageBitmap eh1 = new AndroidImageBitmap(bitmap = value1);
                                String s9 = StringResources_androidKt.stringResource(R.string.id_photo_title, composer);
                                // The image is sized from the bitmap's pixel width and height
                                // through fx.N. ContentScale.FillBounds makes it fill exactly that
                                // box, and CropLayerBlock is then applied through graphics.a.a.
                                Modifier s10 = androidx.compose.foundation.layout.c.i(modifier, fx.N(bitmap.getWidth()), fx.N(bitmap.getHeight()));
                                // The layer block is rebuilt when f2 or tf changes, so a new crop
                                // rectangle or a changed density value reaches it.
                                boolean z = composer.c(f2) | composer.f(tf);
                                Object o7 = composer.H();
                                if (z || o7 == empty) {
                                    o7 = new CropLayerBlock(f2, tf);
                                    composer.a0(o7);
                                }
                                ImageKt.Image(eh1, s9, androidx.compose.ui.graphics.a.a(s10, (Function1) o7), ContentScale.FillBounds, composer, 24576, 0);
                                // p(true) ends the clipped frame Box, and p(false) closes the
                                // group of the bitmap branch.
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.R(-920694762);
                                ProgressIndicatorKt.CircularProgressIndicator(null, ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).a, 0.0F, 0L, 0, composer, 0, 29);
                                composer.p(false);
                            }
                            // Ends the weighted preview Box, so the hint and pickers are added to
                            // the Column, not into the preview area.
                            composer.p(true);
                            String s6 = StringResources_androidKt.stringResource(R.string.id_photo_drag_hint, composer);
                            TextStyle l = ((Typography) composer.k(TypographyKt.LocalTypography)).l;
                            // The hint is drawn in white at alpha 0.6 with the typography's l
                            // style.
                            TextKt.Text(s6, null, Color.withAlpha(0.6F, Color.White), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, l, composer, 384, 0, 65530);
                            List b3 = IdPhotoPresets.ID_PHOTO_COLORS;
                            boolean h1 = composer.h(fetch);
                            Object o6 = composer.H();
                            IdPhotoViewModel fetch1;
                            if (!h1 && o6 != empty) {
                                fetch1 = fetch;
                            } else {
                                // The color callback is a method reference to selectColor, rebuilt
                                // only when composer.h(fetch) reports a change. fetch1 carries the
                                // same view model into the size picker block.
                                MethodReference ue1 = new MethodReference(1, fetch1 = fetch, IdPhotoViewModel.class, "selectColor", "selectColor(I)V", 0, 13);
                                composer.a0(ue1);
                                o6 = ue1;
                            }
                            // i2 is the selected color index from the captured Ready state, not
                            // from fetch.uiState.
                            SegmentedPickerKt.SegmentedPicker(b3, i2, (Function1) (kotlin.reflect.KFunction) o6, composer, 0);
                            List a3 = IdPhotoPresets.ID_PHOTO_SIZES;
                            boolean h2 = composer.h(fetch1);
                            Object o7 = composer.H();
                            if (h2 || o7 == empty) {
                                // Same pattern for selectSize. SizePicker receives the preset list
                                // with j as its selected index.
                                MethodReference ue1 = new MethodReference(1, fetch1, IdPhotoViewModel.class, "selectSize", "selectSize(I)V", 0, 14);
                                composer.a0(ue1);
                                o7 = ue1;
                            }
                            SizePicker.a(a3, j, (Function1) (kotlin.reflect.KFunction) o7, composer, 0);
                            // These end the Column and then the loaded-branch group. The p(true)
                            // after the state branches ends the outer Box, which is opened for
                            // every state.
                            composer.p(true);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 draws one tool-call log entry. It has a header row with a status
                    // icon, the formatted time and a capability badge, then the command type, then
                    // a detail line.
                    ToolCallLog ja = (ToolCallLog) firstCapture;
                    DateFormat format = (SimpleDateFormat) secondCapture;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    columnScope.getClass();
                    if ((flags & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        Modifier p1 = Modifier.Companion;
                        // The Column is padded by 12 and holds the header row, a 6 spacer, the
                        // command text, a 2 spacer and the detail line.
                        Modifier s = androidx.compose.foundation.layout.a.j(p1, 12.0F);
                        MeasurePolicy da = ColumnKt.columnMeasurePolicy(d, Alignment.Start, composer, 0);
                        int i1 = composer.P;
                        CompositionLocalMap localMap = composer.m();
                        Modifier s1 = ComposedModifierKt.materializeModifier(composer, s);
                        ComposeUiNode.Companion.getClass();
                        Function0 b2 = ComposeUiNode.Constructor;
                        composer.V();
                        if (composer.O) {
                            composer.l(b2);
                        } else {
                            composer.d0();
                        }
                        Function2 f = ComposeUiNode.SetMeasurePolicy;
                        ComposeUpdater.set(composer, f, da);
                        Function2 e = ComposeUiNode.SetResolvedCompositionLocals;
                        ComposeUpdater.set(composer, e, localMap);
                        Function2 g = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), i1)) {
                            ComposeNodeInit.v(i1, composer, i1, g);
                        }
                        Function2 d1 = ComposeUiNode.SetModifier;
                        ComposeUpdater.set(composer, d1, s1);
                        // The Row is centered vertically. The weighted spacer takes the leftover
                        // width, so the badge from LogBadges.j sits at the row's end.
                        MeasurePolicy wt = RowKt.rowMeasurePolicy(b1, Alignment.CenterVertically, composer, 48);
                        int i2 = composer.P;
                        CompositionLocalMap ft1 = composer.m();
                        Modifier s2 = ComposedModifierKt.materializeModifier(composer, p1);
                        composer.V();
                        if (composer.O) {
                            composer.l(b2);
                        } else {
                            composer.d0();
                        }
                        ComposeUpdater.set(composer, f, wt);
                        ComposeUpdater.set(composer, e, ft1);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), i2)) {
                            ComposeNodeInit.v(i2, composer, i2, g);
                        }
                        ComposeUpdater.set(composer, d1, s2);
                        boolean f1 = ja.success;
                        // success selects both the icon and one of two fixed tint constants.
                        // Changing one selection without the other would break their pairing.
                        ImageVector dk = f1 ? androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle() : androidx.compose.material.icons.rounded.ErrorKt.getError();
                        long l = f1 ? ColorKt.Color(4281236786L) : ColorKt.Color(4291176488L);
                        IconKt.Icon(dk, null, androidx.compose.foundation.layout.c.e(p1, 18.0F), l, composer, 432, 0);
                        // java.util.Date reads createdAt as milliseconds since the epoch. The
                        // getClass call throws NullPointerException if format returns null.
                        String s3 = format.format(new Date(ja.createdAt));
                        s3.getClass();
                        ProvidableCompositionLocal a3 = TypographyKt.LocalTypography;
                        TextStyle n = ((Typography) composer.k(a3)).n;
                        TextKt.Text(s3, androidx.compose.foundation.layout.a.m(p1, 6.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, n, composer, 48, 0, 65532);
                        ComposeNodeInit.spacer(composer, new LayoutWeightElement(1.0F, true));
                        LogBadges.j(ja.capability, composer, 0);
                        // p(true) ends the header Row, so the spacer and texts that follow go into
                        // the Column.
                        composer.p(true);
                        ComposeNodeInit.spacer(composer, androidx.compose.foundation.layout.c.e(p1, 6.0F));
                        String d2 = ja.commandType;
                        TextStyle k = ((Typography) composer.k(a3)).k;
                        ProvidableCompositionLocal a4 = ColorSchemeKt.LocalColorScheme;
                        TextKt.Text(d2, null, ((ColorScheme) composer.k(a4)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, k, composer, 0, 0, 65530);
                        ComposeNodeInit.spacer(composer, androidx.compose.foundation.layout.c.e(p1, 2.0F));
                        // Latency is always shown. For a failed call, the error code and the
                        // message passed through LogBadges.shorten with 40 are appended, each
                        // after a middle-dot separator. For example, latencyMs 120 with errorCode
                        // 5 gives "120ms  ·  code=5" followed by the shortened message, while a
                        // successful call shows only "120ms".
                        StringBuilder builder = new StringBuilder();
                        builder.append(ja.latencyMs + "ms");
                        if (!f1) {
                            Number g1 = ja.errorCode;
                            if (g1 != null) {
                                builder.append("  \u00b7  code=" + g1.intValue());
                            }
                            String h = ja.errorMessage;
                            if (h != null) {
                                builder.append("  \u00b7  ".concat(LogBadges.shorten(40, h)));
                            }
                        }
                        String s4 = builder.toString();
                        TextStyle o5 = ((Typography) composer.k(a3)).o;
                        TextKt.Text(s4, null, ((ColorScheme) composer.k(a4)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, o5, composer, 0, 0, 65530);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 draws an LLM call log entry in the same layout as case 2. It shows
                    // the source badge, the model name and a token or error summary.
                    LlmCallLog sg = (LlmCallLog) firstCapture;
                    DateFormat format = (SimpleDateFormat) secondCapture;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    columnScope.getClass();
                    if ((flags & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        Modifier p1 = Modifier.Companion;
                        Modifier s = androidx.compose.foundation.layout.a.j(p1, 12.0F);
                        MeasurePolicy da = ColumnKt.columnMeasurePolicy(d, Alignment.Start, composer, 0);
                        int i1 = composer.P;
                        CompositionLocalMap localMap = composer.m();
                        Modifier s1 = ComposedModifierKt.materializeModifier(composer, s);
                        ComposeUiNode.Companion.getClass();
                        Function0 b2 = ComposeUiNode.Constructor;
                        composer.V();
                        if (composer.O) {
                            composer.l(b2);
                        } else {
                            composer.d0();
                        }
                        Function2 f = ComposeUiNode.SetMeasurePolicy;
                        ComposeUpdater.set(composer, f, da);
                        Function2 e = ComposeUiNode.SetResolvedCompositionLocals;
                        ComposeUpdater.set(composer, e, localMap);
                        Function2 g = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), i1)) {
                            ComposeNodeInit.v(i1, composer, i1, g);
                        }
                        Function2 d1 = ComposeUiNode.SetModifier;
                        ComposeUpdater.set(composer, d1, s1);
                        MeasurePolicy wt = RowKt.rowMeasurePolicy(b1, Alignment.CenterVertically, composer, 48);
                        int i2 = composer.P;
                        CompositionLocalMap ft1 = composer.m();
                        Modifier s2 = ComposedModifierKt.materializeModifier(composer, p1);
                        composer.V();
                        if (composer.O) {
                            composer.l(b2);
                        } else {
                            composer.d0();
                        }
                        ComposeUpdater.set(composer, f, wt);
                        ComposeUpdater.set(composer, e, ft1);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), i2)) {
                            ComposeNodeInit.v(i2, composer, i2, g);
                        }
                        ComposeUpdater.set(composer, d1, s2);
                        boolean e1 = sg.success;
                        // completionTokens is read here and later combined with promptTokens to
                        // choose the summary form.
                        Integer h = sg.completionTokens;
                        ImageVector dk = e1 ? androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle() : androidx.compose.material.icons.rounded.ErrorKt.getError();
                        // Reads sg.success again instead of e1. Both read the same field, so the icon
                        // and the tint stay consistent.
                        long l = sg.success ? ColorKt.Color(4281236786L) : ColorKt.Color(4291176488L);
                        IconKt.Icon(dk, null, androidx.compose.foundation.layout.c.e(p1, 18.0F), l, composer, 432, 0);
                        String s3 = format.format(new Date(sg.createdAt));
                        s3.getClass();
                        ProvidableCompositionLocal a3 = TypographyKt.LocalTypography;
                        TextStyle n = ((Typography) composer.k(a3)).n;
                        TextKt.Text(s3, androidx.compose.foundation.layout.a.m(p1, 6.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, n, composer, 48, 0, 65532);
                        ComposeNodeInit.spacer(composer, new LayoutWeightElement(1.0F, true));
                        LogBadges.j(sg.source, composer, 0);
                        composer.p(true);
                        ComposeNodeInit.spacer(composer, androidx.compose.foundation.layout.c.e(p1, 6.0F));
                        String d2 = sg.model;
                        // A null model shows an em dash instead of an empty line.
                        String s4 = d2 == null ? "\u2014" : d2;
                        TextStyle k = ((Typography) composer.k(a3)).k;
                        ProvidableCompositionLocal a4 = ColorSchemeKt.LocalColorScheme;
                        TextKt.Text(s4, null, ((ColorScheme) composer.k(a4)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, k, composer, 0, 0, 65530);
                        ComposeNodeInit.spacer(composer, androidx.compose.foundation.layout.c.e(p1, 2.0F));
                        // Latency is optional here, but the separator is always appended. So a
                        // null latency gives a line that starts with the separator.
                        StringBuilder builder = new StringBuilder();
                        Number f1 = sg.latencyMs;
                        if (f1 != null) {
                            builder.append(f1.longValue() + "ms");
                        }
                        builder.append("  \u00b7  ");
                        Integer g1 = sg.promptTokens;
                        // When both token counts are null, the shortened error message follows, or
                        // nothing if that is null too. Otherwise each missing count prints as 0.
                        // For example, latency 350, promptTokens 10 and completionTokens null give
                        // "350ms  ·  in=10 out=0".
                        if (g1 == null && h == null) {
                            String l1 = sg.errorMessage;
                            builder.append(l1 != null ? LogBadges.shorten(40, l1) : "");
                        } else {
                            builder.append("in=" + (g1 != null ? g1.intValue() : 0) + " out=" + (h != null ? h.intValue() : 0));
                        }
                        String s5 = builder.toString();
                        TextStyle o5 = ((Typography) composer.k(a3)).o;
                        TextKt.Text(s5, null, ((ColorScheme) composer.k(a4)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, o5, composer, 0, 0, 65530);
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4 draws a script run log entry. Its second line joins the kind with a
                    // script summary in a monospace font, and the third holds latency and failure
                    // details.
                    JsRunLog gv = (JsRunLog) firstCapture;
                    DateFormat format = (SimpleDateFormat) secondCapture;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    columnScope.getClass();
                    if ((flags & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        Modifier p1 = Modifier.Companion;
                        Modifier s = androidx.compose.foundation.layout.a.j(p1, 12.0F);
                        MeasurePolicy da = ColumnKt.columnMeasurePolicy(d, Alignment.Start, composer, 0);
                        int i1 = composer.P;
                        CompositionLocalMap localMap = composer.m();
                        Modifier s1 = ComposedModifierKt.materializeModifier(composer, s);
                        ComposeUiNode.Companion.getClass();
                        Function0 b2 = ComposeUiNode.Constructor;
                        composer.V();
                        if (composer.O) {
                            composer.l(b2);
                        } else {
                            composer.d0();
                        }
                        Function2 f = ComposeUiNode.SetMeasurePolicy;
                        ComposeUpdater.set(composer, f, da);
                        Function2 e = ComposeUiNode.SetResolvedCompositionLocals;
                        ComposeUpdater.set(composer, e, localMap);
                        Function2 g = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), i1)) {
                            ComposeNodeInit.v(i1, composer, i1, g);
                        }
                        Function2 d1 = ComposeUiNode.SetModifier;
                        ComposeUpdater.set(composer, d1, s1);
                        MeasurePolicy wt = RowKt.rowMeasurePolicy(b1, Alignment.CenterVertically, composer, 48);
                        int i2 = composer.P;
                        CompositionLocalMap ft1 = composer.m();
                        Modifier s2 = ComposedModifierKt.materializeModifier(composer, p1);
                        composer.V();
                        if (composer.O) {
                            composer.l(b2);
                        } else {
                            composer.d0();
                        }
                        ComposeUpdater.set(composer, f, wt);
                        ComposeUpdater.set(composer, e, ft1);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), i2)) {
                            ComposeNodeInit.v(i2, composer, i2, g);
                        }
                        ComposeUpdater.set(composer, d1, s2);
                        boolean g1 = gv.success;
                        ImageVector dk = g1 ? androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle() : androidx.compose.material.icons.rounded.ErrorKt.getError();
                        long l = g1 ? ColorKt.Color(4281236786L) : ColorKt.Color(4291176488L);
                        IconKt.Icon(dk, null, androidx.compose.foundation.layout.c.e(p1, 18.0F), l, composer, 432, 0);
                        String s3 = format.format(new Date(gv.createdAt));
                        s3.getClass();
                        ProvidableCompositionLocal a3 = TypographyKt.LocalTypography;
                        TextStyle n = ((Typography) composer.k(a3)).n;
                        TextKt.Text(s3, androidx.compose.foundation.layout.a.m(p1, 6.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, n, composer, 48, 0, 65532);
                        ComposeNodeInit.spacer(composer, new LayoutWeightElement(1.0F, true));
                        LogBadges.j(gv.source, composer, 0);
                        composer.p(true);
                        ComposeNodeInit.spacer(composer, androidx.compose.foundation.layout.c.e(p1, 6.0F));
                        String d2 = gv.kind;
                        String e1 = gv.script;
                        String s4;
                        if (e1 != null) {
                            // Only the first line of the text is shown, passed through U with 60.
                            // If the text is null or has no lines, the character count in gv.scriptLength is
                            // shown in parentheses instead.
                            java.util.Iterator me = kotlin.text.StringsKt.lineSequence(e1).iterator();
                            String s5 = (String) (!me.hasNext() ? null : me.next());
                            if (s5 != null) {
                                s4 = LogBadges.shorten(60, s5);
                            } else {
                                s4 = "(" + gv.scriptLength + " chars)";
                            }
                        } else {
                            s4 = "(" + gv.scriptLength + " chars)";
                        }
                        // For example, kind "eval" with a null script and scriptLength 42 gives
                        // "eval  ·  (42 chars)".
                        String s5 = d2 + "  \u00b7  " + s4;
                        TextStyle k = ((Typography) composer.k(a3)).k;
                        ProvidableCompositionLocal a4 = ColorSchemeKt.LocalColorScheme;
                        TextKt.Text(s5, null, ((ColorScheme) composer.k(a4)).q, 0L, null, androidx.compose.ui.text.font.FontFamily.Monospace, 0L, null, 0L, 0, false, 0, 0, k, composer, 0, 0, 65466);
                        ComposeNodeInit.spacer(composer, androidx.compose.foundation.layout.c.e(p1, 2.0F));
                        StringBuilder builder = new StringBuilder();
                        builder.append(gv.latencyMs + "ms");
                        if (!g1) {
                            // Here errorCode is a String and is appended as is, without the code=
                            // prefix that case 2 adds.
                            String h = gv.errorCode;
                            if (h != null) {
                                builder.append("  \u00b7  ".concat(h));
                            }
                            String i3 = gv.errorMessage;
                            if (i3 != null) {
                                builder.append("  \u00b7  ".concat(LogBadges.shorten(40, i3)));
                            }
                        }
                        String s6 = builder.toString();
                        TextStyle o5 = ((Typography) composer.k(a3)).o;
                        TextKt.Text(s6, null, ((ColorScheme) composer.k(a4)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, o5, composer, 0, 0, 65530);
                        composer.p(true);
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5 shows the bitmap from c1 fitted on a black background. A Canvas
                    // overlay is added only while the list in c2 is non-empty.
                    State c1 = (State) firstCapture;
                    State c2 = (State) secondCapture;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    columnScope.getClass();
                    if ((flags & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        FillElement c4 = androidx.compose.foundation.layout.c.c;
                        Modifier s = androidx.compose.foundation.a.b(c4, Color.Black, RectangleShapeKt.RectangleShape);
                        MeasurePolicy dr = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                        int i1 = composer.P;
                        CompositionLocalMap ft = composer.m();
                        Modifier s1 = ComposedModifierKt.materializeModifier(composer, s);
                        ComposeUiNode.Companion.getClass();
                        Function0 b2 = ComposeUiNode.Constructor;
                        composer.V();
                        if (composer.O) {
                            composer.l(b2);
                        } else {
                            composer.d0();
                        }
                        ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, dr);
                        ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, ft);
                        Function2 g = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), i1)) {
                            ComposeNodeInit.v(i1, composer, i1, g);
                        }
                        ComposeUpdater.set(composer, ComposeUiNode.SetModifier, s1);
                        Bitmap value = (Bitmap) c1.getValue();
                        // A null bitmap fails here with NullPointerException before
                        // AndroidImageBitmap is built.
                        value.getClass();
                        ImageKt.Image(new AndroidImageBitmap(value), null, c4, ContentScale.Fit, composer, 25008, 0);
                        if (!((Collection) (List) c2.getValue()).isEmpty()) {
                            composer.R(-1351514864);
                            // OverlayCallback is remembered without keys, so it is built once. It
                            // receives the two State objects themselves, not the values read in
                            // this pass.
                            Object o5 = composer.H();
                            if (o5 == empty) {
                                o5 = new OverlayCallback(c1, c2, 5);
                                composer.a0(o5);
                            }
                            CanvasKt.Canvas(c4, (Function1) o5, composer, 54);
                        } else {
                            // The empty branch still opens a group with its own key, so the
                            // p(false) below closes a group on both paths.
                            composer.R(-1406282471);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6 adds a Button to the row only while the list in yj is non-empty. Its
                    // click handler, StateAction over c1, is remembered once without keys, and its
                    // content comes from ButtonContents.b.
                    State yj = (State) firstCapture;
                    MutableState c1 = (MutableState) secondCapture;
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    scope.getClass();
                    if ((flags & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        if (!((Collection) (List) yj.getValue()).isEmpty()) {
                            composer.R(-32414563);
                            Object o5 = composer.H();
                            if (o5 == empty) {
                                o5 = new StateAction(c1, 13);
                                composer.a0(o5);
                            }
                            ButtonKt.Button((Function0) o5, null, false, null, null, null, ButtonContents.b, composer, 805306374, 510);
                        } else {
                            composer.R(-35420230);
                        }
                        composer.p(false);
                    }
                    return unit;
                }
            // Cases 7, 9 and 10 are handled by separate methods that read the captured objects
            // from the fields directly.
            case 7:
                return this.renderCoverPicker(scopeArg, composerArg, changedArg);
            case 8:
                {
                    // Case 8 builds no UI. It launches PersonUpdateTask in the view model's scope
                    // with iu's personId and the three arguments, then returns at once without
                    // waiting for the task. s.getClass() makes a null String fail with
                    // NullPointerException before anything is launched. EmptyCoroutineContext adds
                    // nothing to the scope's own context.
                    PersonViewModel xv = (PersonViewModel) firstCapture;
                    PersonEntity iu = (PersonEntity) secondCapture;
                    RelationType jm = (RelationType) scopeArg;
                    String s = (String) composerArg;
                    boolean booleanValue = (Boolean) changedArg;
                    s.getClass();
                    long a3 = iu.personId;
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(xv), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PersonUpdateTask(xv, a3, jm, s, booleanValue, null));
                    return unit;
                }
            case 9:
                return this.renderImagePreview(scopeArg, composerArg, changedArg);
            case 10:
                return this.renderThemeMode(scopeArg, composerArg, changedArg);
            default:
                {
                    // The default branch is also reached by any switchId outside 0 to 10. It draws
                    // a Column padded by 16 and spaced by 8, holding the language title and
                    // SettingsPickers.b with xp1 and function.
                    ModeType xp1 = (ModeType) firstCapture;
                    Function1 function = (Function1) secondCapture;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    columnScope.getClass();
                    if ((flags & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        Modifier s = androidx.compose.foundation.layout.a.j(modifier, 16.0F);
                        MeasurePolicy da = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8.0F), Alignment.Start, composer, 6);
                        int i1 = composer.P;
                        CompositionLocalMap localMap = composer.m();
                        Modifier s1 = ComposedModifierKt.materializeModifier(composer, s);
                        ComposeUiNode.Companion.getClass();
                        Function0 b2 = ComposeUiNode.Constructor;
                        composer.V();
                        if (composer.O) {
                            composer.l(b2);
                        } else {
                            composer.d0();
                        }
                        ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, da);
                        ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                        Function2 g = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), i1)) {
                            ComposeNodeInit.v(i1, composer, i1, g);
                        }
                        ComposeUpdater.set(composer, ComposeUiNode.SetModifier, s1);
                        String s2 = StringResources_androidKt.stringResource(R.string.language, composer);
                        TextStyle i2 = ((Typography) composer.k(TypographyKt.LocalTypography)).i;
                        TextKt.Text(s2, null, ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, i2, composer, 0, 0, 65530);
                        SettingsPickers.b(xp1, function, composer, 0);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Case 7 shows the cover title, then a lazy grid with exactly three columns per row. The
     * grid's content comes from CoverGridContent over items and onSelect.
     */
    private final Object renderCoverPicker(Object scopeArg, Object composerArg, Object changedArg) {
        List items = (List) this.firstCapture;
        Function1 onSelect = (Function1) this.secondCapture;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        columnScope.getClass();
        if ((flags & 0x11) == 16 && composer.y()) {
            composer.L();
        } else {
            String title = StringResources_androidKt.stringResource(R.string.person_select_cover_title, composer);
            TextStyle style = ((Typography) composer.k(TypographyKt.LocalTypography)).g;
            Modifier modifier = Modifier.Companion;
            TextKt.Text(title, androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.l(modifier, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65532);
            GridCells.Fixed partitioner = new GridCells.Fixed(3);
            Modifier pickerModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.d(modifier, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            // Both change checks run on every pass because the operator is a bitwise |. A new list
            // or a new callback rebuilds the grid content.
            boolean hasChanged = composer.h(items) | composer.f(onSelect);
            Object rememberedValue = composer.H();
            if (hasChanged || rememberedValue == Composer.Empty) {
                rememberedValue = new CoverGridContent(items, onSelect, 1);
                composer.a0(rememberedValue);
            }
            LazyGridDslKt.LazyVerticalGrid(partitioner, pickerModifier, null, null, null, null, null, false, (Function1) rememberedValue, composer, 48, 508);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 9 shows the ProcessState from stateHolder inside a padded, clipped Box. It shows a
     * spinner while loading and a white message on error. For a ReadyState it shows an image with
     * scale and offset transforms and gesture handling, plus a small spinner while processing
     * continues.
     */
    private final Object renderImagePreview(Object scopeArg, Object composerArg, Object changedArg) {
        // The two mutableStateOf holders below share this policy, so writing a value equal to the
        // current one is not treated as a change.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        State stateHolder = (State) this.firstCapture;
        String title = (String) this.secondCapture;
        PaddingValues screenScope = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        screenScope.getClass();
        // The low bits are filled when unset, as in case 1: flags 0 with f false becomes 2, which
        // renders, while 16 becomes 18 and may skip.
        int i = ((flags & 6) == 0 ? flags | (composer.f(screenScope) ? 4 : 2) : flags) & 0x13;
        Unit unit = Unit.INSTANCE;
        if (i == 18 && composer.y()) {
            composer.L();
            return unit;
        }
        ProcessState value = (ProcessState) stateHolder.getValue();
        ReadyState readyState;
        if (value instanceof ReadyState) {
            readyState = (ReadyState) value;
        } else {
            readyState = null;
        }
        BitmapOptions options;
        BackgroundFill c2;
        // The transparent flag is set only for a ReadyState whose recipe has a non-null background
        // with fill TRANSPARENT. Loading, error, a null background or any other fill give i2 = 0
        // and a black box.
        if (readyState != null && (options = readyState.recipe.getBackground()) != null) {
            c2 = options.fill;
        } else {
            c2 = null;
        }
        int i2;
        if (c2 == BackgroundFill.TRANSPARENT) {
            i2 = 1;
        } else {
            i2 = 0;
        }
        FillElement fillElement = androidx.compose.foundation.layout.c.c;
        // clipToBounds keeps a scaled or offset image from drawing outside the padded area.
        Modifier s1 = androidx.compose.foundation.a.b(ClipKt.clipToBounds(androidx.compose.foundation.layout.a.i(fillElement, screenScope)), i2 != 0 ? Color.Transparent : Color.Black, RectangleShapeKt.RectangleShape);
        Alignment alignment = Alignment.Center;
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
        int i3 = composer.P;
        CompositionLocalMap localMap = composer.m();
        Modifier s2 = ComposedModifierKt.materializeModifier(composer, s1);
        ComposeUiNode.Companion.getClass();
        Function0 b1 = ComposeUiNode.Constructor;
        composer.V();
        if (composer.O) {
            composer.l(b1);
        } else {
            composer.d0();
        }
        ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
        ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
        Function2 g = ComposeUiNode.SetCompositeKeyHash;
        if (composer.O || !Intrinsics.areEqual(composer.H(), i3)) {
            ComposeNodeInit.v(i3, composer, i3, g);
        }
        ComposeUpdater.set(composer, ComposeUiNode.SetModifier, s2);
        // Transparent backgrounds get a backdrop drawn behind the image
        if (i2 != 0) {
            composer.R(-83375618);
            TransparencyBackdrop.a(fillElement, composer, 6);
        } else {
            composer.R(-88096980);
        }
        composer.p(false);
        // The same State is read again here to choose the content shown above the backdrop.
        ProcessState value1 = (ProcessState) stateHolder.getValue();
        if (value1 instanceof PreviewLoading) {
            composer.R(-83205056);
            ProgressIndicatorKt.CircularProgressIndicator(null, ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).a, 0.0F, 0L, 0, composer, 0, 29);
            composer.p(false);
        } else {
            boolean z = value1 instanceof PreviewError;
            Modifier modifier = Modifier.Companion;
            if (z) {
                composer.R(-83039113);
                String a2 = ((PreviewError) value1).a;
                long f = Color.White;
                TextKt.Text(a2, androidx.compose.foundation.layout.a.j(modifier, 16.0F), f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
                composer.p(false);
            } else {
                if (!(value1 instanceof ReadyState)) {
                    throw ComposeNodeInit.invalidBranch(135865820, composer, false);
                }
                composer.R(-82634315);
                // These holders are remembered without keys, so they survive recomposition: the
                // flag at false, scale at 1, both offsets at 0 and c6 at a zero Offset. They are
                // shared by the effect, the transform and layout lambdas, the layer block and the
                // gesture task.
                Object rememberedValue = composer.H();
                Object empty2 = Composer.Empty;
                if (rememberedValue == empty2) {
                    // Toggles between the two bitmaps: readyState1.originalBitmap when true, otherwise previewBitmap. It
                    // starts false and the gesture task flips it.
                    rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                    composer.a0(rememberedValue);
                }
                MutableState showOriginal = (MutableState) rememberedValue;
                Object o4 = composer.H();
                if (o4 == empty2) {
                    o4 = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
                    composer.a0(o4);
                }
                MutableFloatState scale = (MutableFloatState) o4;
                Object o5 = composer.H();
                if (o5 == empty2) {
                    o5 = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                    composer.a0(o5);
                }
                MutableFloatState offsetX = (MutableFloatState) o5;
                Object o6 = composer.H();
                if (o6 == empty2) {
                    o6 = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                    composer.a0(o6);
                }
                MutableFloatState offsetY = (MutableFloatState) o6;
                Object o7 = composer.H();
                if (o7 == empty2) {
                    o7 = SnapshotStateKt.mutableStateOf(new Offset(0L), policy);
                    composer.a0(o7);
                }
                MutableState c6 = (MutableState) o7;
                // The haptic feedback instance comes from the composition local and serves as the
                // gesture task's key.
                HapticFeedback hapticFeedback = (HapticFeedback) composer.k(CompositionLocalsKt.LocalHapticFeedback);
                ReadyState readyState1 = (ReadyState) value1;
                ImageRequest recipe = readyState1.recipe;
                Object o8 = composer.H();
                if (o8 == empty2) {
                    // Remembered without keys and passed to PreviewEffects together with title and
                    // recipe. It holds the three transform holders.
                    SuspendTaskBlock b2 = new SuspendTaskBlock((Object) scale, offsetX, offsetY, null, 12);
                    composer.a0(b2);
                    o8 = b2;
                }
                // The effect restarts whenever title or recipe changes, for example when a new
                // recipe arrives in a later ReadyState.
                EffectsKt.launchedEffectTwoKeys(title, recipe, (Function2) o8, composer);
                Bitmap previewBitmap = readyState1.previewBitmap;
                // The aspect ratio is width over height in float, so a 1200 × 800 preview gives
                // 1.5. It keys the transform and layout lambdas below.
                float f = (float) previewBitmap.getWidth() / previewBitmap.getHeight();
                boolean c7 = composer.c(f);
                Object o9 = composer.H();
                if (c7 || o9 == empty2) {
                    o9 = new TransformAnimationLambda(f, c6, scale, offsetX, offsetY);
                    composer.a0(o9);
                }
                // DefaultTransformableState is remembered once, so it reaches the current lambda
                // through this State. A new ratio therefore changes what TransformCallback calls
                // without replacing the transformable state.
                State c8 = SnapshotStateKt.rememberUpdatedState((Function3) o9, composer);
                Object o10 = composer.H();
                if (o10 == empty2) {
                    TransformCallback transformCallback = new TransformCallback(6, c8);
                    DefaultTransformableState transformableState = new DefaultTransformableState(transformCallback);
                    composer.a0(transformableState);
                    o10 = transformableState;
                }
                DefaultTransformableState transformableState = (DefaultTransformableState) o10;
                Bitmap bitmap = ((Boolean) showOriginal.getValue()).booleanValue() ? readyState1.originalBitmap : previewBitmap;
                AndroidImageBitmap imageBitmap = new AndroidImageBitmap(bitmap);
                String contentDescription = StringResources_androidKt.stringResource(R.string.cd_image_preview, composer);
                boolean c9 = composer.c(f);
                Object o11 = composer.H();
                if (c9 || o11 == empty2) {
                    // LayoutSizeBlock is rebuilt for a new ratio and shares its holders with the
                    // transform lambda. It is applied to the fill modifier through layout.a.d.
                    o11 = new LayoutSizeBlock(f, c6, scale, offsetX, offsetY);
                    composer.a0(o11);
                }
                Modifier s4 = androidx.compose.ui.layout.a.d(fillElement, (Function1) o11);
                Object o12 = composer.H();
                if (o12 == empty2) {
                    // GraphicsLayerBlock is built once and holds the scale and offset holders
                    // rather than their current values.
                    o12 = new GraphicsLayerBlock(scale, offsetX, offsetY, 0);
                    composer.a0(o12);
                }
                // Modifier order: the fill with the size block, then the layer block, then
                // gestures.a.d with the transformable state, then the pointer input added in the
                // Image call.
                Modifier s5 = androidx.compose.foundation.gestures.a.d(androidx.compose.ui.graphics.a.a(s4, (Function1) o12), transformableState);
                boolean h = composer.h(hapticFeedback);
                Object o13 = composer.H();
                if (h || o13 == empty2) {
                    // The gesture task is keyed on the haptic feedback. The pointer input itself is
                    // keyed on Unit, so the gesture coroutine is not restarted by other state
                    // changes.
                    o13 = new PreviewGestureTask(scale, offsetX, offsetY, hapticFeedback, showOriginal, null);
                    composer.a0(o13);
                }
                ImageKt.Image(imageBitmap, contentDescription, SuspendingPointerInputFilterKt.pointerInput(s5, unit, (Function2) o13), ContentScale.Fit, composer, 24576, 0);
                // A small spinner is drawn over the image while readyState1.isProcessing is set, for example
                // while a newer result is being produced.
                if (readyState1.isProcessing) {
                    composer.R(-78404551);
                    long a3 = ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).a;
                    ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.b.a.a(modifier, alignment), a3, 0.0F, 0L, 0, composer, 0, 28);
                } else {
                    composer.R(-88096980);
                }
                // The first p(false) closes the spinner group and the second closes the ReadyState
                // group. The p(true) after the branches ends the Box.
                composer.p(false);
                composer.p(false);
            }
        }
        composer.p(true);
        return unit;
    }

    /**
     * Case 10 draws a Column padded by 16 and spaced by 8. It holds the theme-mode title and
     * SettingsPickers.l, which receives state and onSelect.
     */
    private final Object renderThemeMode(Object scopeArg, Object composerArg, Object changedArg) {
        ChipState state = (ChipState) this.firstCapture;
        Function1 onSelect = (Function1) this.secondCapture;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        columnScope.getClass();
        if ((flags & 0x11) == 16 && composer.y()) {
            composer.L();
        } else {
            Modifier s1 = androidx.compose.foundation.layout.a.j(Modifier.Companion, 16.0F);
            MeasurePolicy da = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8.0F), Alignment.Start, composer, 6);
            int i = composer.P;
            CompositionLocalMap localMap = composer.m();
            Modifier s2 = ComposedModifierKt.materializeModifier(composer, s1);
            ComposeUiNode.Companion.getClass();
            Function0 b1 = ComposeUiNode.Constructor;
            composer.V();
            if (composer.O) {
                composer.l(b1);
            } else {
                composer.d0();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, da);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 g = ComposeUiNode.SetCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.H(), i)) {
                ComposeNodeInit.v(i, composer, i, g);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, s2);
            String s3 = StringResources_androidKt.stringResource(R.string.theme_mode, composer);
            TextStyle i1 = ((Typography) composer.k(TypographyKt.LocalTypography)).i;
            TextKt.Text(s3, null, ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, i1, composer, 0, 0, 65530);
            SettingsPickers.l(state, onSelect, composer, 0);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}

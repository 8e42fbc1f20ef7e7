/*
 * Renders small pieces of Compose UI (icons, icon-and-caption rows, and text titles), choosing
 * which one by an integer fixed when the instance is built. Each instance is a two-argument
 * function that receives a Composer and an Integer of changed flags. invoke switches on routeIndex
 * and either draws inline or hands the raw arguments to a private helper, and every branch returns
 * Unit.INSTANCE. All branches share the same skip guard. The rows share one node sequence whose
 * order matters: start the node, create or reuse it, set the measure policy, locals, key hash and
 * modifier, emit the children, then close it. Several vectors are built on first use and kept in
 * static fields, so later calls reuse the built ImageVector.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import com.lorrevio.picme.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function2 so an instance can be passed wherever a composable taking (Composer,
 * Integer) is expected. Its only state is routeIndex, so two instances built with the same index
 * render the same content.
 */
public final class ComposeContentRouter implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 each map to a fixed piece of content. Any other
     * value, whether negative or above 28, falls through to the default branch and draws the
     * outlined delete icon. The field is final, so an instance never changes what it renders.
     */
    public final int routeIndex;

    /**
     * Accepts any int without a range check. An out-of-range index is not rejected; it simply
     * renders the default branch.
     */
    public ComposeContentRouter(int routeIndex) {
        this.routeIndex = routeIndex;
    }

    /**
     * Both arguments are cast without checks, so anything other than a Composer and an Integer
     * throws ClassCastException. Inline branches unpack them into the shared composer and flags
     * locals; delegating branches pass them on untouched. The result is always Unit.INSTANCE
     * because the work happens as side effects on the composer. Example: routeIndex 13 draws the
     * cached more-horizontal icon, while 42 or -1 reaches default and draws the delete icon.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer;
        int flags;
        // Empty modifier chain shared by the inline branches, onto which the c.k modifier or the
        // row's materialised modifier is built. The helper methods fetch their own copy.
        Modifier.Companion companion = Modifier.Companion;
        // Cases 4, 5, 9, 10, 11, 13, 14, 15 and 16 are written out inline. The rest delegate to
        // helpers that repeat the same skip guard.
        switch (routeIndex) {
            case 0:
                return composeModelDownloadedIcon(composerArg, changedFlags);
            case 1:
                return composePauseIcon(composerArg, changedFlags);
            case 2:
                return composeSearchPlaceholder(composerArg, changedFlags);
            case 3:
                return composeSearchIcon(composerArg, changedFlags);
            case 4: {
                composer = (Composer) composerArg;
                flags = ((Integer) changedFlags).intValue();
                // The body is bypassed only when the low two bits of the flags equal 2 and
                // composer.skipping() is true. Any other low-bit value always draws. Example:
                // flags 6 gives 6 & 3 = 2, so the outcome depends on skipping(); flags 1 gives 1
                // and draws regardless.
                if ((flags & 3) != 2 || !composer.skipping()) {
                    // Filled Clear glyph with a null content description, so accessibility
                    // services treat it as decorative. It is tinted with Color.TEXT_PRIMARY and
                    // given no modifier.
                    ImageVector clearIcon = androidx.compose.material.icons.filled.ClearKt.getClear();
                    long primaryTextColor = Color.TEXT_PRIMARY;
                    IconKt.Icon(clearIcon, null, null, primaryTextColor, composer, 3120, 4);
                } else {
                    // Even when skipping, the composer must be moved past this group's recorded
                    // content so that the groups after it line up with what was stored last time.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                composer = (Composer) composerArg;
                flags = ((Integer) changedFlags).intValue();
                if ((flags & 3) != 2 || !composer.skipping()) {
                    // Same shape as case 4, but with the filled Close glyph instead of Clear. It
                    // is still unlabelled for accessibility.
                    ImageVector closeIcon = androidx.compose.material.icons.filled.CloseKt.getClose();
                    long primaryTextColor = Color.TEXT_PRIMARY;
                    IconKt.Icon(closeIcon, null, null, primaryTextColor, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6:
                return composeBrushIcon(composerArg, changedFlags);
            case 7:
                return composeMosaicIcon(composerArg, changedFlags);
            case 8:
                return composeTextIcon(composerArg, changedFlags);
            case 9: {
                composer = (Composer) composerArg;
                flags = ((Integer) changedFlags).intValue();
                if ((flags & 3) != 2 || !composer.skipping()) {
                    ImageVector closeIcon = androidx.compose.material.icons.filled.CloseKt.getClose();
                    // Unlike cases 4 and 5, this close icon is labelled from R.string.close, so
                    // screen readers announce it. It also takes the secondary text colour and a
                    // modifier built by c.k with 20.0f.
                    String closeDesc = StringResources_androidKt.stringResource(R.string.close, composer);
                    long color = Color.TEXT_SECONDARY;
                    IconKt.Icon(closeIcon, closeDesc,
                            androidx.compose.foundation.layout.c.k(companion, 20.0f), color, composer, 3456, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Runs exactly the same body as case 9, so indices 9 and 10 produce identical
                // output. Editing one without the other makes them diverge.
                composer = (Composer) composerArg;
                flags = ((Integer) changedFlags).intValue();
                if ((flags & 3) != 2 || !composer.skipping()) {
                    ImageVector closeIcon = androidx.compose.material.icons.filled.CloseKt.getClose();
                    String closeDesc = StringResources_androidKt.stringResource(R.string.close, composer);
                    long color = Color.TEXT_SECONDARY;
                    IconKt.Icon(closeIcon, closeDesc,
                            androidx.compose.foundation.layout.c.k(companion, 20.0f), color, composer, 3456, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                composer = (Composer) composerArg;
                flags = ((Integer) changedFlags).intValue();
                if ((flags & 3) != 2 || !composer.skipping()) {
                    // Uses the rounded Close vector rather than the filled one from cases 5, 9 and
                    // 10. It keeps the R.string.close label and the primary tint, and adds no
                    // modifier.
                    ImageVector iconToUse = androidx.compose.material.icons.rounded.CloseKt.getClose();
                    String closeDesc = StringResources_androidKt.stringResource(R.string.close, composer);
                    IconKt.Icon(iconToUse, closeDesc, null, Color.TEXT_PRIMARY, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12:
                return composeInfoIcon(composerArg, changedFlags);
            case 13: {
                composer = (Composer) composerArg;
                flags = ((Integer) changedFlags).intValue();
                if ((flags & 3) != 2 || !composer.skipping()) {
                    // Built on first use and cached for later compositions
                    ImageVector moreHoriz = androidx.compose.material.icons.rounded.MoreHorizKt._moreHoriz;
                    // A null field means no earlier call has built this vector yet. Once the block
                    // below stores it, every later pass skips straight to the label and Icon call.
                    if (moreHoriz == null) {
                        // Default size and viewport are both 24 by 24, so every coordinate fed to
                        // the path below lies inside a 0–24 square.
                        ImageVector.Builder builder = new ImageVector.Builder("Rounded.MoreHoriz", 24.0f, 24.0f,
                                24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.DefaultFillType;
                        SolidColor solidColor = new SolidColor(Color.Black);
                        // The first dot is traced from the point passed to
                        // RoiLabelFormatter.startPathAt using four relative two-unit arcs: (6,10)
                        // to (4,12) to (6,14) to (8,12) and back to (6,10). Together they outline
                        // a circle of radius 2 centred on (6,12).
                        PathBuilder path = RoiLabelFormatter.startPathAt(6.0f, 10.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // The second and third dots repeat the same four arcs from (18,10) and
                        // (12,10), giving circles centred on (18,12) and (12,12). The centres are
                        // 6 apart with radius 2, so the dots never touch and their order does not
                        // affect the filled result.
                        path.moveTo(18.0f, 10.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(12.0f, 10.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // All three closed subpaths go into a single path with one black
                        // SolidColor fill. The tint passed to Icon later decides the colour
                        // actually shown.
                        ImageVector.Builder.addPath(builder, path.nodes, 0, solidColor);
                        moreHoriz = builder.build();
                        // Written back to the icons library's static field, so anything that later
                        // reads that field gets this same instance until it is replaced.
                        androidx.compose.material.icons.rounded.MoreHorizKt._moreHoriz = moreHoriz;
                    }
                    // Labelled from R.string.more and tinted primary. The c.k value here is 22.0f,
                    // two more than the close icons in cases 9 and 10.
                    String moreDesc = StringResources_androidKt.stringResource(R.string.more, composer);
                    long color = Color.TEXT_PRIMARY;
                    IconKt.Icon(moreHoriz, moreDesc,
                            androidx.compose.foundation.layout.c.k(companion, 22.0f), color, composer, 3456, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                composer = (Composer) composerArg;
                flags = ((Integer) changedFlags).intValue();
                if ((flags & 3) != 2 || !composer.skipping()) {
                    // Row layout for the first of three menu-style rows: a 12.0f gap between the
                    // icon and its label, with children aligned to the top. Cases 15 and 16 use
                    // the same setup.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(12.0f, true, null),
                            Alignment.Top, composer, 6);

                    // Read before the node is opened so that it belongs to this group. It is
                    // compared with the value in the next slot further down to decide whether the
                    // node's key hash needs writing.
                    int groupHash = composer.compositeKeyHash;
                    // Captured here and applied to the node, so the row resolves composition
                    // locals such as theme values from the scope it is composed in.
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();

                    // Materialising the plain companion modifier against this composer resolves
                    // any composed elements before the modifier is attached to the node.
                    Modifier mergedModifier = ComposedModifierKt.materializeModifier(composer, companion);

                    ComposeUiNode.Companion.getClass();
                    // This factory is only used when a brand-new layout node has to be created.
                    Function0 factory = ComposeUiNode.Constructor;

                    // Opens the node. Everything up to endSection(true) belongs to it, so the
                    // order of start, create-or-reuse, property updates, children and close has to
                    // stay as written.
                    composer.startReusableNode();
                    // On first insertion a fresh node is built from the factory. On recomposition
                    // the existing node is reused in place, which keeps its identity.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    // The measure policy and locals target the node just created or reused, which
                    // is why they must follow createNode or useNode. They are applied through
                    // ComposeUpdater.set.
                    ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, rowMeasurePolicy);
                    ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);

                    Function2 hashUpdateBlock = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written on insertion, or when the next slot holds something
                    // other than groupHash. Example: a reused node whose slot still holds the same
                    // int skips initCompositeKeyHash entirely.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), groupHash)) {
                        ComposeNodeInit.initCompositeKeyHash(groupHash, composer, groupHash, hashUpdateBlock);
                    }
                    // The modifier is set last among the node properties, after the key hash and
                    // before any child is emitted.
                    ComposeUpdater.set(composer, ComposeUiNode.SetModifier, mergedModifier);

                    // Outlined Image glyph, unlabelled. It is followed by a hard-coded label
                    // written in the source rather than taken from resources, so the label stays
                    // the same whatever the device language.
                    ImageVector understandingIcon = androidx.compose.material.icons.outlined.ImageKt.getImage();
                    long color = Color.TEXT_PRIMARY;

                    IconKt.Icon(understandingIcon, null,
                            androidx.compose.foundation.layout.c.k(companion, 20.0f), color, composer, 3504, 0);

                    // Caption shares the icon's primary colour and is set at 14 sp, larger than
                    // the 10 sp captions in the button helpers.
                    TextKt.Text("图像理解", null, color, TextUnitKt.getSp(14),
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);

                    // Pairs with startReusableNode above. The Icon and Text emitted between the
                    // two calls are the row's children.
                    composer.endSection(true);
                } else {
                    // Skipping bypasses the whole row, including the start and close calls, so
                    // they always run together or not at all.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Same row setup as case 14. Only the leading vector and the hard-coded label
                // differ.
                composer = (Composer) composerArg;
                flags = ((Integer) changedFlags).intValue();
                if ((flags & 3) != 2 || !composer.skipping()) {
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(12.0f, true, null),
                            Alignment.Top, composer, 6);

                    int groupHash = composer.compositeKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();

                    Modifier mergedModifier = ComposedModifierKt.materializeModifier(composer, companion);

                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Constructor;

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, rowMeasurePolicy);
                    ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);

                    Function2 hashUpdateBlock = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), groupHash)) {
                        ComposeNodeInit.initCompositeKeyHash(groupHash, composer, groupHash, hashUpdateBlock);
                    }
                    ComposeUpdater.set(composer, ComposeUiNode.SetModifier, mergedModifier);

                    ImageVector cachedIcon = androidx.compose.material.icons.automirrored.rounded.TextSnippetKt._textSnippet;
                    // The snippet vector is built here when the icons library's static field is
                    // still null, then stored back for reuse.
                    if (cachedIcon == null) {
                        // The true argument in the auto-mirror position, where every other builder
                        // here passes false, makes this icon flip horizontally in right-to-left
                        // layouts.
                        ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Rounded.TextSnippet", 24.0f,
                                24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorKt.DefaultFillType;
                        SolidColor solidColor = new SolidColor(Color.Black);
                        // Starts from a fresh PathBuilder instead of
                        // RoiLabelFormatter.startPathAt, so the first moveTo sets the starting
                        // point explicitly.
                        PathBuilder path = new PathBuilder((byte) 0, 4);
                        // Sheet outline: it runs from (14.17,3) left to x=5, round-cornered down
                        // to y=21, across to x=21, and up to y=9.83. It then closes with a
                        // −4.83,−4.83 diagonal, which cuts off the top-right corner.
                        path.moveTo(14.17f, 3.0f);
                        path.horizontalLineTo(5.0f);
                        path.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineTo(9.83f);
                        path.curveToRelative(0.0f, -0.53f, -0.21f, -1.04f, -0.59f, -1.41f);
                        path.lineToRelative(-4.83f, -4.83f);
                        path.curveTo(15.21f, 3.21f, 14.7f, 3.0f, 14.17f, 3.0f);
                        path.lineTo(14.17f, 3.0f);
                        path.close();
                        // Three bars with half-unit rounded ends. Two span x=7 to 17, centred on
                        // y=16 and y=12. The top one stops at x=14 (8 plus 5 plus the 1-unit cap),
                        // centred on y=8. Each bar runs opposite to the sheet outline, so it is
                        // left unfilled inside the sheet.
                        path.moveTo(8.0f, 15.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.verticalLineToRelative(0.0f);
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.horizontalLineTo(8.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.verticalLineToRelative(0.0f);
                        path.curveTo(7.0f, 15.45f, 7.45f, 15.0f, 8.0f, 15.0f);
                        path.close();
                        path.moveTo(8.0f, 11.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.verticalLineToRelative(0.0f);
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.horizontalLineTo(8.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.verticalLineToRelative(0.0f);
                        path.curveTo(7.0f, 11.45f, 7.45f, 11.0f, 8.0f, 11.0f);
                        path.close();
                        path.moveTo(8.0f, 7.0f);
                        path.horizontalLineToRelative(5.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.verticalLineToRelative(0.0f);
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.horizontalLineTo(8.0f);
                        path.curveTo(7.45f, 9.0f, 7.0f, 8.55f, 7.0f, 8.0f);
                        path.verticalLineToRelative(0.0f);
                        path.curveTo(7.0f, 7.45f, 7.45f, 7.0f, 8.0f, 7.0f);
                        path.close();
                        ImageVector.Builder.addPath(builder, path.nodes, 0, solidColor);
                        cachedIcon = builder.build();
                        androidx.compose.material.icons.automirrored.rounded.TextSnippetKt._textSnippet = cachedIcon;
                    }

                    // Icon and hard-coded 14 sp label both use the primary colour, matching case
                    // 14.
                    long color = Color.TEXT_PRIMARY;

                    IconKt.Icon(cachedIcon, null,
                            androidx.compose.foundation.layout.c.k(companion, 20.0f), color, composer, 3504, 0);

                    TextKt.Text("OCR 文字识别", null, color, TextUnitKt.getSp(14),
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);

                    composer.endSection(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Third row with the same layout as cases 14 and 15: the outlined Face glyph plus
                // a hard-coded label.
                composer = (Composer) composerArg;
                flags = ((Integer) changedFlags).intValue();
                if ((flags & 3) != 2 || !composer.skipping()) {
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(12.0f, true, null),
                            Alignment.Top, composer, 6);

                    int groupHash = composer.compositeKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();

                    Modifier mergedModifier = ComposedModifierKt.materializeModifier(composer, companion);

                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Constructor;

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, rowMeasurePolicy);
                    ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);

                    Function2 hashUpdateBlock = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), groupHash)) {
                        ComposeNodeInit.initCompositeKeyHash(groupHash, composer, groupHash, hashUpdateBlock);
                    }
                    ComposeUpdater.set(composer, ComposeUiNode.SetModifier, mergedModifier);

                    ImageVector keypointsIcon = androidx.compose.material.icons.outlined.FaceKt.getFace();
                    long color = Color.TEXT_PRIMARY;

                    IconKt.Icon(keypointsIcon, null,
                            androidx.compose.foundation.layout.c.k(companion, 20.0f), color, composer, 3504, 0);

                    TextKt.Text("人脸关键点", null, color, TextUnitKt.getSp(14),
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);

                    composer.endSection(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17:
                return composeSendButton(composerArg, changedFlags);
            case 18:
                return composeEditButton(composerArg, changedFlags);
            case 19:
                return composeIdPhotoButton(composerArg, changedFlags);
            case 20:
                return composeDeleteButton(composerArg, changedFlags);
            case 21:
                return composeRegenerateTag(composerArg, changedFlags);
            case 22:
                return composeCloseIcon(composerArg, changedFlags);
            case 23:
                return composeSettingsTitle(composerArg, changedFlags);
            case 24:
                return composeMemoryEditTitle(composerArg, changedFlags);
            case 25:
                return composeContentLabel(composerArg, changedFlags);
            case 26:
                return composeCategoryLabel(composerArg, changedFlags);
            case 27:
                return composeClearConfirmTitle(composerArg, changedFlags);
            case 28:
                return composeEditIcon(composerArg, changedFlags);
            // Catch-all for index 29 and for any value outside 0 to 28, including negatives.
            default:
                return composeDeleteIcon(composerArg, changedFlags);
        }
    }

    /**
     * Route 19. Lays out a row packed at the start and centred vertically, with no gap between
     * children, holding the badge icon and a short caption. It follows the same node order as the
     * inline rows in invoke.
     */
    private final Object composeIdPhotoButton(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        // The flags are cast and masked in one expression. The rule is the same as in invoke: skip
        // only when the low bits equal 2 and the composer allows it.
        if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
            Alignment.Vertical alignedStart = Alignment.CenterVertically;
            MeasurePolicy rowMeasurePolicy =
                    RowKt.rowMeasurePolicy(Arrangement.Start, alignedStart, composer, 48);

            int groupHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();

            Modifier.Companion companion = Modifier.Companion;
            Modifier mergedModifier = ComposedModifierKt.materializeModifier(composer, companion);

            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;

            // Start, create-or-reuse, properties, children, close: the same required order as in
            // invoke.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, rowMeasurePolicy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);

            Function2 hashUpdateBlock = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is only rewritten on insertion or when the stored slot no longer equals
            // groupHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), groupHash)) {
                ComposeNodeInit.initCompositeKeyHash(groupHash, composer, groupHash, hashUpdateBlock);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, mergedModifier);

            // Badge vector built on first use. The card spans x=2 to 22 and y=7 to 22, with a tab
            // up to y=2 between x=9 and 15. The later subpaths add a slot (x 11–13, y 4–9), a
            // radius-1.5 circle centred on (9,13.5), a shoulder shape ending at y=18, and two
            // short bars centred on y=15.75 and y=12.75.
            ImageVector cachedIcon = androidx.compose.material.icons.rounded.BadgeKt._badge;
            if (cachedIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Rounded.Badge", 24.0f, 24.0f,
                        24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorKt.DefaultFillType;
                SolidColor solidColor = new SolidColor(Color.Black);
                PathBuilder path = new PathBuilder((byte) 0, 4);
                path.moveTo(20.0f, 7.0f);
                path.horizontalLineToRelative(-5.0f);
                path.verticalLineTo(4.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.horizontalLineToRelative(-2.0f);
                path.curveTo(9.9f, 2.0f, 9.0f, 2.9f, 9.0f, 4.0f);
                path.verticalLineToRelative(3.0f);
                path.horizontalLineTo(4.0f);
                path.curveTo(2.9f, 7.0f, 2.0f, 7.9f, 2.0f, 9.0f);
                path.verticalLineToRelative(11.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(16.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.verticalLineTo(9.0f);
                path.curveTo(22.0f, 7.9f, 21.1f, 7.0f, 20.0f, 7.0f);
                path.close();
                path.moveTo(9.0f, 12.0f);
                path.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                path.curveToRelative(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
                path.reflectiveCurveToRelative(-1.5f, -0.67f, -1.5f, -1.5f);
                path.curveTo(7.5f, 12.67f, 8.17f, 12.0f, 9.0f, 12.0f);
                path.close();
                path.moveTo(12.0f, 18.0f);
                path.horizontalLineTo(6.0f);
                path.verticalLineToRelative(-0.43f);
                path.curveToRelative(0.0f, -0.6f, 0.36f, -1.15f, 0.92f, -1.39f);
                path.curveTo(7.56f, 15.9f, 8.26f, 15.75f, 9.0f, 15.75f);
                path.reflectiveCurveToRelative(1.44f, 0.15f, 2.08f, 0.43f);
                path.curveToRelative(0.55f, 0.24f, 0.92f, 0.78f, 0.92f, 1.39f);
                path.verticalLineTo(18.0f);
                path.close();
                path.moveTo(13.0f, 9.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineTo(4.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(9.0f);
                path.close();
                path.moveTo(17.25f, 16.5f);
                path.horizontalLineToRelative(-2.5f);
                path.curveToRelative(-0.41f, 0.0f, -0.75f, -0.34f, -0.75f, -0.75f);
                path.verticalLineToRelative(0.0f);
                path.curveToRelative(0.0f, -0.41f, 0.34f, -0.75f, 0.75f, -0.75f);
                path.horizontalLineToRelative(2.5f);
                path.curveToRelative(0.41f, 0.0f, 0.75f, 0.34f, 0.75f, 0.75f);
                path.verticalLineToRelative(0.0f);
                path.curveTo(18.0f, 16.16f, 17.66f, 16.5f, 17.25f, 16.5f);
                path.close();
                path.moveTo(17.25f, 13.5f);
                path.horizontalLineToRelative(-2.5f);
                path.curveToRelative(-0.41f, 0.0f, -0.75f, -0.34f, -0.75f, -0.75f);
                path.verticalLineToRelative(0.0f);
                path.curveToRelative(0.0f, -0.41f, 0.34f, -0.75f, 0.75f, -0.75f);
                path.horizontalLineToRelative(2.5f);
                path.curveToRelative(0.41f, 0.0f, 0.75f, 0.34f, 0.75f, 0.75f);
                path.verticalLineToRelative(0.0f);
                path.curveTo(18.0f, 13.16f, 17.66f, 13.5f, 17.25f, 13.5f);
                path.close();

                ImageVector.Builder.addPath(builder, path.nodes, 0, solidColor);
                cachedIcon = builder.build();
                androidx.compose.material.icons.rounded.BadgeKt._badge = cachedIcon;
            }

            // Both the description and the visible caption come from string resources here. The
            // edit, send and delete buttons instead use escaped literals for their captions.
            String contentDescription = StringResources_androidKt.stringResource(R.string.id_photo_action, composer);
            long color = Color.TEXT_PRIMARY;

            // Tint is Color.withAlpha(0.9f, ...) of the primary colour, while the caption below
            // uses 0.7f of the same base, so icon and caption get different factors of one colour.
            IconKt.Icon(cachedIcon, contentDescription,
                    androidx.compose.foundation.layout.c.k(companion, 22.0f),
                    Color.withAlpha(0.9f, color),
                    composer, 3456, 0);

            String shortDescription = StringResources_androidKt.stringResource(R.string.id_photo_action_short, composer);
            long textColor = Color.withAlpha(0.7f, color);

            // Caption at 10 sp, smaller than the 14 sp labels in the rows inside invoke.
            TextKt.Text(shortDescription, null, textColor, TextUnitKt.getSp(10),
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);

            // Closes the row opened by startReusableNode. It only runs on the drawing path,
            // matching the start.
            composer.endSection(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Route 18. Same row as the ID-photo button but with the filled Edit glyph. Its caption is an
     * escaped literal in the source, so unlike the resource-backed ID-photo caption it does not
     * follow the device language.
     */
    private final Object composeEditButton(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
            Alignment.Vertical alignedStart = Alignment.CenterVertically;
            MeasurePolicy rowMeasurePolicy =
                    RowKt.rowMeasurePolicy(Arrangement.Start, alignedStart, composer, 48);

            int groupHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();

            Modifier.Companion companion = Modifier.Companion;
            Modifier mergedModifier = ComposedModifierKt.materializeModifier(composer, companion);

            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, rowMeasurePolicy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);

            Function2 hashUpdateBlock = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), groupHash)) {
                ComposeNodeInit.initCompositeKeyHash(groupHash, composer, groupHash, hashUpdateBlock);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, mergedModifier);

            ImageVector editIconVector = androidx.compose.material.icons.filled.EditKt.getEdit();

            String contentDescription = StringResources_androidKt.stringResource(R.string.edit, composer);
            // Tint and caption colour are both derived from Color.TEXT_PRIMARY, with factors 0.9f
            // and 0.7f as in the ID-photo button.
            long tintColor = Color.withAlpha(0.9f, Color.TEXT_PRIMARY);

            IconKt.Icon(editIconVector, contentDescription,
                    androidx.compose.foundation.layout.c.k(companion, 22.0f),
                    tintColor,
                    composer, 3456, 0);

            long textColor = Color.withAlpha(0.7f, Color.TEXT_PRIMARY);

            TextKt.Text("\u7f16\u8f91", null, textColor, TextUnitKt.getSp(10),
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);

            composer.endSection(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Route 17. Same row and colour factors as the edit button, with the filled Send glyph,
     * R.string.send as the description, and an escaped literal caption.
     */
    private final Object composeSendButton(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
            Alignment.Vertical alignedStart = Alignment.CenterVertically;
            MeasurePolicy rowMeasurePolicy =
                    RowKt.rowMeasurePolicy(Arrangement.Start, alignedStart, composer, 48);

            int groupHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();

            Modifier.Companion companion = Modifier.Companion;
            Modifier mergedModifier = ComposedModifierKt.materializeModifier(composer, companion);

            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, rowMeasurePolicy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);

            Function2 hashUpdateBlock = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), groupHash)) {
                ComposeNodeInit.initCompositeKeyHash(groupHash, composer, groupHash, hashUpdateBlock);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, mergedModifier);

            ImageVector sendIcon = androidx.compose.material.icons.filled.SendKt.getSend();

            String contentDescription = StringResources_androidKt.stringResource(R.string.send, composer);
            long tintColor = Color.withAlpha(0.9f, Color.TEXT_PRIMARY);

            IconKt.Icon(sendIcon, contentDescription,
                    androidx.compose.foundation.layout.c.k(companion, 22.0f),
                    tintColor,
                    composer, 3456, 0);

            long textColor = Color.withAlpha(0.7f, Color.TEXT_PRIMARY);

            TextKt.Text("\u53d1\u9001", null, textColor, TextUnitKt.getSp(10),
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);

            composer.endSection(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Route 20. Same row again, with the filled Delete glyph and R.string.delete. The default
     * route instead draws the lazily built outlined delete vector.
     */
    private final Object composeDeleteButton(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
            Alignment.Vertical alignedStart = Alignment.CenterVertically;
            MeasurePolicy rowMeasurePolicy =
                    RowKt.rowMeasurePolicy(Arrangement.Start, alignedStart, composer, 48);

            int groupHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();

            Modifier.Companion companion = Modifier.Companion;
            Modifier mergedModifier = ComposedModifierKt.materializeModifier(composer, companion);

            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, rowMeasurePolicy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);

            Function2 hashUpdateBlock = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), groupHash)) {
                ComposeNodeInit.initCompositeKeyHash(groupHash, composer, groupHash, hashUpdateBlock);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, mergedModifier);

            ImageVector deleteIcon = androidx.compose.material.icons.filled.DeleteKt.getDelete();

            String contentDescription = StringResources_androidKt.stringResource(R.string.delete, composer);
            long tintColor = Color.withAlpha(0.9f, Color.TEXT_PRIMARY);

            IconKt.Icon(deleteIcon, contentDescription,
                    androidx.compose.foundation.layout.c.k(companion, 22.0f),
                    tintColor,
                    composer, 3456, 0);

            long textColor = Color.withAlpha(0.7f, Color.TEXT_PRIMARY);

            TextKt.Text("\u5220\u9664", null, textColor, TextUnitKt.getSp(10),
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);

            composer.endSection(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The regenerate route takes its vector from `androidx.compose.material.icons.filled.RefreshKt.getRefresh()` and is drawn at size 20
     * in the secondary colour.
     */
    private final Object composeRegenerateTag(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        // Described by R.string.regenerate_tag. Unlike the button rows, no row node is opened;
        // only a bare Icon is emitted into the caller's layout.
        if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
            ImageVector regenerateIcon = androidx.compose.material.icons.filled.RefreshKt.getRefresh();

            String contentDescription = StringResources_androidKt.stringResource(R.string.regenerate_tag, composer);
            long tintColor = Color.TEXT_SECONDARY;

            IconKt.Icon(regenerateIcon, contentDescription,
                    androidx.compose.foundation.layout.c.k(Modifier.Companion, 20.0f),
                    tintColor,
                    composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Route 22 renders the same as cases 9 and 10 in invoke: filled Close, the R.string.close
     * label, secondary tint, and c.k with 20.0f.
     */
    private final Object composeCloseIcon(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
            ImageVector closeIcon = androidx.compose.material.icons.filled.CloseKt.getClose();

            String contentDescription = StringResources_androidKt.stringResource(R.string.close, composer);
            long tintColor = Color.TEXT_SECONDARY;

            IconKt.Icon(closeIcon, contentDescription,
                    androidx.compose.foundation.layout.c.k(Modifier.Companion, 20.0f),
                    tintColor,
                    composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Route 23. The text routes 23 to 27 each read one string resource and pass it to Text with no
     * colour or font size set here, unlike the 14 sp and 10 sp labels elsewhere.
     */
    private final Object composeSettingsTitle(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
            // The string is looked up through the composer, so it follows the current
            // configuration's locale on recomposition.
            String text = StringResources_androidKt.stringResource(R.string.settings_ai_memory, composer);
            TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Route 24. Same text-only pattern, reading R.string.memory_facts_edit_title.
     */
    private final Object composeMemoryEditTitle(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
            String text = StringResources_androidKt.stringResource(R.string.memory_facts_edit_title, composer);
            TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Route 25. Same text-only pattern, reading R.string.memory_facts_content_label.
     */
    private final Object composeContentLabel(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
            String text = StringResources_androidKt.stringResource(R.string.memory_facts_content_label, composer);
            TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Route 26. Same text-only pattern, reading R.string.memory_facts_category_label.
     */
    private final Object composeCategoryLabel(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
            String text = StringResources_androidKt.stringResource(R.string.memory_facts_category_label, composer);
            TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Route 27. Same text-only pattern, reading R.string.memory_facts_clear_confirm_title.
     */
    private final Object composeClearConfirmTitle(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
            String text = StringResources_androidKt.stringResource(R.string.memory_facts_clear_confirm_title, composer);
            TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Route 28. Outlined pencil built on first use and tinted from the Material colour scheme
     * rather than a fixed colour.
     */
    private final Object composeEditIcon(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
            ImageVector cachedIcon = androidx.compose.material.icons.outlined.EditKt._edit;
            if (cachedIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Outlined.Edit", 24.0f, 24.0f,
                        24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorKt.DefaultFillType;
                SolidColor solidColor = new SolidColor(Color.Black);
                PathBuilder path = new PathBuilder((byte) 0, 4);

                // Three subpaths. The first is the inner body outline from (14.06,9.02) down to
                // the (5,19) tip. The second is the rounded cap near (17.66,3), running back
                // through the 3.75-unit diagonal. The third is the outer body from (14.06,6.19) to
                // the (3,21) corner.
                path.moveTo(14.06f, 9.02f);
                path.lineToRelative(0.92f, 0.92f);
                path.lineTo(5.92f, 19.0f);
                path.lineTo(5.0f, 19.0f);
                path.verticalLineToRelative(-0.92f);
                path.lineToRelative(9.06f, -9.06f);
                path.moveTo(17.66f, 3.0f);
                path.curveToRelative(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f);
                path.lineToRelative(-1.83f, 1.83f);
                path.lineToRelative(3.75f, 3.75f);
                path.lineToRelative(1.83f, -1.83f);
                path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                path.lineToRelative(-2.34f, -2.34f);
                path.curveToRelative(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f);
                path.close();
                path.moveTo(14.06f, 6.19f);
                path.lineTo(3.0f, 17.25f);
                path.lineTo(3.0f, 21.0f);
                path.horizontalLineToRelative(3.75f);
                path.lineTo(17.81f, 9.94f);
                path.lineToRelative(-3.75f, -3.75f);
                path.close();

                ImageVector.Builder.addPath(builder, path.nodes, 0, solidColor);
                cachedIcon = builder.build();
                androidx.compose.material.icons.outlined.EditKt._edit = cachedIcon;
            }

            // Description from R.string.memory_facts_edit_desc, so screen readers announce the
            // icon.
            String contentDescription = StringResources_androidKt.stringResource(R.string.memory_facts_edit_desc, composer);

            // Reading LocalColorScheme through consume ties the tint to the current theme, so a
            // scheme change above this point reaches the icon on recomposition. This icon uses
            // onSurfaceVariant; the delete icon uses error.
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            long secondaryTextColor = colors.onSurfaceVariant;

            // No modifier is passed, so unlike the c.k-wrapped icons in this class, no size
            // modifier is added here.
            IconKt.Icon(cachedIcon, contentDescription, null,
                    secondaryTextColor,
                    composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Default route, also used for every out-of-range routeIndex. Draws the outlined bin, built on
     * first use and tinted with the theme's error colour.
     */
    private final Object composeDeleteIcon(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
            ImageVector cachedIcon = androidx.compose.material.icons.outlined.DeleteKt._delete;
            if (cachedIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Outlined.Delete", 24.0f, 24.0f,
                        24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorKt.DefaultFillType;
                SolidColor solidColor = new SolidColor(Color.Black);
                PathBuilder path = new PathBuilder((byte) 0, 4);

                // Inner rectangle from (8,9) to (16,19). moveToRelative(−1.5,−6) then lands on
                // (14.5,3) to start the lid, which steps through (9.5,3), (8.5,4) and (5,4), then
                // to (19,6) and back through (15.5,4).
                path.moveTo(16.0f, 9.0f);
                path.verticalLineToRelative(10.0f);
                path.horizontalLineTo(8.0f);
                path.verticalLineTo(9.0f);
                path.horizontalLineToRelative(8.0f);
                path.moveToRelative(-1.5f, -6.0f);
                path.horizontalLineToRelative(-5.0f);
                path.lineToRelative(-1.0f, 1.0f);
                path.horizontalLineTo(5.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(14.0f);
                path.verticalLineTo(4.0f);
                path.horizontalLineToRelative(-3.5f);
                path.lineToRelative(-1.0f, -1.0f);
                path.close();
                // Outer body from (6,7) to (18,21) with 2-unit rounded bottom corners. It runs
                // opposite to the inner rectangle, so the inner rectangle stays hollow.
                path.moveTo(18.0f, 7.0f);
                path.horizontalLineTo(6.0f);
                path.verticalLineToRelative(12.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(8.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.verticalLineTo(7.0f);
                path.close();

                ImageVector.Builder.addPath(builder, path.nodes, 0, solidColor);
                cachedIcon = builder.build();
                androidx.compose.material.icons.outlined.DeleteKt._delete = cachedIcon;
            }

            // Description from R.string.memory_facts_delete_desc.
            String contentDescription = StringResources_androidKt.stringResource(R.string.memory_facts_delete_desc, composer);

            // Tint comes from the theme's error colour, read through consume, so it follows the
            // current scheme.
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            long tintColor = colors.error;

            IconKt.Icon(cachedIcon, contentDescription, null,
                    tintColor,
                    composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Route 0. Filled CloudDone labelled from R.string.model_downloaded, tinted with the scheme's
     * onSurface. Its c.k value is 24.0f, the largest passed to c.k in this class.
     */
    private final Object composeModelDownloadedIcon(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
            ImageVector cloudCheck = androidx.compose.material.icons.filled.CloudDoneKt.getCloudDone();

            String contentDescription = StringResources_androidKt.stringResource(R.string.model_downloaded, composer);

            // The colour scheme is read here rather than a fixed constant, so this icon follows
            // theme changes.
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            long primaryTextColor = colors.onSurface;

            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.c.k(companion, 24.0f);

            IconKt.Icon(cloudCheck, contentDescription, modifier,
                    primaryTextColor,
                    composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Route 1 mirrors route 0, using the Pause glyph, R.string.pause_download, and 18.0f for c.k.
     */
    private final Object composePauseIcon(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
            ImageVector pause = androidx.compose.material.icons.filled.PauseKt.getPause();

            String contentDescription = StringResources_androidKt.stringResource(R.string.pause_download, composer);

            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            long primaryTextColor = colors.onSurface;

            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.c.k(companion, 18.0f);

            IconKt.Icon(pause, contentDescription, modifier,
                    primaryTextColor,
                    composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Route 2. Hard-coded English placeholder at 12 sp with no colour given, unlike the
     * resource-backed titles in routes 23 to 27.
     */
    private final Object composeSearchPlaceholder(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
            String text = "Grep logs (Tag or Content)...";
            long fontSize = TextUnitKt.getSp(12);

            TextKt.Text(text, null, 0L, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3078, 0, 131062);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Route 3. Glyph from SearchIcon.getSearch(), unlabelled, with c.k at 18.0f and a tint of 0L.
     */
    private final Object composeSearchIcon(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
            ImageVector searchIcon = SearchIcon.getSearch();

            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.c.k(companion, 18.0f);

            IconKt.Icon(searchIcon, null, modifier,
                    0L,
                    composer, 432, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Route 6. Brush vector built on first use and labelled from R.string.doodle. No modifier or
     * colour is given here.
     */
    private final Object composeBrushIcon(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
            ImageVector cachedIcon = androidx.compose.material.icons.filled.BrushKt._brush;
            if (cachedIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Brush", 24.0f, 24.0f,
                        24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorKt.DefaultFillType;
                SolidColor solidColor = new SolidColor(Color.Black);
                // Two subpaths. The blob goes from (7,14) through (4,17), (2,19) and (6,21) to
                // (10,17) and back. The handle runs from (20.71,4.63) down the diagonal to the
                // (9,12.25)–(11.75,15) edge and returns via (20.71,6.04).
                PathBuilder path = RoiLabelFormatter.startPathAt(7.0f, 14.0f);

                path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                path.curveToRelative(0.0f, 1.31f, -1.16f, 2.0f, -2.0f, 2.0f);
                path.curveToRelative(0.92f, 1.22f, 2.49f, 2.0f, 4.0f, 2.0f);
                path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                path.close();

                path.moveTo(20.71f, 4.63f);
                path.lineToRelative(-1.34f, -1.34f);
                path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                path.lineTo(9.0f, 12.25f);
                path.lineTo(11.75f, 15.0f);
                path.lineToRelative(8.96f, -8.96f);
                path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                path.close();

                ImageVector.Builder.addPath(builder, path.nodes, 0, solidColor);
                cachedIcon = builder.build();
                androidx.compose.material.icons.filled.BrushKt._brush = cachedIcon;
            }

            // Description from R.string.doodle.
            String contentDescription = StringResources_androidKt.stringResource(R.string.doodle, composer);

            IconKt.Icon(cachedIcon, contentDescription, null,
                    0L,
                    composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Route 7. Grid-of-dots vector built on first use and labelled from R.string.mosaic.
     */
    private final Object composeMosaicIcon(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
            ImageVector cachedIcon = androidx.compose.material.icons.filled.BlurOnKt._blurOn;
            if (cachedIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.BlurOn", 24.0f, 24.0f,
                        24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorKt.DefaultFillType;
                SolidColor solidColor = new SolidColor(Color.Black);
                // Every dot is a closed circle traced from its top point by four arcs. The
                // radius-1 dots are centred on (6,14), (6,18), (6,10), (6,6), (14,6), (10,6),
                // (18,14), (18,18), (18,10), (18,6), (14,18) and (10,18). The radius-0.5 dots are
                // centred on (3,10), (21,10), (14,3), (3,14), (10,21), (10,3), (21,14) and
                // (14,21). The radius-1.5 dots are centred on (10,14), (10,10), (14,14) and
                // (14,10).
                PathBuilder path = RoiLabelFormatter.startPathAt(6.0f, 13.0f);

                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                path.close();

                path.moveTo(6.0f, 17.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                path.close();

                path.moveTo(6.0f, 9.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                path.close();

                path.moveTo(3.0f, 9.5f);
                path.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                path.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f);
                path.reflectiveCurveToRelative(0.5f, -0.22f, 0.5f, -0.5f);
                path.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f);
                path.close();

                path.moveTo(6.0f, 5.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                path.close();

                path.moveTo(21.0f, 10.5f);
                path.curveToRelative(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
                path.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f);
                path.reflectiveCurveToRelative(-0.5f, 0.22f, -0.5f, 0.5f);
                path.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f);
                path.close();

                path.moveTo(14.0f, 7.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                path.close();

                path.moveTo(14.0f, 3.5f);
                path.curveToRelative(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
                path.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f);
                path.reflectiveCurveToRelative(-0.5f, 0.22f, -0.5f, 0.5f);
                path.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f);
                path.close();

                path.moveTo(3.0f, 13.5f);
                path.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                path.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f);
                path.reflectiveCurveToRelative(0.5f, -0.22f, 0.5f, -0.5f);
                path.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f);
                path.close();

                path.moveTo(10.0f, 20.5f);
                path.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                path.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f);
                path.reflectiveCurveToRelative(0.5f, -0.22f, 0.5f, -0.5f);
                path.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f);
                path.close();

                path.moveTo(10.0f, 3.5f);
                path.curveToRelative(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
                path.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f);
                path.reflectiveCurveToRelative(-0.5f, 0.22f, -0.5f, 0.5f);
                path.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f);
                path.close();

                path.moveTo(10.0f, 7.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                path.close();

                path.moveTo(10.0f, 12.5f);
                path.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                path.reflectiveCurveToRelative(0.67f, 1.5f, 1.5f, 1.5f);
                path.reflectiveCurveToRelative(1.5f, -0.67f, 1.5f, -1.5f);
                path.reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f);
                path.close();

                path.moveTo(18.0f, 13.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                path.close();

                path.moveTo(18.0f, 17.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                path.close();

                path.moveTo(18.0f, 9.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                path.close();

                path.moveTo(18.0f, 5.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                path.close();

                path.moveTo(21.0f, 13.5f);
                path.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                path.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f);
                path.reflectiveCurveToRelative(0.5f, -0.22f, 0.5f, -0.5f);
                path.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f);
                path.close();

                path.moveTo(14.0f, 17.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                path.close();

                path.moveTo(14.0f, 20.5f);
                path.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                path.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f);
                path.reflectiveCurveToRelative(0.5f, -0.22f, 0.5f, -0.5f);
                path.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f);
                path.close();

                path.moveTo(10.0f, 8.5f);
                path.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                path.reflectiveCurveToRelative(0.67f, 1.5f, 1.5f, 1.5f);
                path.reflectiveCurveToRelative(1.5f, -0.67f, 1.5f, -1.5f);
                path.reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f);
                path.close();

                path.moveTo(10.0f, 17.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                path.close();

                path.moveTo(14.0f, 12.5f);
                path.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                path.reflectiveCurveToRelative(0.67f, 1.5f, 1.5f, 1.5f);
                path.reflectiveCurveToRelative(1.5f, -0.67f, 1.5f, -1.5f);
                path.reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f);
                path.close();

                path.moveTo(14.0f, 8.5f);
                path.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                path.reflectiveCurveToRelative(0.67f, 1.5f, 1.5f, 1.5f);
                path.reflectiveCurveToRelative(1.5f, -0.67f, 1.5f, -1.5f);
                path.reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f);
                path.close();

                // All twenty-four circles share one path and one black fill. They never overlap,
                // so drawing order has no effect.
                ImageVector.Builder.addPath(builder, path.nodes, 0, solidColor);
                cachedIcon = builder.build();
                androidx.compose.material.icons.filled.BlurOnKt._blurOn = cachedIcon;
            }

            String contentDescription = StringResources_androidKt.stringResource(R.string.mosaic, composer);

            IconKt.Icon(cachedIcon, contentDescription, null,
                    0L,
                    composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Route 8. Letter-shaped vector cached in IconCache.icon rather than in an icons-library
     * field, so anything else that writes IconCache.icon changes what this route draws.
     */
    private final Object composeTextIcon(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
            ImageVector cachedIcon = IconCache.icon;
            if (cachedIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Title", 24.0f, 24.0f,
                        24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorKt.DefaultFillType;
                SolidColor solidColor = new SolidColor(Color.Black);
                PathBuilder path = new PathBuilder((byte) 0, 4);

                // One closed outline: down 3 from (5,4) to (5,7), right to (10.5,7), down 12 to
                // (10.5,19), right 3 to (13.5,19), up to y=7, out to x=19, then up to y=4. This
                // gives a 14-unit crossbar over a 3-unit stem.
                path.moveTo(5.0f, 4.0f);
                path.verticalLineToRelative(3.0f);
                path.horizontalLineToRelative(5.5f);
                path.verticalLineToRelative(12.0f);
                path.horizontalLineToRelative(3.0f);
                path.verticalLineTo(7.0f);
                path.horizontalLineTo(19.0f);
                path.verticalLineTo(4.0f);
                path.close();

                ImageVector.Builder.addPath(builder, path.nodes, 0, solidColor);
                cachedIcon = builder.build();
                IconCache.icon = cachedIcon;
            }

            // Description from R.string.markup_tool_text. As with the brush and mosaic routes, no
            // modifier or colour is given here.
            String contentDescription = StringResources_androidKt.stringResource(R.string.markup_tool_text, composer);

            IconKt.Icon(cachedIcon, contentDescription, null,
                    0L,
                    composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Route 12. Filled Info glyph labelled from R.string.image_info, tinted primary, with c.k at
     * 22.0f, the same value as the more-horizontal icon in case 13.
     */
    private final Object composeInfoIcon(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
            ImageVector infoIcon = androidx.compose.material.icons.filled.InfoKt.getInfo();

            String contentDescription = StringResources_androidKt.stringResource(R.string.image_info, composer);
            long color = Color.TEXT_PRIMARY;

            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.c.k(companion, 22.0f);

            IconKt.Icon(infoIcon, contentDescription, modifier,
                    color,
                    composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

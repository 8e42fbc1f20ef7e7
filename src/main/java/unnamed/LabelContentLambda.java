/*
 * Supplies the contents of many small composable slots, mostly short text labels, from one
 * Function3 whose invoke receives a scope, a Composer and a boxed change mask. The int fixed at
 * construction picks exactly one branch. Each branch casts the three arguments, checks whether the
 * Composer allows it to skip, and otherwise emits a localized Text, which in a few branches comes
 * after a vector Icon. Those icon branches share process-wide state: they read a static
 * ImageVector field on the icon's holder class, and only when it is null do they build the vector
 * and store it there, so later calls reuse it. Apart from that cache, invoke keeps nothing between
 * calls and returns Unit on every path.
 */
package unnamed;

import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.ui.graphics.vector.PathNode;

import androidx.compose.material.icons.filled.DeleteSweepKt;
import androidx.compose.material.icons.filled.SaveKt;
import androidx.compose.material.icons.filled.StopKt;
import androidx.compose.material.icons.rounded.CloudUploadKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;

import com.lorrevio.picme.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

/**
 * Each instance serves one slot, and instances differ only in variant. Compose calls invoke with
 * the scope, the Composer and the Integer mask in that order. Every argument is cast without a
 * check, so an argument of another type fails with ClassCastException before anything is emitted.
 */
public final class LabelContentLambda implements Function3 {
    /**
     * Selects the branch in invoke. It is final, so an instance renders the same content for its
     * whole life. Values 0 to 28 each have their own case, and every other int, negative ones
     * included, falls to default; for example, 29 and -1 both show the llm_call_log_clear string.
     */
    public final int variant;

    /**
     * Nothing is range-checked here. An out-of-range variant is not rejected; invoke routes it to
     * the default branch.
     */
    public LabelContentLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Returns Unit.INSTANCE on every path, whether it skipped or emitted content. The scope is
     * used for nothing beyond its cast and a null check, so no branch takes weights or alignment
     * from it.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Read once and used only by cases 20 to 22, to build the modifiers passed to Icon and to
        // the ComposeNodeInit.spacer calls.
        Modifier.Companion companion = Modifier.Companion;
        // The single return value shared by the early skip returns and the normal returns of every
        // branch.
        Unit unit = Unit.INSTANCE;
        // Each variant renders the content (label, optionally with an icon) of a different button.
        switch (this.variant) {
            case 0:
                // The cast comes first, so a scope of the wrong type fails here before the
                // Composer is touched.
                LayoutWeights layoutWeights = (LayoutWeights) scope;
                Composer composer2 = (Composer) composer;
                // The mask arrives boxed; unboxing a null Integer would throw NullPointerException
                // at this line.
                int intValue = ((Integer) changed).intValue();
                // The scope is dereferenced only so that a null scope throws NullPointerException
                // here. Every case repeats this same line.
                layoutWeights.getClass();
                // Skips only when bit 0 of the mask is clear, bit 4 (value 16) is set, and the
                // Composer also reports that it is skipping. For example, a mask of 16 gives 16 &
                // 17 = 16 and may skip, while 17 gives 17 and 0 gives 0, so both of those emit
                // content. Every case repeats this test with its own copy of the constant, so
                // editing one case leaves the others unchanged.
                if ((intValue & 17) == 16 && composer2.isSkipping()) {
                    // skipToGroupEnd has to run before the early return so the Composer moves past
                    // this group and keeps the content already recorded for it. Otherwise it would
                    // find that content missing.
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Text gets only the resolved string and the Composer. The trailing mask 131070
                // has every bit set except bit 0, so every parameter except the text takes its
                // default. The string is looked up through the Composer on each composition that
                // is not skipped.
                TextKt.Text(StringResources_androidKt.stringResource(R.string.reset, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                return unit;
            case 1:
                LayoutWeights layoutWeights2 = (LayoutWeights) scope;
                Composer composer3 = (Composer) composer;
                int intValue2 = ((Integer) changed).intValue();
                layoutWeights2.getClass();
                if ((intValue2 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                return unit;
            case 2:
                LayoutWeights layoutWeights3 = (LayoutWeights) scope;
                Composer composer4 = (Composer) composer;
                int intValue3 = ((Integer) changed).intValue();
                layoutWeights3.getClass();
                if ((intValue3 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                return unit;
            case 3:
                LayoutWeights layoutWeights4 = (LayoutWeights) scope;
                Composer composer5 = (Composer) composer;
                int intValue4 = ((Integer) changed).intValue();
                layoutWeights4.getClass();
                if ((intValue4 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                // Cases 3, 4 and 5 have the same shape and differ only in the bg_scan_guard action
                // string they resolve.
                TextKt.Text(StringResources_androidKt.stringResource(R.string.bg_scan_guard_action_continue, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                return unit;
            case 4:
                LayoutWeights layoutWeights5 = (LayoutWeights) scope;
                Composer composer6 = (Composer) composer;
                int intValue5 = ((Integer) changed).intValue();
                layoutWeights5.getClass();
                if ((intValue5 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text(StringResources_androidKt.stringResource(R.string.bg_scan_guard_action_dont_remind, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                return unit;
            case 5:
                LayoutWeights layoutWeights6 = (LayoutWeights) scope;
                Composer composer7 = (Composer) composer;
                int intValue6 = ((Integer) changed).intValue();
                layoutWeights6.getClass();
                if ((intValue6 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text(StringResources_androidKt.stringResource(R.string.bg_scan_guard_action_settings, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                return unit;
            case 6:
                LayoutWeights layoutWeights7 = (LayoutWeights) scope;
                Composer composer8 = (Composer) composer;
                int intValue7 = ((Integer) changed).intValue();
                layoutWeights7.getClass();
                if ((intValue7 & 17) == 16 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                // The cache check. The outline below is built only while the static field is still
                // null, and the finished vector is written back at the end, so later calls,
                // including those from other instances, skip straight to the Icon call.
                ImageVector imageVector = CloudUploadKt._cloudUpload;
                if (imageVector == null) {
                    // Names the vector and gives it a 24 by 24 default size and a 24 by 24
                    // viewport, so every coordinate in the paths below is in viewport units from 0
                    // to 24.
                    ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Rounded.CloudUpload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i2 = VectorKt.DefaultFillType;
                    // The fill is plain black; the Icon call is given no tint of its own, so the
                    // Material Icon draws it with its default tint.
                    SolidColor solidColor = new SolidColor(Color.Black);
                    // Outer cloud outline, starting at (19.35, 10.04). The absolute curves run
                    // over the top through (12, 4) and (5.35, 8.04) down to (0, 14). The relative
                    // steps then curve by (6, 6) to (6, 20), run 13 right to (19, 20), curve by
                    // (5, -5) to (24, 15), and curve by (-4.65, -4.96) back to exactly (19.35,
                    // 10.04) before the close.
                    PathBuilder startPath = ComposeNodeInit.pathFrom(19.35f, 10.04f);
                    startPath.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                    startPath.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                    startPath.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                    startPath.relativeCurveTo(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                    startPath.relativeHorizontalTo(13.0f);
                    startPath.relativeCurveTo(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                    startPath.relativeCurveTo(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                    startPath.close();
                    // Arrow subpath. From (14, 13) it goes down 4 to (14, 17), left 4 to (10, 17),
                    // up 4 to (10, 13), out to x 7, then diagonally by (4.65, -4.65) to (11.65,
                    // 8.35). A short curve by 0.71 crosses the tip to (12.36, 8.35), then it runs
                    // to (17, 13) and left 3 back to (14, 13): a stem 4 wide under a head spanning
                    // x 7 to 17.
                    startPath.moveTo(14.0f, 13.0f);
                    startPath.relativeVerticalTo(4.0f);
                    startPath.relativeHorizontalTo(-4.0f);
                    startPath.relativeVerticalTo(-4.0f);
                    startPath.horizontalTo(7.0f);
                    startPath.relativeLineTo(4.65f, -4.65f);
                    startPath.relativeCurveTo(0.2f, -0.2f, 0.51f, -0.2f, 0.71f, 0.0f);
                    startPath.lineTo(17.0f, 13.0f);
                    startPath.relativeHorizontalTo(-3.0f);
                    startPath.close();
                    // Both subpaths go in as one path with the same fill. build then produces the
                    // vector, and storing it in the field makes the null check above fail on every
                    // later call.
                    ImageVector.Builder.addPath(imageVectorBuilder, startPath.nodes, 0, solidColor);
                    imageVector = imageVectorBuilder.build();
                    CloudUploadKt._cloudUpload = imageVector;
                }
                // Icon is emitted before Text, so the icon comes first in the slot. The null
                // second argument is the content description. The modifier is built from
                // Modifier.Companion with 8f among its arguments.
                IconKt.Icon(imageVector, null, androidx.compose.foundation.layout.a.m(Modifier.Companion, 0.0f, 0.0f, 8.0f, 0.0f, 11), 0L, composer8, 432, 8);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.backup_export, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                return unit;
            case 7:
                LayoutWeights layoutWeights8 = (LayoutWeights) scope;
                Composer composer9 = (Composer) composer;
                int intValue8 = ((Integer) changed).intValue();
                layoutWeights8.getClass();
                if ((intValue8 & 17) == 16 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                    return unit;
                }
                // Unlike cases 6, 20, 21 and 22, this branch gets its vector through
                // DownloadKt.getDownload() rather than reading and filling a cache field itself.
                IconKt.Icon(DownloadKt.getDownload(), null, androidx.compose.foundation.layout.a.m(Modifier.Companion, 0.0f, 0.0f, 8.0f, 0.0f, 11), 0L, composer9, 432, 8);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.backup_import, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                return unit;
            case 8:
                LayoutWeights layoutWeights9 = (LayoutWeights) scope;
                Composer composer10 = (Composer) composer;
                int intValue9 = ((Integer) changed).intValue();
                layoutWeights9.getClass();
                if ((intValue9 & 17) == 16 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text(StringResources_androidKt.stringResource(R.string.grant_permissions, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                return unit;
            case 9:
                LayoutWeights layoutWeights10 = (LayoutWeights) scope;
                Composer composer11 = (Composer) composer;
                int intValue10 = ((Integer) changed).intValue();
                layoutWeights10.getClass();
                if ((intValue10 & 17) == 16 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text(StringResources_androidKt.stringResource(R.string.chat_guest_card_button, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                return unit;
            case 10:
                LayoutWeights layoutWeights11 = (LayoutWeights) scope;
                Composer composer12 = (Composer) composer;
                int intValue11 = ((Integer) changed).intValue();
                layoutWeights11.getClass();
                if ((intValue11 & 17) == 16 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text(StringResources_androidKt.stringResource(R.string.chat_register_use_own_key, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                return unit;
            case 11:
                LayoutWeights layoutWeights12 = (LayoutWeights) scope;
                Composer composer13 = (Composer) composer;
                int intValue12 = ((Integer) changed).intValue();
                layoutWeights12.getClass();
                if ((intValue12 & 17) == 16 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text(StringResources_androidKt.stringResource(R.string.chat_write_confirm_ok, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                return unit;
            case 12:
                LayoutWeights layoutWeights13 = (LayoutWeights) scope;
                Composer composer14 = (Composer) composer;
                int intValue13 = ((Integer) changed).intValue();
                layoutWeights13.getClass();
                if ((intValue13 & 17) == 16 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text(StringResources_androidKt.stringResource(R.string.report_issue_cancel, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                return unit;
            case 13:
                LayoutWeights layoutWeights14 = (LayoutWeights) scope;
                Composer composer15 = (Composer) composer;
                int intValue14 = ((Integer) changed).intValue();
                layoutWeights14.getClass();
                if ((intValue14 & 17) == 16 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                    return unit;
                }
                // Cases 13, 15 and 17 all show R.string.cancel. Each branch is separate, so
                // changing the label of one leaves the other two as they are.
                TextKt.Text(StringResources_androidKt.stringResource(R.string.cancel, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                return unit;
            case 14:
                LayoutWeights layoutWeights15 = (LayoutWeights) scope;
                Composer composer16 = (Composer) composer;
                int intValue15 = ((Integer) changed).intValue();
                layoutWeights15.getClass();
                if ((intValue15 & 17) == 16 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text(StringResources_androidKt.stringResource(R.string.chat_models_download_later, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                return unit;
            case 15:
                LayoutWeights layoutWeights16 = (LayoutWeights) scope;
                Composer composer17 = (Composer) composer;
                int intValue16 = ((Integer) changed).intValue();
                layoutWeights16.getClass();
                if ((intValue16 & 17) == 16 && composer17.isSkipping()) {
                    composer17.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text(StringResources_androidKt.stringResource(R.string.cancel, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                return unit;
            case 16:
                LayoutWeights layoutWeights17 = (LayoutWeights) scope;
                Composer composer18 = (Composer) composer;
                int intValue17 = ((Integer) changed).intValue();
                layoutWeights17.getClass();
                if ((intValue17 & 17) == 16 && composer18.isSkipping()) {
                    composer18.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text(StringResources_androidKt.stringResource(R.string.delete, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                return unit;
            case 17:
                LayoutWeights layoutWeights18 = (LayoutWeights) scope;
                Composer composer19 = (Composer) composer;
                int intValue18 = ((Integer) changed).intValue();
                layoutWeights18.getClass();
                if ((intValue18 & 17) == 16 && composer19.isSkipping()) {
                    composer19.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text(StringResources_androidKt.stringResource(R.string.cancel, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                return unit;
            case 18:
                LayoutWeights layoutWeights19 = (LayoutWeights) scope;
                Composer composer20 = (Composer) composer;
                int intValue19 = ((Integer) changed).intValue();
                layoutWeights19.getClass();
                if ((intValue19 & 17) == 16 && composer20.isSkipping()) {
                    composer20.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text(StringResources_androidKt.stringResource(R.string.save, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                return unit;
            case 19:
                LayoutWeights layoutWeights20 = (LayoutWeights) scope;
                Composer composer21 = (Composer) composer;
                int intValue20 = ((Integer) changed).intValue();
                layoutWeights20.getClass();
                if ((intValue20 & 17) == 16 && composer21.isSkipping()) {
                    composer21.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text(StringResources_androidKt.stringResource(R.string.data_privacy_view_full_policy, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                return unit;
            case 20:
                LayoutWeights layoutWeights21 = (LayoutWeights) scope;
                Composer composer22 = (Composer) composer;
                int intValue21 = ((Integer) changed).intValue();
                layoutWeights21.getClass();
                if ((intValue21 & 17) == 16 && composer22.isSkipping()) {
                    composer22.skipToGroupEnd();
                    return unit;
                }
                // The same lazy pattern as case 6: build only while SaveKt._save is null, then
                // store the result so later calls reuse it.
                ImageVector imageVector2 = SaveKt._save;
                if (imageVector2 == null) {
                    ImageVector.Builder imageVectorBuilder2 = new ImageVector.Builder("Filled.Save", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i4 = VectorKt.DefaultFillType;
                    SolidColor solidColor2 = new SolidColor(Color.Black);
                    // The outer body starts from ComposeNodeInit.startPathLine given (17, 3) and
                    // (5, 3). The relative curves that follow each round a corner over 2 units,
                    // and the path returns to (21, 7) and then diagonally by (-4, -4) before
                    // closing.
                    PathBuilder startPathLine = ComposeNodeInit.startPathLine(17.0f, 3.0f, 5.0f, 3.0f);
                    startPathLine.relativeCurveTo(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    startPathLine.relativeVerticalTo(14.0f);
                    startPathLine.relativeCurveTo(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                    startPathLine.relativeHorizontalTo(14.0f);
                    startPathLine.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    startPathLine.lineTo(21.0f, 7.0f);
                    startPathLine.relativeLineTo(-4.0f, -4.0f);
                    startPathLine.close();
                    // The disc subpath goes from (12, 19) by (-3, -3) to (9, 16), then uses
                    // reflective curves to reach (12, 13), (15, 16) and back to (12, 19). This
                    // makes a circle of radius 3 centred on (12, 16).
                    startPathLine.moveTo(12.0f, 19.0f);
                    startPathLine.relativeCurveTo(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                    startPathLine.relativeReflectiveCurveTo(1.34f, -3.0f, 3.0f, -3.0f);
                    startPathLine.relativeReflectiveCurveTo(3.0f, 1.34f, 3.0f, 3.0f);
                    startPathLine.relativeReflectiveCurveTo(-1.34f, 3.0f, -3.0f, 3.0f);
                    startPathLine.close();
                    // The rectangle runs from (15, 9) to (5, 9), up to (5, 5), right 10 to (15,
                    // 5), and down 4 back to (15, 9), making a 10 by 4 block.
                    startPathLine.moveTo(15.0f, 9.0f);
                    startPathLine.lineTo(5.0f, 9.0f);
                    startPathLine.lineTo(5.0f, 5.0f);
                    startPathLine.relativeHorizontalTo(10.0f);
                    startPathLine.relativeVerticalTo(4.0f);
                    startPathLine.close();
                    ImageVector.Builder.addPath(imageVectorBuilder2, startPathLine.nodes, 0, solidColor2);
                    imageVector2 = imageVectorBuilder2.build();
                    SaveKt._save = imageVector2;
                }
                // This Icon call passes no modifier (null). The gap before the text comes from the
                // following call instead.
                IconKt.Icon(imageVector2, null, null, 0L, composer22, 48, 12);
                // A ComposeNodeInit.spacer call sits between icon and text, given a modifier built
                // from companion and 8f. Case 21 passes 4f at this point and case 22 passes 8f
                // again.
                ComposeNodeInit.spacer(composer22, androidx.compose.foundation.layout.c.o(companion, 8.0f));
                TextKt.Text(StringResources_androidKt.stringResource(R.string.screenshot, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                return unit;
            case 21:
                LayoutWeights layoutWeights22 = (LayoutWeights) scope;
                Composer composer23 = (Composer) composer;
                int intValue22 = ((Integer) changed).intValue();
                layoutWeights22.getClass();
                if ((intValue22 & 17) == 16 && composer23.isSkipping()) {
                    composer23.skipToGroupEnd();
                    return unit;
                }
                ImageVector imageVector3 = StopKt._stop;
                if (imageVector3 == null) {
                    ImageVector.Builder imageVectorBuilder3 = new ImageVector.Builder("Filled.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i6 = VectorKt.DefaultFillType;
                    SolidColor solidColor3 = new SolidColor(Color.Black);
                    // 32 is only the list's initial capacity; five nodes are added.
                    ArrayList arrayList = new ArrayList(32);
                    // Nodes are added directly rather than through a PathBuilder; their order
                    // defines the outline, and Close must stay last to close it.
                    arrayList.add(new PathNode.MoveTo(6.0f, 6.0f));
                    // Trace from (6, 6): right 12 to (18, 6), down 12 to (18, 18), then left to x
                    // 6 at (6, 18). The close then gives a 12 by 12 square centred in the 24 by 24
                    // viewport.
                    arrayList.add(new PathNode.RelativeHorizontalTo(12.0f));
                    arrayList.add(new PathNode.RelativeVerticalTo(12.0f));
                    arrayList.add(new PathNode.HorizontalTo(6.0f));
                    arrayList.add(PathNode.Close.INSTANCE);
                    ImageVector.Builder.addPath(imageVectorBuilder3, arrayList, 0, solidColor3);
                    imageVector3 = imageVectorBuilder3.build();
                    StopKt._stop = imageVector3;
                }
                // Only this branch passes a modifier built from companion with 16f, and only this
                // branch sets a font size on its Text.
                IconKt.Icon(imageVector3, null, androidx.compose.foundation.layout.c.k(companion, 16.0f), 0L, composer23, 432, 8);
                ComposeNodeInit.spacer(composer23, androidx.compose.foundation.layout.c.o(companion, 4.0f));
                // Passes 12 sp as the fourth parameter. Its defaults mask 131062 is 131070 minus
                // 8, which clears bit 3, so that font size is used where every other branch takes
                // the default.
                TextKt.Text(StringResources_androidKt.stringResource(R.string.stop, composer23), null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 3072, 0, 131062);
                return unit;
            case 22:
                LayoutWeights layoutWeights23 = (LayoutWeights) scope;
                Composer composer24 = (Composer) composer;
                int intValue23 = ((Integer) changed).intValue();
                layoutWeights23.getClass();
                if ((intValue23 & 17) == 16 && composer24.isSkipping()) {
                    composer24.skipToGroupEnd();
                    return unit;
                }
                ImageVector imageVector4 = DeleteSweepKt._deleteSweep;
                if (imageVector4 == null) {
                    ImageVector.Builder imageVectorBuilder4 = new ImageVector.Builder("Filled.DeleteSweep", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i7 = VectorKt.DefaultFillType;
                    SolidColor solidColor4 = new SolidColor(Color.Black);
                    // The only icon here built from a PathBuilder constructed directly rather than
                    // obtained from ComposeNodeInit. Its constructor arguments are passed as they
                    // stand.
                    PathBuilder pathBuilder = new PathBuilder((byte) 0, 4);
                    // Three bars, each 2 high and starting at x 15: the one at y 16 is 4 wide, the
                    // one at y 8 is 7 wide, and the one at y 12 is 6 wide.
                    pathBuilder.moveTo(15.0f, 16.0f);
                    pathBuilder.relativeHorizontalTo(4.0f);
                    pathBuilder.relativeVerticalTo(2.0f);
                    pathBuilder.relativeHorizontalTo(-4.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(15.0f, 8.0f);
                    pathBuilder.relativeHorizontalTo(7.0f);
                    pathBuilder.relativeVerticalTo(2.0f);
                    pathBuilder.relativeHorizontalTo(-7.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(15.0f, 12.0f);
                    pathBuilder.relativeHorizontalTo(6.0f);
                    pathBuilder.relativeVerticalTo(2.0f);
                    pathBuilder.relativeHorizontalTo(-6.0f);
                    pathBuilder.close();
                    // The bin body starts at (3, 18), curves round to (5, 20), runs right 6,
                    // curves round to (13, 18), goes up to (13, 8), across to (3, 8), and down 10
                    // back to (3, 18).
                    pathBuilder.moveTo(3.0f, 18.0f);
                    pathBuilder.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.relativeHorizontalTo(6.0f);
                    pathBuilder.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.lineTo(13.0f, 8.0f);
                    pathBuilder.lineTo(3.0f, 8.0f);
                    pathBuilder.relativeVerticalTo(10.0f);
                    pathBuilder.close();
                    // The lid runs from (14, 5) left 3 to (11, 5), diagonally to (10, 4), then to
                    // (6, 4), (5, 5) and (2, 5). It goes down 2 and right 12 to (14, 7), and the
                    // close returns it to (14, 5).
                    pathBuilder.moveTo(14.0f, 5.0f);
                    pathBuilder.relativeHorizontalTo(-3.0f);
                    pathBuilder.relativeLineTo(-1.0f, -1.0f);
                    pathBuilder.lineTo(6.0f, 4.0f);
                    pathBuilder.lineTo(5.0f, 5.0f);
                    pathBuilder.lineTo(2.0f, 5.0f);
                    pathBuilder.relativeVerticalTo(2.0f);
                    pathBuilder.relativeHorizontalTo(12.0f);
                    pathBuilder.close();
                    ImageVector.Builder.addPath(imageVectorBuilder4, pathBuilder.nodes, 0, solidColor4);
                    imageVector4 = imageVectorBuilder4.build();
                    DeleteSweepKt._deleteSweep = imageVector4;
                }
                // This call uses the same argument shape as case 20: no modifier, and the masks 48
                // and 12.
                IconKt.Icon(imageVector4, null, null, 0L, composer24, 48, 12);
                ComposeNodeInit.spacer(composer24, androidx.compose.foundation.layout.c.o(companion, 8.0f));
                // The clear_test_data label follows the spacer, so the order is icon, gap, text,
                // as in case 20.
                TextKt.Text(StringResources_androidKt.stringResource(R.string.clear_test_data, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                return unit;
            case 23:
                LayoutWeights layoutWeights24 = (LayoutWeights) scope;
                Composer composer25 = (Composer) composer;
                int intValue24 = ((Integer) changed).intValue();
                layoutWeights24.getClass();
                if ((intValue24 & 17) == 16 && composer25.isSkipping()) {
                    composer25.skipToGroupEnd();
                    return unit;
                }
                // Cases 23 to 25 are the plain-text auth labels. They follow the same skip test
                // and single Text call as case 0.
                TextKt.Text(StringResources_androidKt.stringResource(R.string.auth_send_code, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                return unit;
            case 24:
                LayoutWeights layoutWeights25 = (LayoutWeights) scope;
                Composer composer26 = (Composer) composer;
                int intValue25 = ((Integer) changed).intValue();
                layoutWeights25.getClass();
                if ((intValue25 & 17) == 16 && composer26.isSkipping()) {
                    composer26.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text(StringResources_androidKt.stringResource(R.string.auth_verify, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                return unit;
            case 25:
                LayoutWeights layoutWeights26 = (LayoutWeights) scope;
                Composer composer27 = (Composer) composer;
                int intValue26 = ((Integer) changed).intValue();
                layoutWeights26.getClass();
                if ((intValue26 & 17) == 16 && composer27.isSkipping()) {
                    composer27.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text(StringResources_androidKt.stringResource(R.string.auth_reenter_email, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                return unit;
            case 26:
                LayoutWeights layoutWeights27 = (LayoutWeights) scope;
                Composer composer28 = (Composer) composer;
                int intValue27 = ((Integer) changed).intValue();
                layoutWeights27.getClass();
                if ((intValue27 & 17) == 16 && composer28.isSkipping()) {
                    composer28.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text(StringResources_androidKt.stringResource(R.string.data_privacy_entry, composer28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                return unit;
            case 27:
                LayoutWeights layoutWeights28 = (LayoutWeights) scope;
                Composer composer29 = (Composer) composer;
                int intValue28 = ((Integer) changed).intValue();
                layoutWeights28.getClass();
                if ((intValue28 & 17) == 16 && composer29.isSkipping()) {
                    composer29.skipToGroupEnd();
                    return unit;
                }
                // This shows the same grant_permissions string as case 8, and the two branches
                // stay independent of each other.
                TextKt.Text(StringResources_androidKt.stringResource(R.string.grant_permissions, composer29), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                return unit;
            case 28:
                LayoutWeights layoutWeights29 = (LayoutWeights) scope;
                Composer composer30 = (Composer) composer;
                int intValue29 = ((Integer) changed).intValue();
                layoutWeights29.getClass();
                if ((intValue29 & 17) == 16 && composer30.isSkipping()) {
                    composer30.skipToGroupEnd();
                    return unit;
                }
                // Cases 14 and 28 use separate download_later strings, so each can be reworded on
                // its own.
                TextKt.Text(StringResources_androidKt.stringResource(R.string.gallery_required_models_download_later, composer30), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131070);
                return unit;
            // Catches every variant outside 0 to 28. A new case added at 29 or above would take
            // over values that currently reach this branch.
            default:
                LayoutWeights layoutWeights30 = (LayoutWeights) scope;
                Composer composer31 = (Composer) composer;
                int intValue30 = ((Integer) changed).intValue();
                layoutWeights30.getClass();
                if ((intValue30 & 17) == 16 && composer31.isSkipping()) {
                    composer31.skipToGroupEnd();
                    return unit;
                }
                // Besides the resource it resolves, this branch matches the plain-text cases: the
                // same cast, null check, skip test and defaults mask 131070.
                TextKt.Text(StringResources_androidKt.stringResource(R.string.llm_call_log_clear, composer31), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer31, 0, 0, 131070);
                return unit;
        }
    }
}

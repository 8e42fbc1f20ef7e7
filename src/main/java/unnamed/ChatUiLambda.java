/*
 * Bundles twenty-nine numbered callbacks plus a default behind one Function2 implementation, with
 * the branch fixed by the integer given at construction. Nearly every branch takes a Composer and
 * an Integer change mask, returns early through skipToGroupEnd when Compose allows skipping, and
 * otherwise emits one Material3 Icon or Text whose label comes from a string resource. Case 1
 * differs: it joins a value onto a comma-separated string and returns that String instead of Unit,
 * so what a caller receives depends on the branch. The three hand-built vector icons are created
 * on first use and stored in static fields that later invocations read back. Apart from the branch
 * selector the object holds no state, so one instance can be invoked any number of times.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.icons.filled.MicKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.KeyboardKt;
import androidx.compose.material.icons.rounded.AddKt;
import androidx.compose.material.icons.rounded.MoreVertKt;
import androidx.compose.material.icons.rounded.RecordVoiceOverKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.lorrevio.picme.R;

import java.util.ArrayList;

/**
 * Implements the raw Function2 interface so one class can serve both as composable content slots
 * and as a string reducer; what p1 and p2 must be depends entirely on classId.
 */
public final class ChatUiLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 to 28 each have their own case, and every other value,
     * negatives included, falls to the default branch, which renders the same rename_chat text as
     * case 25.
     */
    public final int classId;

    /**
     * The branch is fixed for the life of the instance because classId is final and nothing
     * reassigns it.
     */
    public ChatUiLambda(int i) {
        this.classId = i;
    }

    /**
     * For the composable branches p1 must be a Composer and p2 an Integer; any other type throws
     * ClassCastException, and a null p2 fails when it is unboxed. Every branch except case 1
     * returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Shared return value for all the composable branches.
        Unit unit = Unit.INSTANCE;
        // The empty modifier that each sized icon and the Box in case 0 start from.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Stays zero; only the three vector builders below receive it.
        int i = 0;
        switch (this.classId) {
            // Emits an empty Box that has only the empty modifier, forwarding a change flag of 1
            // through updateChangedFlags. p2 is only null-checked here, so unlike the other
            // composable branches this one never skips.
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                BoxKt.Box(modifierCompanion, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            // String reducer rather than UI. Both getClass calls throw NullPointerException for a
            // null argument before any joining happens.
            case 1:
                String str = (String) p1;
                Object value = p2;
                str.getClass();
                value.getClass();
                // An empty accumulator yields only the value, so no leading separator appears.
                // Folding 3 and then 7 starting from "" gives "3" and then "3, 7". A non-String p1
                // fails the cast above.
                return str.length() == 0 ? value.toString() : str + ", " + value;
            case 2:
                Composer composer2 = (Composer) p1;
                // In Compose's change mask, low two bits equal to 2 mean the inputs are unchanged;
                // together with getSkipping this lets the composer keep the previously emitted
                // content instead of calling Icon again. Every composable branch below opens with
                // this same test.
                if ((((Integer) p2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Close icon with 18f passed to the modifier call and a tint made by
                    // copy$default from Color.unspecified with 0.7; its accessibility label is
                    // R.string.close.
                    IconKt.Icon(CloseKt.getClose(), StringResources_androidKt.stringResource(R.string.close, composer2), androidx.compose.foundation.layout.c.k(modifierCompanion, 18.0f), Color.copy$default(0.7f, Color.unspecified), composer2, 3456, 0);
                }
                return unit;
            case 3:
                Composer composer3 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The tint is read from the current theme's onError color through
                    // LocalColorScheme, so it follows theme changes. This call passes 384 as the
                    // flags argument, where the icons with a fixed tint pass 3456.
                    IconKt.Icon(CheckKt.getCheck(), StringResources_androidKt.stringResource(R.string.cd_confirm, composer3), androidx.compose.foundation.layout.c.k(modifierCompanion, 24.0f), ((ColorScheme) composer3.consume(ColorSchemeKt.LocalColorScheme)).onError, composer3, 384, 0);
                }
                return unit;
            case 4:
                Composer composer4 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Close glyph with the cancel label, passed 24f and an unspecified tint.
                    IconKt.Icon(CloseKt.getClose(), StringResources_androidKt.stringResource(R.string.cancel, composer4), androidx.compose.foundation.layout.c.k(modifierCompanion, 24.0f), Color.unspecified, composer4, 3456, 0);
                }
                return unit;
            case 5:
                Composer composer5 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Mic icon labeled for switching to voice input. Case 7 shows the keyboard
                    // glyph with the same 22f size argument and the same 0.7 copy of the tint.
                    IconKt.Icon(MicKt.getMic(), StringResources_androidKt.stringResource(R.string.cd_switch_to_voice, composer5), androidx.compose.foundation.layout.c.k(modifierCompanion, 22.0f), Color.copy$default(0.7f, Color.unspecified), composer5, 3456, 0);
                }
                return unit;
            case 6:
                Composer composer6 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Input hint text drawn in Color.Gray at 14 sp; every other styling parameter
                    // is passed as zero, null or false.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.ai_agent_input_hint, composer6), null, Color.Gray, TextUnitKt.getSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 3456, 0, 131058);
                }
                return unit;
            case 7:
                Composer composer7 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    IconKt.Icon(KeyboardKt.getKeyboard(), StringResources_androidKt.stringResource(R.string.switch_to_keyboard, composer7), androidx.compose.foundation.layout.c.k(modifierCompanion, 22.0f), Color.copy$default(0.7f, Color.unspecified), composer7, 3456, 0);
                }
                return unit;
            case 8:
                // Emits nothing: outside the skip path there is no content, so this slot renders
                // empty. Case 14 behaves the same way.
                Composer composer8 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer9 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Dialog title taken from R.string.bg_scan_guard_dialog_title with no styling
                    // overrides.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.bg_scan_guard_dialog_title, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                return unit;
            case 10:
                Composer composer10 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Reads the shared static vector field. It is null only until the first build
                    // below stores an image, so construction happens at most once per stored
                    // value.
                    ImageVector imageVector0 = RecordVoiceOverKt._recordVoiceOver;
                    if (imageVector0 == null) {
                        // The viewport is 24 by 24 under the name Rounded.RecordVoiceOver. The
                        // image is made of two paths, both filled with solid black.
                        ImageVector.Builder builder0 = new ImageVector.Builder("Rounded.RecordVoiceOver", 24.0f, 24.0f, 24.0f, 24.0f, 0L, i, false, 96);
                        int i1 = VectorKt.DefaultFillType;
                        long black;
                        SolidColor solidColor0 = new SolidColor(black = Color.black);
                        // First path: a head circle. MoveTo(9,9) followed by the relative move of
                        // -4 puts the pen at (5,9). The first radius-4 arc moves +8 to (13,9) and
                        // the second moves -8 back to (5,9), so together they close a circle of
                        // radius 4 centred on (9,9).
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new PathNode.MoveTo(9.0f, 9.0f));
                        nodes.add(new PathNode.RelativeMoveTo(-4.0f, 0.0f));
                        nodes.add(new PathNode.RelativeArcTo(4.0f, 4.0f, 0.0f, true, true, 8.0f, 0.0f));
                        nodes.add(new PathNode.RelativeArcTo(4.0f, 4.0f, 0.0f, true, true, -8.0f, 0.0f));
                        ImageVector.Builder.addPath(builder0, nodes, 0, solidColor0);
                        SolidColor solidColor1 = new SolidColor(black);
                        // Second path: the body shape plus two arcs. Traced through the relative
                        // steps, the body runs from (9,15) to (1,19), down to (2,21), 14 across to
                        // (16,21), up to (17,19) and back to (9,15), so it is 16 units wide.
                        PathBuilder pathBuilder0 = ComposeNodeInit.pathFrom(9.0f, 15.0f);
                        pathBuilder0.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        pathBuilder0.verticalLineToRelative(1.0f);
                        pathBuilder0.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder0.horizontalLineToRelative(14.0f);
                        pathBuilder0.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder0.verticalLineToRelative(-1.0f);
                        pathBuilder0.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        // Each close ends one subpath before the next moveTo starts another, so
                        // the fill does not join the body to the arcs.
                        pathBuilder0.close();
                        // Inner, smaller arc beside the head, starting at (15.47,7.77).
                        pathBuilder0.moveTo(15.47f, 7.77f);
                        pathBuilder0.curveToRelative(0.32f, 0.79f, 0.32f, 1.67f, 0.0f, 2.46f);
                        pathBuilder0.curveToRelative(-0.19f, 0.47f, -0.11f, 1.0f, 0.25f, 1.36f);
                        pathBuilder0.lineToRelative(0.03f, 0.03f);
                        pathBuilder0.curveToRelative(0.58f, 0.58f, 1.57f, 0.46f, 1.95f, -0.27f);
                        pathBuilder0.curveToRelative(0.76f, -1.45f, 0.76f, -3.15f, -0.02f, -4.66f);
                        pathBuilder0.curveToRelative(-0.38f, -0.74f, -1.38f, -0.88f, -1.97f, -0.29f);
                        pathBuilder0.lineToRelative(-0.01f, 0.01f);
                        pathBuilder0.curveToRelative(-0.34f, 0.35f, -0.42f, 0.89f, -0.23f, 1.36f);
                        pathBuilder0.close();
                        // Outer, taller arc starting at (19.18,2.89); its longest stroke covers
                        // -12.02 vertically, against the inner arc's 4.66.
                        pathBuilder0.moveTo(19.18f, 2.89f);
                        pathBuilder0.curveToRelative(-0.4f, 0.4f, -0.46f, 1.02f, -0.13f, 1.48f);
                        pathBuilder0.curveToRelative(1.97f, 2.74f, 1.96f, 6.41f, -0.03f, 9.25f);
                        pathBuilder0.curveToRelative(-0.32f, 0.45f, -0.25f, 1.07f, 0.14f, 1.46f);
                        pathBuilder0.lineToRelative(0.03f, 0.03f);
                        pathBuilder0.curveToRelative(0.49f, 0.49f, 1.32f, 0.45f, 1.74f, -0.1f);
                        pathBuilder0.curveToRelative(2.75f, -3.54f, 2.76f, -8.37f, 0.0f, -12.02f);
                        pathBuilder0.curveToRelative(-0.42f, -0.55f, -1.26f, -0.59f, -1.75f, -0.1f);
                        pathBuilder0.close();
                        ImageVector.Builder.addPath(builder0, pathBuilder0.nodes, 0, solidColor1);
                        // The image is built and stored before it is drawn, so later reads of the
                        // field find it non-null and skip all of the construction above.
                        imageVector0 = builder0.build();
                        RecordVoiceOverKt._recordVoiceOver = imageVector0;
                    }
                    // Draws the cached or newly built image with the voice_control label, 24f and
                    // an unspecified tint.
                    IconKt.Icon(imageVector0, StringResources_androidKt.stringResource(R.string.voice_control, composer10), androidx.compose.foundation.layout.c.k(modifierCompanion, 24.0f), Color.unspecified, composer10, 3456, 0);
                }
                return unit;
            case 11:
                Composer composer11 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Reuses the Mic glyph of case 5 but with the ai_agent label, 24f and an
                    // unspecified tint instead of the faded 22f variant.
                    IconKt.Icon(MicKt.getMic(), StringResources_androidKt.stringResource(R.string.ai_agent, composer11), androidx.compose.foundation.layout.c.k(modifierCompanion, 24.0f), Color.unspecified, composer11, 3456, 0);
                }
                return unit;
            case 12:
                Composer composer12 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Title and, in case 13, message of the model download dialog, both with
                    // default text styling.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.chat_models_download_title, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                }
                return unit;
            case 13:
                Composer composer13 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.chat_models_download_message, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                }
                return unit;
            case 14:
                Composer composer14 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                }
                return unit;
            // Cases 15 to 19 each render one report-issue string (title, title label, title hint,
            // description label, description hint) with identical unstyled Text calls; only the
            // resource differs.
            case 15:
                Composer composer15 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.report_issue_title, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                }
                return unit;
            case 16:
                Composer composer16 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.report_issue_title_label, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                }
                return unit;
            case 17:
                Composer composer17 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.report_issue_title_hint, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                }
                return unit;
            case 18:
                Composer composer18 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.report_issue_description_label, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                }
                return unit;
            case 19:
                Composer composer19 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.report_issue_description_hint, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                }
                return unit;
            case 20:
                Composer composer20 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // Smallest icon in this class, passing 16f to the modifier call; it is labeled
                    // for removing the pending image. It passes 0L as the color and 8 as the last
                    // argument, unlike the other close icons.
                    IconKt.Icon(CloseKt.getClose(), StringResources_androidKt.stringResource(R.string.cd_remove_pending_image, composer20), androidx.compose.foundation.layout.c.k(modifierCompanion, 16.0f), 0L, composer20, 384, 8);
                }
                return unit;
            case 21:
                Composer composer21 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // Cases 21 and 22 are identical close icons at 24f, labeled with
                    // R.string.close.
                    IconKt.Icon(CloseKt.getClose(), StringResources_androidKt.stringResource(R.string.close, composer21), androidx.compose.foundation.layout.c.k(modifierCompanion, 24.0f), Color.unspecified, composer21, 3456, 0);
                }
                return unit;
            case 22:
                Composer composer22 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    IconKt.Icon(CloseKt.getClose(), StringResources_androidKt.stringResource(R.string.close, composer22), androidx.compose.foundation.layout.c.k(modifierCompanion, 24.0f), Color.unspecified, composer22, 3456, 0);
                }
                return unit;
            case 23:
                Composer composer23 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.chat_write_confirm_title, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                }
                return unit;
            case 24:
                Composer composer24 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // Same lazy pattern as case 10, applied to the shared rounded Add image.
                    ImageVector imageVector = AddKt._add;
                    if (imageVector == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Rounded.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, i, false, 96);
                        int i2 = VectorKt.DefaultFillType;
                        SolidColor solidColor = new SolidColor(Color.black);
                        PathBuilder pathBuilder = new PathBuilder((byte) 0, 4);
                        // Traced point by point, this single closed path forms a plus sign centred
                        // on (12,12). The horizontal bar spans x 5 to 19 between y 11 and 13, the
                        // vertical bar spans y 5 to 19 between x 11 and 13, and each end is
                        // rounded by a curve with its reflected mirror.
                        pathBuilder.moveTo(18.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(-5.0f);
                        pathBuilder.verticalLineToRelative(5.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.verticalLineToRelative(-5.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(5.0f);
                        pathBuilder.verticalLineTo(6.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.verticalLineToRelative(5.0f);
                        pathBuilder.horizontalLineToRelative(5.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.close();
                        ImageVector.Builder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                        imageVector = builder.build();
                        AddKt._add = imageVector;
                    }
                    // No modifier and no tint are passed, so size and color fall back to Icon's
                    // defaults. The label is R.string.new_chat.
                    IconKt.Icon(imageVector, StringResources_androidKt.stringResource(R.string.new_chat, composer24), null, 0L, composer24, 0, 12);
                }
                return unit;
            case 25:
                Composer composer25 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.rename_chat, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                }
                return unit;
            case 26:
                Composer composer26 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    // Close icon labeled R.string.close that, like case 24, leaves modifier and
                    // tint to Icon's defaults.
                    IconKt.Icon(CloseKt.getClose(), StringResources_androidKt.stringResource(R.string.close, composer26), null, 0L, composer26, 0, 12);
                }
                return unit;
            case 27:
                Composer composer27 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.delete_chat_title, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                }
                return unit;
            case 28:
                Composer composer28 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    // Same lazy pattern, applied to the shared rounded MoreVert image.
                    ImageVector imageVector2 = MoreVertKt._moreVert;
                    if (imageVector2 == null) {
                        ImageVector.Builder builder2 = new ImageVector.Builder("Rounded.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, i, false, 96);
                        int i3 = VectorKt.DefaultFillType;
                        SolidColor solidColor2 = new SolidColor(Color.black);
                        // Three circles of radius 2 drawn as closed subpaths. Starting at (12,8),
                        // the curve reaches (14,6), and the reflections pass through (12,4) and
                        // (10,6) and return, so the first circle is centred on (12,6). The moves
                        // to (12,10) and (12,16) give the centres (12,12) and (12,18).
                        PathBuilder start = ComposeNodeInit.pathFrom(12.0f, 8.0f);
                        start.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        start.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        start.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        start.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        start.close();
                        start.moveTo(12.0f, 10.0f);
                        start.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        start.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        start.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        start.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        start.close();
                        start.moveTo(12.0f, 16.0f);
                        start.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        start.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        start.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        start.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        start.close();
                        ImageVector.Builder.addPath(builder2, start.nodes, 0, solidColor2);
                        imageVector2 = builder2.build();
                        MoreVertKt._moreVert = imageVector2;
                    }
                    // Tinted with the theme's outline color copied with 0.6 alpha, read through
                    // LocalColorScheme on each composition. The label is R.string.chat_options.
                    IconKt.Icon(imageVector2, StringResources_androidKt.stringResource(R.string.chat_options, composer28), null, Color.copy$default(0.6f, ((ColorScheme) composer28.consume(ColorSchemeKt.LocalColorScheme)).outline), composer28, 0, 4);
                }
                return unit;
            default:
                // Reached by any classId outside 0 to 28; it renders the rename_chat title exactly
                // as case 25 does.
                Composer composer29 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.rename_chat, composer29), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                }
                return unit;
        }
    }

    /**
     * Alternative constructor that selects the branch from i just as the single-argument one does.
     */
    public ChatUiLambda(byte b, int i) {
        this.classId = i;
    }
}

package unnamed;

import android.content.Context;

import com.lorrevio.picme.service.tag.TagGenerationService;

import java.util.LinkedHashSet;
import java.util.Set;

/** Helpers of the tag-scan settings, and the commands that start and steer TagGenerationService. */
public final class TagScanUtils {
    private TagScanUtils() {
    }

    /** The chosen categories with {@code category} switched: removed when present, else added. */
    public static Set<TagCategory> toggleCategory(Set<TagCategory> categories, TagCategory category) {
        Set<TagCategory> result = new LinkedHashSet<>(categories);
        if (!result.remove(category)) {
            result.add(category);
        }
        return result;
    }

    /** Scans the photos due for tagging, one batch (the gallery's tag-scan button, the settings' start). */
    /** The tag scan's one-line status (ReportContent kind 20 composes it again): the text as a small label. */
    public static void content(String text, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.LocalTypography)).bodySmall,
                composer, 0, 0, 65534);
    }

    public static void startIncrementalScan(Context context) {
        TagGenerationService.send(context, TagGenerationService.ACTION_INCREMENTAL_SCAN);
    }

    /** Scans every photo due for tagging. */
    public static void startScanAll(Context context) {
        TagGenerationService.send(context, TagGenerationService.ACTION_FULL_SCAN);
    }

    /** Pauses the running scan after its current task. */
    public static void startPauseScan(Context context) {
        TagGenerationService.send(context, TagGenerationService.ACTION_PAUSE);
    }

    /** Resumes a paused scan. */
    public static void startResumeScan(Context context) {
        TagGenerationService.send(context, TagGenerationService.ACTION_RESUME);
    }

    /** Cancels the scan (after its current task when one runs). */
    public static void startCancelScan(Context context) {
        TagGenerationService.send(context, TagGenerationService.ACTION_CANCEL);
    }

    /** Queues the last scan's failed tasks again and runs them. */
    public static void startRetryFailed(Context context) {
        TagGenerationService.send(context, TagGenerationService.ACTION_RETRY_FAILED);
    }

    /** R8 outline helper (StateActionHandler case 1): sets the panel's visible flag. */
    public static void setVisibleState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** R8 outline helper (StateActionHandler case 1): sets the active flag. */
    public static void setActiveState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** R8 outline helper (StateActionHandler case 1): sets the enabled flag. */
    public static void setEnabledState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    // ThumbLambda restart kinds call these again; no file holds their bodies or builds those kinds (LostSections).
    public static void PassStatusColumn(int changed, androidx.compose.runtime.Composer composer) {
        LostSections.section("TagScanUtils.PassStatusColumn", composer, changed, (c, f) -> PassStatusColumn(f, c));
    }

    // ComposeContentLambda3 restart kinds 11, 15 and 16 call these again; their callers are lost.
    /** A person's detail panel: a back button and a button that hands the panel's text on. */
    public static void PersonDetailPanel(MainViewModel viewModel, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onSelect,
                                         androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.ButtonKt.TextButton(onBack, null, true, null, LostPanels.label("\u2190"), composer, 0, 0);
    }

    /** A title over its value. */
    public static void LabeledSection(String title, String value, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode.open(composer, "LabeledSection", modifier != null ? modifier : androidx.compose.ui.Modifier.Companion);
        LostComposables.text(title, composer);
        LostComposables.text(value, composer);
        composer.endNode();
    }

    /** A metric: its label, value and unit in a row. */
    public static void MetricRow(String label, String value, String unit, androidx.compose.runtime.Composer composer, int changed) {
        LostComposables.text(label + ": " + value + " " + unit, composer);
    }
}

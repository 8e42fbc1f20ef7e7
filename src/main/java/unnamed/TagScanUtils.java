/*
 * Groups the tag-scan screen's helpers around two kinds of work: changing the chosen category set,
 * and sending actions to TagGenerationService. The bare start and control methods only send an
 * action. The launch methods send theirs through TagScanStats.command, so the screen's nine counts
 * are read again afterwards, and launchScanJobs starts the ongoing refresh. Every launch method
 * takes the same nine count states, s0 to s8, packed in that order by counts. The remaining
 * methods draw small parts of the screen with the composer passed in.
 */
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
        // Copies into a LinkedHashSet so the caller's set is left as it was and the state receives
        // a new object; the existing order is kept.
        Set<TagCategory> result = new LinkedHashSet<>(categories);
        // remove reports whether the category was there, so one call both tests and removes.
        // {OBJECTS, TAGS} with TAGS gives {OBJECTS}, and with SUMMARY gives {OBJECTS, TAGS,
        // SUMMARY}, the added category last.
        if (!result.remove(category)) {
            result.add(category);
        }
        return result;
    }

    /** Scans the photos due for tagging, one batch (the gallery's tag-scan button, the settings' start). */
    /** The tag scan's one-line status (ReportContent kind 20 composes it again): the text as a small label. */
    public static void content(String text, androidx.compose.runtime.Composer composer, int changed) {
        // Styles the text with the bodySmall style of the typography the composition currently
        // provides.
        androidx.compose.material3.TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.LocalTypography)).bodySmall,
                composer, 0, 0, 65534);
    }

    /**
     * Sends the incremental-scan action and returns at once; unlike launchTagScan, it reads no
     * counts afterwards.
     */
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

    /** Shared helper (StateActionHandler case 1): sets the panel's visible flag. */
    public static void setVisibleState(androidx.compose.runtime.MutableState state, boolean value) {
        // Stores a boxed Boolean; the three setters share this body and differ only in the state
        // passed in.
        state.setValue(Boolean.valueOf(value));
    }

    /** Shared helper (StateActionHandler case 1): sets the active flag. */
    public static void setActiveState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Shared helper (StateActionHandler case 1): sets the enabled flag. */
    public static void setEnabledState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    // ThumbLambda restart kinds call these again; no file holds their bodies or builds those kinds (LostSections).
    public static void PassStatusColumn(int changed, androidx.compose.runtime.Composer composer) {
        // Hands its name, composer and change bits to LostSections.section with a lambda that
        // calls this method again. The lambda's first argument is taken as the composer and its
        // second as the change bits.
        LostSections.section("TagScanUtils.PassStatusColumn", composer, changed, (c, f) -> PassStatusColumn(f, c));
    }

    // ComposeContentLambda3 restart kinds 11, 15 and 16 call these again; their callers are absent.
    /** A person's detail panel: a back button and a button that hands the panel's text on. */
    public static void PersonDetailPanel(MainViewModel viewModel, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onSelect,
                                         androidx.compose.runtime.Composer composer, int changed) {
        // The enabled TextButton calls onBack when clicked and shows the content that
        // LostPanels.label builds from a left-arrow character.
        androidx.compose.material3.ButtonKt.TextButton(onBack, null, true, null, LostPanels.label("\u2190"), composer, 0, 0);
    }

    /** A title over its value. */
    public static void LabeledSection(String title, String value, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // A null modifier falls back to Modifier.Companion, the empty modifier. The node opened
        // here must be closed by the endNode below, after both texts are emitted.
        androidx.compose.ui.node.LayoutNode.open(composer, "LabeledSection", modifier != null ? modifier : androidx.compose.ui.Modifier.Companion);
        LostComposables.text(title, composer);
        LostComposables.text(value, composer);
        composer.endNode();
    }

    /** A metric: its label, value and unit in a row. */
    public static void MetricRow(String label, String value, String unit, androidx.compose.runtime.Composer composer, int changed) {
        // Joined into one text: Size, 12 and MB give Size: 12 MB, and an empty unit leaves a
        // trailing space.
        LostComposables.text(label + ": " + value + " " + unit, composer);
    }

    // The control screen's commands (DispatchingAction cases 0-5): each hands its command on and reads the counts again.
    private static androidx.compose.runtime.MutableIntState[] counts(androidx.compose.runtime.MutableIntState... states) {
        // Returns the varargs array itself. The index order matters: s0 photos, s1 to s4 the four
        // passes in TagScanStats' pass order, s5 face_embeddings rows, s6 pending, s7 failed and
        // s8 completed, matching the counts that read produces.
        return states;
    }

    /** Starts an incremental scan (one batch of the due photos). */
    public static void launchTagScan(Context context, kotlinx.coroutines.CoroutineScope scope, com.lorrevio.picme.data.local.AppDatabase db,
                                     androidx.compose.runtime.MutableIntState s0, androidx.compose.runtime.MutableIntState s1,
                                     androidx.compose.runtime.MutableIntState s2, androidx.compose.runtime.MutableIntState s3,
                                     androidx.compose.runtime.MutableIntState s4, androidx.compose.runtime.MutableIntState s5,
                                     androidx.compose.runtime.MutableIntState s6, androidx.compose.runtime.MutableIntState s7,
                                     androidx.compose.runtime.MutableIntState s8) {
        // No statement, so command only sends the action and then refreshes the counts.
        TagScanStats.command(context, scope, db, counts(s0, s1, s2, s3, s4, s5, s6, s7, s8), null, TagGenerationService.ACTION_INCREMENTAL_SCAN);
    }

    /** Scans every due photo. */
    public static void launchFullScan(Context context, kotlinx.coroutines.CoroutineScope scope, com.lorrevio.picme.data.local.AppDatabase db,
                                      androidx.compose.runtime.MutableIntState s0, androidx.compose.runtime.MutableIntState s1,
                                      androidx.compose.runtime.MutableIntState s2, androidx.compose.runtime.MutableIntState s3,
                                      androidx.compose.runtime.MutableIntState s4, androidx.compose.runtime.MutableIntState s5,
                                      androidx.compose.runtime.MutableIntState s6, androidx.compose.runtime.MutableIntState s7,
                                      androidx.compose.runtime.MutableIntState s8) {
        // Same as launchTagScan, with the full-scan action instead.
        TagScanStats.command(context, scope, db, counts(s0, s1, s2, s3, s4, s5, s6, s7, s8), null, TagGenerationService.ACTION_FULL_SCAN);
    }

    /** Scans every photo again, the recently scanned ones too (their scan time is cleared first). */
    public static void launchRescan(Context context, kotlinx.coroutines.CoroutineScope scope, com.lorrevio.picme.data.local.AppDatabase db,
                                    androidx.compose.runtime.MutableIntState s0, androidx.compose.runtime.MutableIntState s1,
                                    androidx.compose.runtime.MutableIntState s2, androidx.compose.runtime.MutableIntState s3,
                                    androidx.compose.runtime.MutableIntState s4, androidx.compose.runtime.MutableIntState s5,
                                    androidx.compose.runtime.MutableIntState s6, androidx.compose.runtime.MutableIntState s7,
                                    androidx.compose.runtime.MutableIntState s8) {
        // Clears lastTagScanAt on every media row, videos included. command runs this statement
        // before sending the full-scan action, so if the update fails, no scan is sent.
        TagScanStats.command(context, scope, db, counts(s0, s1, s2, s3, s4, s5, s6, s7, s8),
                "UPDATE media_assets SET lastTagScanAt = NULL", TagGenerationService.ACTION_FULL_SCAN);
    }

    /** Drops the finished tasks (completed and cancelled) from the queue. */
    public static void launchCleanup(Context context, kotlinx.coroutines.CoroutineScope scope, com.lorrevio.picme.data.local.AppDatabase db,
                                     androidx.compose.runtime.MutableIntState s0, androidx.compose.runtime.MutableIntState s1,
                                     androidx.compose.runtime.MutableIntState s2, androidx.compose.runtime.MutableIntState s3,
                                     androidx.compose.runtime.MutableIntState s4, androidx.compose.runtime.MutableIntState s5,
                                     androidx.compose.runtime.MutableIntState s6, androidx.compose.runtime.MutableIntState s7,
                                     androidx.compose.runtime.MutableIntState s8) {
        // Status names are matched as stored text; rows in any other status, such as PENDING or
        // FAILED, stay and keep their counts.
        TagScanStats.command(context, scope, db, counts(s0, s1, s2, s3, s4, s5, s6, s7, s8),
                "DELETE FROM tag_scan_tasks WHERE status IN ('COMPLETED', 'CANCELLED')", null);
    }

    /** Reads the counts again. */
    public static void launchReindex(Context context, kotlinx.coroutines.CoroutineScope scope, com.lorrevio.picme.data.local.AppDatabase db,
                                     androidx.compose.runtime.MutableIntState s0, androidx.compose.runtime.MutableIntState s1,
                                     androidx.compose.runtime.MutableIntState s2, androidx.compose.runtime.MutableIntState s3,
                                     androidx.compose.runtime.MutableIntState s4, androidx.compose.runtime.MutableIntState s5,
                                     androidx.compose.runtime.MutableIntState s6, androidx.compose.runtime.MutableIntState s7,
                                     androidx.compose.runtime.MutableIntState s8) {
        // With neither a statement nor an action, command only runs refresh, logging instead of
        // throwing when the read fails.
        TagScanStats.command(context, scope, db, counts(s0, s1, s2, s3, s4, s5, s6, s7, s8), null, null);
    }

    /** Empties the queue of every task that no scan holds (all but the running and paused ones). */
    public static void launchReset(Context context, kotlinx.coroutines.CoroutineScope scope, com.lorrevio.picme.data.local.AppDatabase db,
                                   androidx.compose.runtime.MutableIntState s0, androidx.compose.runtime.MutableIntState s1,
                                   androidx.compose.runtime.MutableIntState s2, androidx.compose.runtime.MutableIntState s3,
                                   androidx.compose.runtime.MutableIntState s4, androidx.compose.runtime.MutableIntState s5,
                                   androidx.compose.runtime.MutableIntState s6, androidx.compose.runtime.MutableIntState s7,
                                   androidx.compose.runtime.MutableIntState s8) {
        // Removes PENDING, FAILED, COMPLETED and every other status too. Afterwards s6 counts only
        // RUNNING and PAUSED rows, and s7 and s8 drop to 0.
        TagScanStats.command(context, scope, db, counts(s0, s1, s2, s3, s4, s5, s6, s7, s8),
                "DELETE FROM tag_scan_tasks WHERE status NOT IN ('RUNNING', 'PAUSED')", null);
    }

    /** The screen's statistics (TagGenStatsRefresher): read now and on every state the scan publishes. */
    public static void launchScanJobs(kotlinx.coroutines.CoroutineScope scope, com.lorrevio.picme.data.local.AppDatabase db,
                                      androidx.compose.runtime.MutableIntState s0, androidx.compose.runtime.MutableIntState s1,
                                      androidx.compose.runtime.MutableIntState s2, androidx.compose.runtime.MutableIntState s3,
                                      androidx.compose.runtime.MutableIntState s4, androidx.compose.runtime.MutableIntState s5,
                                      androidx.compose.runtime.MutableIntState s6, androidx.compose.runtime.MutableIntState s7,
                                      androidx.compose.runtime.MutableIntState s8) {
        // The returned Job is dropped, so the refresh stops only when scope is cancelled, apart
        // from the timer loop ending on a failed read.
        TagScanStats.launch(scope, db, counts(s0, s1, s2, s3, s4, s5, s6, s7, s8));
    }

    /** StartupAction cases 0 and 1: starts [scan] unless a scan runs already ([running]), which then shows it running. */
    public static void checkBackgroundScanGuard(Context context, MutableState2 task, MutableState2 running, kotlin.jvm.functions.Function0 scan) {
        // Boolean.TRUE.equals treats null as well as false as not running; once running is true,
        // later calls do nothing.
        if (!Boolean.TRUE.equals(running.getValue())) {
            scan.invoke();
            // Set after scan returns, so an exception from scan leaves running unset and a later
            // call tries again.
            running.setValue(Boolean.TRUE);
        }
    }

    /** The scan's state (ComposeContentLambda case 2): state and pass, counts, and the last result line. */
    public static void taskStateView(TagScanSessionProgress task, androidx.compose.runtime.Composer composer, int changed) {
        // Gives, for example, RUNNING FACE_DETECTION, or just the state name when no pass is
        // current.
        LostComposables.text(task.state.name() + (task.currentPass != null ? " " + task.currentPass.name() : ""), composer);
        // Reads as processed/total, pending / failed, for example 3/10, 4 / 1.
        LostComposables.text(task.processed + "/" + task.total + ", " + task.pending + " / " + task.failed, composer);
        // Only the newest message is considered, and only when the list is not empty; a newest
        // message that is not a TaskItem shows no third line.
        Object last = task.messages.isEmpty() ? null : task.messages.get(task.messages.size() - 1);
        if (last instanceof TaskItem) {
            LostComposables.text(((TaskItem) last).text, composer);
        }
    }

    /** A chip that shows whether it is selected and calls onClick. */
    public static void selectableChip(String label, boolean selected, kotlin.jvm.functions.Function0 onClick,
                                      androidx.compose.runtime.Composer composer, int changed) {
        // The chip's label slot is a lambda that emits the label text with the composer it is
        // given.
        androidx.compose.material3.ChipKt.FilterChip(selected, onClick, (kotlin.jvm.functions.Function2) (c, f) -> {
            LostComposables.text(label, (androidx.compose.runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, null, composer, 0, 0);
    }

    /** A count: its label over its value. */
    public static void StatCell(String label, String value, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // Forwards everything unchanged, including its change bits, so a stat cell is drawn
        // exactly like a labeled section.
        LabeledSection(label, value, modifier, composer, changed);
    }

    /** A section's subtitle. */
    public static void SubtitleText(String text, androidx.compose.runtime.Composer composer, int changed) {
        // Forwards to content, so subtitles use the bodySmall style.
        content(text, composer, changed);
    }

    /** The head of the pass table: pass, remaining, done. */
    public static void SectionHeader(int changed, androidx.compose.runtime.Composer composer) {
        // The three headings come from string resources and go through PassRow, so they line up
        // with the rows below in the same column order.
        PassRow(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.lorrevio.picme.R.string.tag_pass_col_pass, composer),
                androidx.compose.ui.res.StringResources_androidKt.stringResource(com.lorrevio.picme.R.string.tag_pass_col_remaining, composer),
                androidx.compose.ui.res.StringResources_androidKt.stringResource(com.lorrevio.picme.R.string.tag_pass_col_done, composer), composer, changed);
    }

    /** One pass: its name, the photos it has left and the photos it has done. */
    public static void PassRow(String label, String remaining, String done, androidx.compose.runtime.Composer composer, int changed) {
        // Opens one node holding three texts in the order label, remaining, done; the endNode
        // below closes it.
        androidx.compose.ui.node.LayoutNode.open(composer, "PassRow", androidx.compose.ui.Modifier.Companion);
        LostComposables.text(label, composer);
        LostComposables.text(remaining, composer);
        LostComposables.text(done, composer);
        composer.endNode();
    }
}

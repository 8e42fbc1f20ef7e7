/*
 * A three-argument composable body that reads nine states and draws three text lines through
 * LostComposables.text. Reading the states inside invoke ties this composition to them, so a
 * change to any state it reads recomposes the card.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The summary card of the tag-scan control screen (HomeScreenContent): whether a scan runs or is paused (running holds
 * TagGenerationService.running, task its current state), the tasks done of all queued and the failed ones, and the
 * photos that went through every pass.
 */
public final class SummaryContent implements Function3 {
    public final MutableIntState faceDone;
    public final MutableState running;
    public final MutableIntState photos;
    public final MutableIntState failed;
    public final MutableIntState clusterDone;
    public final MutableIntState clipDone;
    public final MutableIntState taggingDone;
    public final MutableIntState completed;
    public final MutableState task;

    public SummaryContent(MutableIntState faceDone, MutableState running, MutableIntState photos, MutableIntState failed,
                          MutableIntState clusterDone, MutableIntState clipDone, MutableIntState taggingDone, MutableIntState completed,
                          MutableState task) {
        this.faceDone = faceDone;
        this.running = running;
        this.photos = photos;
        this.failed = failed;
        this.clusterDone = clusterDone;
        this.clipDone = clipDone;
        this.taggingDone = taggingDone;
        this.completed = completed;
        this.task = task;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // task may hold null; the status line checks for that before reading its state.
        TagScanSessionProgress current = (TagScanSessionProgress) task.getValue();
        // The paused check comes first, so a task in PAUSING shows PAUSED even while running is
        // true. running must equal TRUE to show RUNNING, so a null value reads as IDLE.
        LostComposables.text(current != null && current.state == TaskStatus.PAUSING ? "PAUSED" : Boolean.TRUE.equals(running.getValue()) ? "RUNNING" : "IDLE", composer);
        LostComposables.text("COMPLETED " + completed.getIntValue() + ", FAILED " + failed.getIntValue(), composer);
        // The smallest of the four pass counts stands for the photos through every pass. For
        // example, face 10, tagging 8, clustering 9 and clip 7 give 7.
        int all = Math.min(Math.min(faceDone.getIntValue(), taggingDone.getIntValue()), Math.min(clusterDone.getIntValue(), clipDone.getIntValue()));
        // Shown as done over total, for example 7/12.
        LostComposables.text(all + "/" + photos.getIntValue(), composer);
        return Unit.INSTANCE;
    }
}

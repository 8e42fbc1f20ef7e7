/*
 * Lays out one group of downloadable models in a column. First come the group name, an
 * auto-download switch and a download-all button, then a row of buttons for each model. Each
 * model's labels depend on its download state, whether its id is picked and whether it is
 * installed. Every button only invokes a callback with the model; all state comes in through the
 * arguments, and nothing here changes it.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;
import com.lorrevio.picme.R;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One group of the model list (its composable is in no file; ItemListRenderer2 hands it the group's name, its models,
 * the picked ids, the download states, the installed models, the auto-download flag and the callbacks): the name,
 * the auto-download switch, "Download all missing", then per model its id, pause or resume, pick or unpick,
 * properties and delete.
 */
public final class ItemListContent {
    private ItemListContent() {
    }

    public static void render(String name, List items, Set pickedIds, Map downloads, Map installed, boolean autoDownload,
                              Function1 onToggle, Function1 onPick, Function1 onUnpick, Function1 onShow, Function1 onDelete,
                              Function0 onDownloadAll, Function1 onAutoDownload, Composer composer, int changed) {
        LayoutNode.open(composer, "Column", Modifier.Companion);
        LostComposables.text(name, composer);
        SwitchRow.showToggleRow(0, composer, StringResources_androidKt.stringResource(R.string.auto_download_on_wifi, composer),
                onAutoDownload, autoDownload);
        // The download-all button is always shown, even when every model is already installed.
        ButtonKt.TextButton(onDownloadAll, null, true, null, LostComposables.label(R.string.download_all_missing), composer, 0, 0);
        for (Object item : items) {
            // Every entry of items is cast to SpeechTag, so the list must hold only SpeechTag
            // values.
            SpeechTag model = (SpeechTag) item;
            // Each model gets a movable group keyed by its id, so reordering the list keeps each
            // model's remembered state with that model. endMovableGroup must close the group
            // before the next model starts.
            composer.startMovableGroup(-23, model.id);
            LostComposables.text(model.id, composer);
            DownloadProgress state = (DownloadProgress) downloads.get(model.id);
            // A model with no entry in downloads, or in any status other than DOWNLOADING, shows
            // resume; only DOWNLOADING shows pause. Either way a tap goes to onToggle.
            boolean running = state != null && state.status == DownloadStatus.DOWNLOADING;
            button(() -> onToggle.invoke(model), running ? R.string.pause : R.string.resume, composer);
            boolean picked = pickedIds.contains(model.id);
            // picked is captured when the row is composed: a tap on a picked model calls onUnpick,
            // and a tap on an unpicked model calls onPick.
            button(() -> (picked ? onUnpick : onPick).invoke(model), picked ? R.string.media_state_selected : R.string.media_state_unselected, composer);
            button(() -> onShow.invoke(model), R.string.model_properties, composer);
            // Delete is offered only for ids that are keys of installed, whatever value each key
            // maps to.
            if (installed.containsKey(model.id)) {
                button(() -> onDelete.invoke(model), R.string.delete, composer);
            }
            composer.endMovableGroup();
        }
        // Closes the Column opened at the top; the open call and this endNode must stay paired
        // around all children.
        composer.endNode();
    }

    /**
     * Shared shape of the per-model action buttons: always enabled, no modifier, and the label
     * comes from a string resource id.
     */
    private static void button(Function0 onClick, int label, Composer composer) {
        ButtonKt.TextButton(onClick, null, true, null, LostComposables.label(label), composer, 0, 0);
    }
}

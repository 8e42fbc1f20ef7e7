/*
 * Renders the model download screen as one recomposable Column and wires each row's buttons to the
 * speech source. The download map and the installed map are collected as Compose state, so a
 * change in either recomposes the list. Each pass derives every model's status, progress and file
 * name from those maps. Remembered slots hold the toggle callback, the model awaiting delete
 * confirmation, and the Wi-Fi setting flow; they must be read in the same order on every
 * composition. Deleting runs as a coroutine on the view model's scope, and the restart lambda
 * re-enters content with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;
import com.lorrevio.picme.R;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The model center (route "model_center"; its own composable is in no file): the top bar with the title, back and
 * "Download all missing" (ComposeContentRenderer kind 6: the download icon and label), the auto-download-on-Wi-Fi switch (DispatchingLambda
 * case 2, as the model list's item renderer ItemListRenderer2 hands it with the stored flag), then one download item ({@link DownloadItemContent})
 * per model of the catalogue on the model manager's download states ({@link SpeechSource#downloads}). An item's
 * pause and resume are the model list's toggle (DispatchFunction1 case 15), retry resumes, cancel stops the download;
 * a model in {@link SpeechSource#downloadedModels} shows as downloaded, with a delete that asks first
 * (ModelListContent kind 5's text, kind 4's cancel) and then deletes it (SuspendTask2 case 15, on the IO dispatcher).
 */
public final class ModelCenterScreen {
    private ModelCenterScreen() {
    }

    public static void content(Function0 onBack, ModelHolder appState, List<SpeechTag> models, Composer composer, int changed) {
        composer.startRestartGroup(-21);
        SpeechSource source = appState.speechSource;
        // A new value on either flow recomposes this screen and refreshes every row.
        State downloads = SnapshotStateKt.collectAsState(source.downloads, composer, 0);
        State downloaded = SnapshotStateKt.collectAsState(source.downloadedModels, composer, 0);
        // Created once for this slot, so later recompositions reuse the first DispatchFunction1,
        // built with the first appState and downloads values.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new DispatchFunction1(appState, downloads, 15);
            composer.updateRememberedValue(remembered);
        }
        Function1 toggle = (Function1) remembered;
        Object held = composer.rememberedValue();
        // A null value means no delete dialog. Setting a model opens the dialog, because this is
        // snapshot state and the write triggers recomposition.
        if (held == Composer.Empty) {
            held = SnapshotStateKt.mutableStateOf(null, null);
            composer.updateRememberedValue(held);
        }
        MutableState toDelete = (MutableState) held;
        Function3 actions = (row, c, f) -> {
            ButtonKt.TextButton(() -> {
                downloadMissing(source, models);
                return Unit.INSTANCE;
            }, null, true, null, new ComposeContentRenderer(6), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
        LayoutNode.open(composer, "Column", Modifier.Companion);
        TitleBar.show(StringResources_androidKt.stringResource(R.string.model_center, composer), onBack, null, actions, false, composer, 0, 0);
        // Remembering the flow means getAutoDownloadOnWifi is not called on every recomposition,
        // and collectAsState keeps collecting the same flow.
        Object wifiFlow = composer.rememberedValue();
        if (wifiFlow == Composer.Empty) {
            wifiFlow = appState.settings.getAutoDownloadOnWifi();
            composer.updateRememberedValue(wifiFlow);
        }
        // The switch shows as off until the flow's first value arrives.
        boolean autoDownload = (Boolean) SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.Flow) wifiFlow, Boolean.FALSE, composer).getValue();
        SwitchRow.showToggleRow(0, composer, StringResources_androidKt.stringResource(R.string.auto_download_on_wifi, composer),
                new DispatchingLambda(appState, 2), autoDownload);
        Map states = (Map) downloads.getValue();
        Map installed = (Map) downloaded.getValue();
        for (SpeechTag model : models) {
            // Keyed by model.id, so a row's remembered state follows its model when the list order
            // changes. Two models with the same id would give two groups the same key.
            composer.startMovableGroup(-22, model.id);
            boolean isInstalled = installed.containsKey(model.id);
            DownloadProgress state = (DownloadProgress) states.get(model.id);
            // A COMPLETED entry whose model is no longer installed is dropped. The row then
            // renders as if the model was never downloaded, so it can be fetched again.
            if (state != null && state.status == DownloadStatus.COMPLETED && !isInstalled) {
                state = null; // downloaded, then deleted
            }
            DownloadStatus status = state != null ? state.status : null;
            // Progress is the fraction of bytes done: 30 of 120 bytes gives 0.25. A total of zero
            // or less yields 0 instead of dividing by zero.
            float progress = state != null && state.totalBytes > 0L ? (float) state.downloadedBytes / state.totalBytes : 0f;
            // Both pause and resume go through this single toggle, which is why onToggle is passed
            // twice to the item.
            Function0 onToggle = () -> toggle.invoke(model);
            Function0 onCancel = () -> {
                source.pause(model.id, model);
                return Unit.INSTANCE;
            };
            Function0 onRetry = () -> {
                source.resume(model.id, model);
                return Unit.INSTANCE;
            };
            // The file name shown is the first listed file, or the model id when the model lists
            // no files.
            String file = model.files.isEmpty() ? model.id : String.valueOf(model.files.get(0));
            new DownloadItemContent(status == DownloadStatus.DOWNLOADING, status == DownloadStatus.PAUSED, progress, state,
                    isInstalled, onToggle, onToggle, onCancel, onRetry, model, Collections.emptyMap(), file, model.size)
                    .invoke(null, composer, 0);
            // Only installed models get a delete button. Tapping it only marks the model; deletion
            // waits for confirmation in the dialog.
            if (isInstalled) {
                ButtonKt.TextButton(() -> {
                    toDelete.setValue(model);
                    return Unit.INSTANCE;
                }, null, true, null, LostComposables.label(R.string.delete), composer, 0, 0);
            }
            composer.endMovableGroup();
        }
        // The dialog is part of composition, so it stays on screen while toDelete holds a model
        // and disappears once it is cleared.
        if (toDelete.getValue() != null) {
            SpeechTag model = (SpeechTag) toDelete.getValue();
            Function2 confirm = (c, f) -> {
                ButtonKt.TextButton(() -> {
                    // Launched on the view model's scope and the IO dispatcher, so the deletion
                    // keeps running after the dialog closes and stays off the main thread.
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(appState), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                            new SuspendTask2(source, model.id, null, 15));
                    // The dialog closes right after the launch, without waiting for the deletion
                    // to finish.
                    return ModelListSlots.close(toDelete);
                }, null, true, null, LostComposables.label(R.string.delete), (Composer) c, 0, 0);
                return Unit.INSTANCE;
            };
            // Dismissing the dialog goes through the same close call, so no deletion starts.
            AndroidAlertDialog_androidKt.AlertDialog(() -> ModelListSlots.close(toDelete), confirm, Modifier.Companion,
                    new ModelListContent(toDelete, 4), null, new ModelListContent(toDelete, 5), null, 0L, 0L, 0L, 0L, null, composer, 0);
        }
        // Closes the Column opened by LayoutNode.open; everything emitted in between belongs to
        // that Column.
        composer.endNode();
        // Gives Compose a way to rerun content with the same arguments when only this scope is
        // invalidated.
        LostComposables.restart(composer, changed, a -> {
            content(onBack, appState, models, (Composer) ((Object[]) a)[0], (Integer) ((Object[]) a)[1]);
            return Unit.INSTANCE;
        });
    }

    /** Starts the download of each model that is neither downloaded nor downloading. */
    static void downloadMissing(SpeechSource source, List<SpeechTag> models) {
        for (SpeechTag model : models) {
            // Reads the flows' current values at tap time rather than the composed snapshot. A
            // paused model, or one with no download entry, counts as missing.
            DownloadProgress state = source.downloads.getValue().get(model.id);
            boolean running = state != null && state.status == DownloadStatus.DOWNLOADING;
            // Installed models are skipped even when they have no download entry, so a second tap
            // only starts what is still absent.
            if (!running && !source.downloadedModels.getValue().containsKey(model.id)) {
                source.resume(model.id, model);
            }
        }
    }
}

/*
 * Composes the photo editor screen around a PhotoEditor. On its first composition it loads the
 * source photo once and may start AI optimisation. On every composition it routes the editor's
 * save result to onResult and collects the editor's state flow. The bar, preview and tool panel
 * are laid out inside one node, and the bar and tools are drawn by lambda objects that share the
 * same collected state and editor.
 */
package unnamed;

import android.content.Context;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import coil.compose.SingletonAsyncImageKt;
import com.lorrevio.picme.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The photo editor route's screen (its own file is absent; ScreenContentLambda2 kind 2 shows it), put together from the
 * tree's editor pieces: the editor bar (ComposeScreenLambda3 kind 14: close, undo, redo, remove background, AI
 * optimise, save), the preview with the editor's last error, and the tools of the selected tab (PhotoEditorLambda kind 2). On opening, the editor
 * loads the source photo (and optimises it when the route asks); a save hands the saved photo's URI to onResult. A
 * photo that can't be read shows editor_load_failed. The recipe URI is the route's to the editor; no file reads one.
 */
public final class PhotoEditScreen {
    private PhotoEditScreen() {
    }

    public static void content(String sourceUri, String recipeUri, boolean autoOptimize, PhotoEditor editor, Function0 onBack,
                               Function1 onResult, Composer composer, int changed) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object loaded = composer.rememberedValue();
        // The load result is remembered in the composition, so load and aiOptimize run once for
        // this slot rather than on each recomposition. Later passes reuse the stored Boolean.
        if (loaded == Composer.Empty) {
            // When the editor already holds a state, load is skipped and the photo counts as
            // loaded, so autoOptimize still starts an optimisation. Example: with a null state and
            // an unreadable URI the result is false, no optimisation starts, and the failure text
            // below is shown.
            loaded = editor.uiState.getValue() != null || editor.load(context, sourceUri);
            if ((Boolean) loaded && autoOptimize) {
                editor.aiOptimize();
            }
            composer.updateRememberedValue(loaded);
        }
        // The listener is reassigned on every composition, so a save reaches the latest onResult.
        editor.editorListener = saved -> {
            onResult.invoke(saved);
            return Unit.INSTANCE;
        };
        State state = SnapshotStateKt.collectAsState(editor.uiState, composer, 0);
        LayoutNode.open(composer, "PhotoEditScreen", Modifier.Companion);
        new ComposeScreenLambda3(editor, onBack, state, context, 14).invoke(composer, 0);
        Object current = state.getValue();
        if (current instanceof ReadyState) {
            SingletonAsyncImageKt.AsyncImage(((ReadyState) current).previewBitmap, null, Modifier.Companion, null, null, composer, 0, 0);
            if (((ReadyState) current).error != null) {
                TextKt.Text(((ReadyState) current).error, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        } else if (!(Boolean) loaded) {
            // Reached only while the state is not a ReadyState and the remembered load returned
            // false.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.editor_load_failed, composer), null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        // The tool panel is drawn after the preview in the same node and reads the same collected
        // state.
        new PhotoEditorLambda(state, editor, 2).invoke(composer, 0);
        composer.endNode();
    }
}

package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;
import coil.compose.SingletonAsyncImageKt;
import com.lorrevio.picme.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The photo editor route's screen (its own file is lost; ScreenContentLambda2 kind 2 shows it): a back button, the photo
 * being edited (the editor's preview once it is loaded, else the source), the editor's error when it has one, and a
 * "done" button that hands the source photo's URI to onResult. The recipe and auto-optimise arguments are the editor's
 * to apply; the screen shows them no further.
 */
public final class PhotoEditScreen {
    private PhotoEditScreen() {
    }

    public static void content(String sourceUri, String recipeUri, boolean autoOptimize, PhotoEditor editor, Function0 onBack,
                               Function1 onResult, Composer composer, int changed) {
        State state = SnapshotStateKt.collectAsState(editor.uiState, composer, 0);
        ProcessState current = (ProcessState) state.getValue();
        LayoutNode.open(composer, "PhotoEditScreen", Modifier.Companion);
        button(StringResources_androidKt.stringResource(R.string.back, composer), onBack, composer);
        if (current instanceof ReadyState) {
            ReadyState ready = (ReadyState) current;
            SingletonAsyncImageKt.AsyncImage(ready.previewBitmap, null, Modifier.Companion, null, null, composer, 0, 0);
            if (ready.error != null) {
                TextKt.Text(ready.error, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        } else {
            SingletonAsyncImageKt.AsyncImage(sourceUri, null, Modifier.Companion, null, null, composer, 0, 0);
        }
        button(StringResources_androidKt.stringResource(R.string.done, composer), () -> {
            onResult.invoke(sourceUri);
            return Unit.INSTANCE;
        }, composer);
        composer.endNode();
    }

    private static void button(String label, Function0 onClick, Composer composer) {
        ButtonKt.TextButton(onClick, null, true, null, (Function2) (c, f) -> {
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}

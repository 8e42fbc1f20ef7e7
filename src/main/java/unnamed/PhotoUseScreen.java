/*
 * Composes a column with the photo image on top and two filled buttons below it, done first and
 * save second. Each button resolves its label from a string resource inside its own content, using
 * that content's composer, and each click calls the matching callback.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.lorrevio.picme.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The photo-use route's screen (ScreenContentLambda2's default case): the photo at the route's sourceUri and two
 * buttons, "done" (use it) and "save", each running its callback.
 */
public final class PhotoUseScreen {
    private PhotoUseScreen() {
    }

    /**
     * Buttons are always enabled. The label is looked up at composition time from the resource id.
     */
    private static void button(Function0 onClick, int label, Composer composer) {
        ButtonKt.Button(onClick, null, true, null, null, null, null, (Function3) (scope, c, f) -> {
            Composer inner = (Composer) c;
            TextKt.Text(StringResources_androidKt.stringResource(label, inner), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    inner, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    public static void content(String photoUri, PhotoViewModel viewModel, Function0 onUse, Function0 onSave, Composer composer, int changed) {
        composer.startRestartGroup(-1226378405);
        LayoutNode.open(composer, "Column", Modifier.Companion);
        LayoutNode image = LayoutNode.emit(composer, "Image", Modifier.Companion);
        // The uri string is set on the image node as is, without parsing.
        image.image = photoUri;
        button(onUse, R.string.done, composer);
        button(onSave, R.string.save, composer);
        composer.endNode();
        // The scope this returns is not kept, so no restart block is registered for this screen.
        composer.endRestartGroup();
    }
}

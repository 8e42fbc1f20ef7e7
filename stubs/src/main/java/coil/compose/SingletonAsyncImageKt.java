// Stand-in for coil.compose.SingletonAsyncImageKt (coil-compose is a Compose library; the Compose stand-in is the UI host, so
// its composables can't run here): AsyncImage records an "AsyncImage" node holding the model (a URI string or an image request).
package coil.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class SingletonAsyncImageKt {
    private SingletonAsyncImageKt() {
    }

    /** AsyncImage(model, contentDescription, modifier, transform, contentScale) in the default form the callers use. */
    public static void AsyncImage(Object model, String contentDescription, Modifier modifier, Object transform, Object contentScale,
                                  Composer composer, int changed, int mask) {
        // Only records the node, whereas Coil's AsyncImage loads and draws the model; transform,
        // contentScale and alignment are ignored here.
        LayoutNode node = LayoutNode.emit(composer, "AsyncImage", modifier != null ? modifier : Modifier.Companion);
        node.image = model;
        node.contentDescription = contentDescription;
    }

    /** AsyncImage(model, contentDescription, modifier, alignment = ..., contentScale = ...), the form with an alignment. */
    public static void AsyncImage(Object model, String contentDescription, Modifier modifier, androidx.compose.ui.Alignment alignment,
                                  androidx.compose.ui.layout.ContentScale contentScale, Composer composer, int changed, int mask) {
        AsyncImage(model, contentDescription, modifier, (Object) null, contentScale, composer, changed, mask);
    }
}

// Stand-in for coil.compose.SingletonAsyncImageKt (Coil 2's Compose AsyncImage; Coil's Compose artifact needs Compose,
// which is not served): records an "AsyncImage" node whose image is the model (URI, file, URL...) it would load and
// whose text is the model as a string. Form the callers use (R8): (model, contentDescription, modifier, two defaulted
// arguments, composer, changed, defaults).
package coil.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class SingletonAsyncImageKt {
    private SingletonAsyncImageKt() {
    }

    public static void AsyncImage(Object model, String contentDescription, Modifier modifier, Object a3, Object a4,
                                  Composer composer, int changed, int defaults) {
        LayoutNode node = LayoutNode.emit(composer, "AsyncImage", modifier != null ? modifier : Modifier.Companion);
        node.image = model;
        node.text = model != null ? String.valueOf(model) : null;
        node.contentDescription = contentDescription;
    }
}

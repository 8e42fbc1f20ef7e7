// Stand-in for androidx.compose.foundation.ImageKt (Compose is not served): Image records an "Image"
// node with its painter or bitmap and content description.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class ImageKt {
    private ImageKt() {
    }

    /**
     * Only the image and description are kept; alignment, contentScale and alpha, which Compose
     * uses to place and fade the picture, are dropped.
     */
    private static void image(Object image, String contentDescription, Modifier modifier, Composer composer) {
        LayoutNode node = LayoutNode.emit(composer, "Image", modifier);
        node.image = image;
        node.contentDescription = contentDescription;
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha) in default form. */
    public static void Image(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
                             float alpha, Composer composer, int changed, int mask) {
        image(painter, contentDescription, modifier, composer);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale) in default form. */
    /** The same as an outlined call with its default mask folded in (PhotoComposables' photo card). */
    public static void Image(Object bitmap, String contentDescription, Modifier modifier, Object contentScale,
                             Composer composer, int changed) {
        Image(bitmap, contentDescription, modifier, contentScale, composer, changed, 0);
    }

    public static void Image(Object bitmap, String contentDescription, Modifier modifier, Object contentScale,
                             Composer composer, int changed, int mask) {
        image(bitmap, contentDescription, modifier, composer);
    }
}

/*
 * Static Compose code that opens a Row node, emits one labelled button after another, and then
 * closes the node. The buttons lay out from left to right in the order they are emitted.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.lorrevio.picme.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The camera settings sheet's controls bar (ComposableLambda4 case 2); no file defines it. */
public final class CameraControls {
    private CameraControls() {
    }

    /**
     * Written from its one caller: the gallery button, a button per capture mode (the chosen one marked), the shutter
     * and the beauty switch. [lensFacing] and [latest] (the newest photo) are the bar's values that it only hands on.
     */
    public static void controlsBar(int lensFacing, MediaItem latest, Function0 onGalleryClick, MediaType mode, Function1 onModeChange,
                                   Function0 onCapture, BeautyState beauty, Function1 onBeautyChange, Modifier modifier,
                                   Composer composer, int changed) {
        // A null modifier falls back to Modifier.Companion. This open must stay paired with the
        // endNode at the end of the method.
        LayoutNode.open(composer, "Row", modifier == null ? Modifier.Companion : modifier);
        LabeledButton.render(StringResources_androidKt.stringResource(R.string.gallery, composer), null, onGalleryClick, composer, 0);
        for (MediaType each : MediaType.values()) {
            // Each mode's label is its enum name, bracketed for the current mode: a mode named X
            // reads "[X]" when chosen and "X" otherwise. Buttons follow MediaType.values() order,
            // and onModeChange receives the constant itself, not its label.
            LabeledButton.render(each == mode ? "[" + each.name() + "]" : each.name(), null, () -> onModeChange.invoke(each), composer, 0);
        }
        LabeledButton.render(StringResources_androidKt.stringResource(R.string.shutter, composer), null, onCapture, composer, 0);
        // The beauty button builds a new BeautyState that copies every field but flips enabled,
        // and hands it to onBeautyChange instead of changing beauty in place.
        LabeledButton.render(StringResources_androidKt.stringResource(R.string.beauty, composer), null,
                () -> onBeautyChange.invoke(new BeautyState(!beauty.enabled, beauty.strength, beauty.smoothing, beauty.whitening,
                        beauty.slimFace, beauty.bigEyes, beauty.colorIndex, beauty.colorStrength, beauty.styleIndex, beauty.blush,
                        beauty.eyebrow)), composer, 0);
        composer.endNode();
    }
}

/*
 * Each chip holds its own instance, and clicking a chip sends that chip's preset zoom to
 * onZoomSelected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action of a zoom chip in CameraControlsKt.zoomSelector: preset 0 is 0.6x (wide), 1 is 1x, 2 is 2x and
 * 3 is 3.2x (tele), the values the chips are labelled with.
 */
public final class ZoomPresetLambda implements Function0 {
    private static final float[] ZOOMS = {0.6F, 1.0F, 2.0F, 3.2F};

    public final Function1 onZoomSelected;
    public final int preset;

    public ZoomPresetLambda(Function1 onZoomSelected, int preset) {
        this.onZoomSelected = onZoomSelected;
        this.preset = preset;
    }

    @Override
    public final Object invoke() {
        // Preset 2 sends 2.0F, boxed as a Float; a preset outside 0 to 3 throws
        // ArrayIndexOutOfBoundsException when the chip is clicked.
        onZoomSelected.invoke(ZOOMS[preset]);
        return Unit.INSTANCE;
    }
}

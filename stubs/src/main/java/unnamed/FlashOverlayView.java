// Stand-in for CameraX's ScreenFlashView (androidx.camera.view): a full-screen view whose alpha the screen flash animates.
package unnamed;

import android.content.Context;
import android.view.View;

public class FlashOverlayView extends View {
    public FlashOverlayView(Context context) {
        super(context);
    }
}

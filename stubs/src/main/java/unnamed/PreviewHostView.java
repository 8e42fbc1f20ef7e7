// Stand-in for CameraX's PreviewView (androidx.camera.view, not served): the view the camera preview is shown in.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class PreviewHostView extends FrameLayout {
    public PreviewHostView(Context context) {
        super(context);
    }
}

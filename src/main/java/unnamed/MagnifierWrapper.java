/*
 * Adapts an Android Magnifier to MagnifierApi. showAt unpacks an Offset into x and y for show, and
 * the other methods forward to the magnifier or report its width and height as a packed IntSize.
 */
package unnamed;

import androidx.compose.ui.unit.IntSizeKt;

import androidx.compose.ui.geometry.Offset;

import android.widget.Magnifier;

// 底層放大鏡平台接口封裝容器
public class MagnifierWrapper implements MagnifierApi {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void showAt(long position, long size) {
        // The size argument is not used; only the packed position reaches show.
        magnifier.show(Offset.xOf(position), Offset.yOf(position));
    }

    public final void dismiss() {
        magnifier.dismiss();
    }

    public final long getSize() {
        return IntSizeKt.IntSize(magnifier.getWidth(), magnifier.getHeight());
    }

    public final void update() {
        magnifier.update();
    }
}

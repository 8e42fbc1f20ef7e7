// Stands in for CameraX's PreviewView, MeteringPointFactory/MeteringPoint, FocusMeteringAction(.Builder) and
// CameraControl.startFocusAndMetering (CameraX is not served), under the names CoroutineTaskRunner's autofocus uses.
package unnamed

/** A point of the preview to meter at, in preview pixels. */
data class MeteringPoint(val x: Float, val y: Float)

/** Builds metering points from preview coordinates (CameraX MeteringPointFactory). */
class MeteringPointFactory {
    fun createPoint(x: Float, y: Float): MeteringPoint = MeteringPoint(x, y)
}

/** The camera preview (CameraX PreviewView): a view that shows no frame here. */
open class CameraPreviewView(context: android.content.Context) : android.widget.FrameLayout(context) {
    val meteringPointFactory = MeteringPointFactory()

    /**
     * The current preview frame (PreviewView.getBitmap): the stand-in camera hands over a plain grey frame of the
     * view's size (1280x960 while the view is not laid out).
     */
    val bitmap: android.graphics.Bitmap?
        get() = android.graphics.Bitmap.createBitmap(if (width > 0) width else 1280, if (height > 0) height else 960,
            android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF808080.toInt()) }
}

/**
 * A focus-and-metering request (CameraX FocusMeteringAction and its Builder in one): built on a
 * point, then built again from that builder with its auto-cancel time.
 */
class FocusRequest private constructor(val point: MeteringPoint, var autoCancelMillis: Long) {
    constructor(point: MeteringPoint) : this(point, 5000L)
    constructor(builder: FocusRequest) : this(builder.point, builder.autoCancelMillis)
}

/** The camera's focus control (CameraX CameraControl.startFocusAndMetering): remembers the last request. */
open class FocusControl {
    var lastRequest: FocusRequest? = null
        private set

    open fun startFocus(request: FocusRequest) {
        lastRequest = request
    }
}

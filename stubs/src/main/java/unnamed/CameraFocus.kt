// Stands in for CameraX's PreviewView, MeteringPointFactory/MeteringPoint, FocusMeteringAction(.Builder) and the bound
// camera's CameraControl (focus and metering, zoom, exposure; CameraX is not served), under the names CoroutineTaskRunner's
// autofocus uses.
package unnamed

/** A point of the preview to meter at, in preview pixels. */
data class MeteringPoint(val x: Float, val y: Float)

/** Builds metering points from preview coordinates (CameraX MeteringPointFactory). */
class MeteringPointFactory {
    fun createPoint(x: Float, y: Float): MeteringPoint = MeteringPoint(x, y)
}

/** The camera preview (CameraX PreviewView) with the stand-in camera it shows. */
open class CameraPreviewView(context: android.content.Context) : android.widget.FrameLayout(context) {
    val meteringPointFactory = MeteringPointFactory()

    /** The bound camera's control (CameraX Camera.getCameraControl): its zoom sets the frame the camera hands over. */
    val cameraControl = FocusControl()

    /**
     * The current preview frame (PreviewView.getBitmap): the stand-in camera's plain grey frame of the view's size
     * (1280x960 while the view is not laid out), at the control's zoom: the centre 1/zoom of it each way.
     */
    val bitmap: android.graphics.Bitmap?
        get() {
            val zoom = cameraControl.zoomRatio.coerceAtLeast(1f)
            val w = if (width > 0) width else 1280
            val h = if (height > 0) height else 960
            return android.graphics.Bitmap.createBitmap(Math.round(w / zoom).coerceAtLeast(1), Math.round(h / zoom).coerceAtLeast(1),
                android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF808080.toInt()) }
        }
}

/**
 * A focus-and-metering request (CameraX FocusMeteringAction and its Builder in one): built on a
 * point, then built again from that builder with its auto-cancel time.
 */
class FocusRequest private constructor(val point: MeteringPoint, @JvmField var autoCancelMillis: Long) {
    constructor(point: MeteringPoint) : this(point, 5000L)
    constructor(builder: FocusRequest) : this(builder.point, builder.autoCancelMillis)
}

/**
 * The camera's control (CameraX CameraControl): remembers the last focus request (startFocusAndMetering), the zoom ratio
 * and the exposure index; each call is applied at once.
 */
open class FocusControl : androidx.camera.core.CameraControl {
    var lastRequest: FocusRequest? = null
        private set
    var zoomRatio = 1f
        private set
    var exposureIndex = 0
        private set

    open fun startFocus(request: FocusRequest) {
        lastRequest = request
    }

    override fun startFocusAndMetering(action: FocusRequest): com.google.common.util.concurrent.ListenableFuture<Void> {
        startFocus(action)
        return com.google.common.util.concurrent.Futures.immediateVoidFuture()
    }

    /**
     * Accepts any ratio, unlike CameraX, whose future fails with IllegalArgumentException for a
     * ratio outside the camera's zoom range; bitmap reads ratios under 1 as 1.
     */
    override fun setZoomRatio(ratio: Float): com.google.common.util.concurrent.ListenableFuture<Void> {
        zoomRatio = ratio
        return com.google.common.util.concurrent.Futures.immediateVoidFuture()
    }

    /** The stand-in camera zooms 1x to 10x (the range the camera page shows). */
    override fun setLinearZoom(linearZoom: Float) = setZoomRatio(1f + 9f * linearZoom.coerceIn(0f, 1f))

    /**
     * Accepts any index, unlike CameraX, whose future fails with IllegalArgumentException when the
     * index is outside the camera's exposure compensation range.
     */
    override fun setExposureCompensationIndex(value: Int): com.google.common.util.concurrent.ListenableFuture<Int> {
        exposureIndex = value
        return com.google.common.util.concurrent.Futures.immediateFuture(value)
    }
}

// Stand-ins for the CameraX camera2 internals that TaggedHolder's camera kinds name (zoom/crop control, audio
// profile, capture session pieces) and for ML Kit's installation-id registration service; CameraX is not served.
// Only the members TaggedHolder calls.
package unnamed

import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.util.Size
import androidx.concurrent.futures.CallbackToFutureAdapter

/** The completer of a zoom request's future (CallbackToFutureAdapter's), completed once a capture shows the crop. */
typealias ZoomCompleter = CallbackToFutureAdapter.Completer<Void?>

/** CameraX's camera2 ZoomControl.ZoomImpl: the crop region a zoom ratio asks for. */
interface ZoomControl {
    fun cropSensorRegion(): Rect

    fun addRequestOption(builder: CaptureOptionsBuilder)

    fun setZoomRatio(zoomRatio: Float, completer: ZoomCompleter)

    fun resetZoom()

    fun onCaptureResult(result: TotalCaptureResult)

    fun maxZoom(): Float

    fun minZoom(): Float
}

/** CameraX's CameraCharacteristicsCompat: reads the camera's characteristics. */
class CameraProperties(private val characteristics: CameraCharacteristics) {
    fun <T> get(key: CameraCharacteristics.Key<T>): T? = characteristics.get(key)
}

/** CameraX's Camera2ImplConfig.Builder: the capture request options collected for the next request. */
class CaptureOptionsBuilder {
    @JvmField
    val options = LinkedHashMap<CaptureRequest.Key<*>, Any?>()

    fun <T> setOption(key: CaptureRequest.Key<T>, value: T) {
        options[key] = value
    }
}

/** CameraX's EncoderProfilesProxy.AudioProfileProxy. */
data class AudioProfile(
    val codec: Int,
    val mediaType: String,
    val bitrate: Int,
    val sampleRate: Int,
    val channels: Int,
    val profile: Int
)

/** The camera's output sizes that a recording may use (CameraX reads them from the stream configuration map). */
class EncoderSource(@JvmField val sizes: List<Size>)

/** CameraX's camera2 capture session, device info, capture config and output queue (held, not used, by kind 8). */
class CameraSession

class CaptureConfig

class OutputQueue

/** ML Kit's installation-id service: the stand-in accepts every id it is asked to register. */
class InstallationRegistrar(config: ServiceConfig, logger: InstallationEventLogger) {
    @JvmField
    var registeredId: InstallationId? = null

    fun register(id: InstallationId): Boolean {
        registeredId = id
        return true
    }
}

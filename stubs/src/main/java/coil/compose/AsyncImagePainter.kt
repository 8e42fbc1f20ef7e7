// Stand-in for coil.compose.AsyncImagePainter (coil-compose rests on real Compose; the Compose stand-in is the UI host):
// the painter's image loader, content scale and state, the target and size resolver its request gets, the drawable
// wrapper, and the block that runs the request on coil-base's ImageLoader (RealImageLoader's execute block).
package coil.compose

import android.graphics.drawable.Drawable
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.request.ImageRequest
import coil.size.Size
import coil.size.SizeResolver
import coil.target.Target
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Coil's AsyncImagePainter is a Painter and a RememberObserver that starts its load when
 * remembered; this one is neither, so nothing draws or loads by itself.
 */
class AsyncImagePainter(@JvmField var imageLoader: ImageLoader, @JvmField var contentScale: ContentScale = ContentScale.Fit) {
    /** The load's state, as the painter publishes it. */
    @JvmField
    val state = MutableStateFlow<State>(State.Empty)

    /** Wraps a drawable as the painter the state holds (Coil's Drawable.toPainter; the stand-in host draws nothing). */
    fun toPainter(drawable: Drawable): Any = drawable

    /** The request's target (a start shows the placeholder as Loading) and size resolver (the original size: no draw size here). */
    class RequestTarget(private val painter: AsyncImagePainter) : Target, SizeResolver {
        override fun onStart(placeholder: Drawable?) {
            painter.state.value = State.Loading(placeholder?.let { painter.toPainter(it) })
        }

        override suspend fun size(): Size = Size.ORIGINAL
    }

    /** Runs the request on the loader (RealImageLoader's execute block, kind 1). */
    class ExecuteBlock(private val loader: ImageLoader, private val request: ImageRequest, completion: Any?, kind: Int) :
        suspend (CoroutineScope) -> Any? {
        override suspend fun invoke(scope: CoroutineScope): Any? = loader.execute(request)
    }

    abstract class State {
        abstract val painter: Any?

        object Empty : State() {
            override val painter: Any? get() = null
        }

        data class Loading(override val painter: Any?) : State()

        data class Success(override val painter: Any, val result: coil.request.SuccessResult) : State()

        data class Error(override val painter: Any?, val result: coil.request.ErrorResult) : State()
    }
}

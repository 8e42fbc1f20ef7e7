/*
 * Turns a suspend call with a feature name and a request into an asynchronous bridge dispatch,
 * then converts the returned value to a native one.
 */
package unnamed

import com.lorrevio.picme.agent.core.js.JsBridge
import com.lorrevio.picme.agent.core.js.JsValue
import kotlin.coroutines.suspendCoroutine

class JsBridgeCaller(
    val bridge: JsBridge,
) : ComposeScope3 {

    override suspend operator fun invoke(vararg args: Any?): Any? {
        // A missing or null first argument becomes an empty feature name.
        val feature = args.getOrNull(0)?.toString().orEmpty()
        val request = JsValues.from(args.getOrNull(1))
        val result = suspendCoroutine<JsValue?> { cont ->
            bridge.dispatchAsync(feature, request, JsResultCallback(cont))
        }
        return result?.let(JsValues::toNative)
    }
}

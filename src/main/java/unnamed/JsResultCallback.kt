/*
 * Bridges callback-style completion to a suspended coroutine: onResult resumes the waiting
 * continuation with the value, and onError makes the continuation throw the error. A continuation
 * may be resumed only once, so only one of the two calls may happen, and only once.
 */
package unnamed

import com.lorrevio.picme.agent.core.js.JsValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Hands a bridge dispatch's answer (JsBridge.dispatchAsync) to the coroutine that waits for it (JsBridgeCaller). */
class JsResultCallback(private val cont: Continuation<JsValue?>) {
    fun onResult(value: JsValue?) = cont.resume(value)

    fun onError(error: Throwable) = cont.resumeWithException(error)
}

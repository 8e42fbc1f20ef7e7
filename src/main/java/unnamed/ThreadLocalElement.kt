/*
 * Two holders for copying values into thread-locals when a coroutine runs on a thread.
 * ThreadLocalElement pairs a value with its ThreadLocal and registers in a context under one
 * shared Key, so a context holds at most one of them. ThreadStateSnapshot preallocates two
 * parallel arrays, previous values and their elements, sized by the caller.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * A coroutine context element that carries a value for a thread-local while a coroutine runs on a thread (ThumbLambda
 * kinds 23-25 fold a context over these: count them, find the first, set each and keep the previous values).
 */
class ThreadLocalElement(@JvmField val value: Any?, @JvmField val threadLocal: ThreadLocal<Any?>) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<ThreadLocalElement>
}

/** The thread-local values a context set on entering a thread (ThumbLambda's default kind): the previous values, in order. */
class ThreadStateSnapshot(@JvmField val context: CoroutineContext, size: Int) {
    @JvmField val values: Array<Any?> = arrayOfNulls(size)
    @JvmField val elements: Array<ThreadLocalElement?> = arrayOfNulls(size)
    /**
     * The next slot to fill in both arrays. It starts at 0 and must stay below the size given at
     * construction, or the arrays throw ArrayIndexOutOfBoundsException.
     */
    @JvmField var index: Int = 0
}

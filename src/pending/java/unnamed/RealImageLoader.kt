/*
 * Builds an image loader that fixes its component lists once, at construction, and runs each image
 * request as a suspendable sequence of steps. The constructor starts from the caller's
 * interceptors, mappers, keyers, fetcher factories and decoder factories and appends built-in
 * entries after them. It stores the result in `components`. The request chain is those
 * interceptors plus a final EngineInterceptor, which shares one SystemCallbacks and the
 * RequestService with the loader. `executeRequest` merges defaults into the request, binds it to
 * its lifecycle, resolves a size, runs the work in the request's context and hands success or
 * failure to the target. `dispatchResult` delivers error-side results, either directly or through
 * a transition.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri

import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

import okhttp3.HttpUrl

class RealImageLoader(
    @JvmField val context: Context,
    @JvmField val defaults: RequestDefaults,
    @JvmField val memoryCacheLazy: LazyValue,
    @JvmField val diskCacheLazy: LazyValue,
    eventListenerFactory: LazyValue,
    componentRegistry: ComponentRegistry,
    @JvmField val options: Options,
) : ImageLoader {
    /**
     * Scope made from a new job, the main dispatcher and a LoaderExceptionHandler that is given
     * this loader, so that handler sees failures thrown in the scope's coroutines.
     */
    @JvmField
    val scope: ScopeHandle

    /**
     * Built with the same SystemCallbacks instance that EngineInterceptor receives below, so both
     * work against one callback object.
     */
    @JvmField
    val requestService: RequestService

    /**
     * Caller entries followed by the built-in ones, each list passed through OptimizedList.copyOf;
     * it holds no EngineInterceptor, which appears only in `interceptors`.
     */
    @JvmField
    val components: ComponentRegistry

    /**
     * Chain used for requests: the caller's interceptors in their given order, with
     * EngineInterceptor at the end.
     */
    @JvmField
    val interceptors: ArrayList<*>

    init {
        val job = ScaleSpec.newJob()
        val defaultDispatcher = DispatcherDefaults.DEFAULT
        scope = CoroutineUtils.createScope(
            ContextCombiner.plus(job, MainDispatchers.INSTANCE.dispatcher).plus(LoaderExceptionHandler(this))
        )
        val systemCallbacks = SystemCallbacks(this)
        requestService = RequestService(this, systemCallbacks)
        val listBuilder = RegistryBuilder()
        // Each list starts from the passed-in registry's entries, so those keep their place ahead
        // of every built-in entry appended below.
        listBuilder.interceptors = CollectionUtils.toMutableList(componentRegistry.interceptors)
        listBuilder.mappers = CollectionUtils.toMutableList(componentRegistry.mappers)
        listBuilder.keyers = CollectionUtils.toMutableList(componentRegistry.keyers)
        listBuilder.fetcherFactories = CollectionUtils.toMutableList(componentRegistry.fetcherFactories)
        listBuilder.decoderFactories = CollectionUtils.toMutableList(componentRegistry.decoderFactories)
        listBuilder.addMapper(
            TypeConverter(2),
            HttpUrl::class.java
        )
        listBuilder.addMapper(
            TypeConverter(5),
            String::class.java
        )
        listBuilder.addMapper(
            TypeConverter(1),
            Uri::class.java
        )
        listBuilder.addMapper(
            TypeConverter(4),
            Uri::class.java
        )
        listBuilder.addMapper(
            TypeConverter(3),
            Int::class.javaObjectType
        )
        listBuilder.addMapper(
            TypeConverter(0),
            ByteArray::class.java
        )
        val uriKeyer = UriKeyer()
        @Suppress("UNCHECKED_CAST")
        val keyers = listBuilder.keyers as ArrayList<Any?>
        // Keyers are paired with the data class they accept before being appended after the
        // caller's keyers; the File keyer is configured from options.fileKeyOption.
        keyers.add(MediaTypeConverter(uriKeyer, Uri::class.java))
        val fileKeyer = FileKeyer(options.fileKeyOption)
        keyers.add(MediaTypeConverter(fileKeyer, File::class.java))
        // First built-in Uri fetcher; it receives the lazily held event listener factory and disk
        // cache together with options.networkOption.
        listBuilder.addFetcher(
            RemoteFetcherFactory(
                eventListenerFactory,
                diskCacheLazy,
                options.networkOption
            ), Uri::class.java
        )
        listBuilder.addFetcher(
            FetcherFactory(5),
            File::class.java
        )
        listBuilder.addFetcher(
            FetcherFactory(0),
            Uri::class.java
        )
        listBuilder.addFetcher(
            FetcherFactory(3),
            Uri::class.java
        )
        listBuilder.addFetcher(
            FetcherFactory(6),
            Uri::class.java
        )
        listBuilder.addFetcher(
            FetcherFactory(4),
            Drawable::class.java
        )
        listBuilder.addFetcher(
            FetcherFactory(1),
            Bitmap::class.java
        )
        listBuilder.addFetcher(
            FetcherFactory(2),
            ByteBuffer::class.java
        )
        // A single decoder factory, built from the two decoder options, goes after any
        // caller-supplied decoder factories.
        val decoderFactory = DecoderFactory(
            options.decoderOption,
            options.decoderExtraOption
        )
        @Suppress("UNCHECKED_CAST")
        val decoders = listBuilder.decoderFactories as ArrayList<Any?>
        decoders.add(decoderFactory)
        val interceptorList = OptimizedList.copyOf(listBuilder.interceptors as ArrayList<*>)
        components = ComponentRegistry(
            interceptorList,
            OptimizedList.copyOf(listBuilder.mappers as ArrayList<*>),
            OptimizedList.copyOf(keyers),
            OptimizedList.copyOf(listBuilder.fetcherFactories as ArrayList<*>),
            OptimizedList.copyOf(decoders)
        )
        interceptors = CollectionUtils.plus(
            interceptorList,
            EngineInterceptor(this, systemCallbacks, requestService)
        )
        AtomicBoolean(false)
    }

    companion object {
        /**
         * Runs one request as a resumable suspending call. `frame.label` records the step to
         * continue from: 1 after the lifecycle wait, 2 after size resolution and 3 after the work
         * block. Before each suspension the loader, delegate, request and listener are stored in
         * the frame so the next call can restore them. It returns SUSPENDED while waiting,
         * otherwise the final ImageResult; `type` 0 adds a wait for the request lifecycle to
         * start.
         */
        @JvmStatic
        fun executeRequest(
            loader: RealImageLoader,
            initialRequest: ImageRequest,
            type: Int,
            continuation: CoroutineFrame?,
        ): Any? {
            // reuse the caller's frame when it is resuming this call
            val frame: ExecuteRequestFrame =
                if (continuation is ExecuteRequestFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    // Clearing the high bit restores the stored step; for example a label of
                    // Int.MIN_VALUE + 2 becomes 2 and resumes after size resolution.
                    continuation.label = continuation.label - Int.MIN_VALUE
                    continuation
                } else {
                    ExecuteRequestFrame(loader, continuation)
                }
            // On a resume `result` holds the value of the suspended call (nothing useful, a Size
            // or an ImageResult), so each branch checks it for failure before use.
            var result = frame.result
            val label = frame.label
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            val owner: RealImageLoader
            val delegate: RequestDelegate
            val request: ImageRequest
            val listener: EventListener
            var bitmap: Bitmap? = null
            lateinit var error: Throwable
            // 1: resolve the size, 2: run the request, 3: deliver the result, -1: deliver the error
            var stage: Int
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    owner = loader
                    val job = JobLookup.jobOf(frame.context)
                    val lifecycle = initialRequest.lifecycle
                    // The delegate links this coroutine's job to the request lifecycle; once
                    // registered as an observer it is removed again before the method returns a
                    // result or rethrows.
                    delegate = RequestDelegate(lifecycle, job)
                    val builder = ImageRequest.newBuilder(initialRequest)
                    // The working request is rebuilt from the caller's one with this loader's
                    // defaults and pendingValue cleared; every later step uses this rebuilt
                    // request.
                    builder.defaults = loader.defaults
                    builder.pendingValue = null
                    request = builder.build()
                    listener = EventListener.NONE
                    stage = 1
                    try {
                        // Null request data fails before the observer is added; the exception
                        // takes the stage -1 path and becomes an error result for the target.
                        if (request.data === NullRequestData.INSTANCE) {
                            throw NullRequestDataException("The request's data is null.")
                        }
                        lifecycle.addObserver(delegate)
                        if (type == 0) {
                            val requestLifecycle = request.lifecycle
                            frame.loader = loader
                            frame.delegate = delegate
                            frame.request = request
                            frame.listener = listener
                            frame.label = 1
                            // Label 1 is stored before waiting, so a resume goes straight into
                            // size resolution.
                            if (LifecycleWaits.awaitStarted(requestLifecycle, frame) === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Throwable) {
                        error = e
                        stage = -1
                    }
                }
                1 -> {
                    listener = frame.listener
                    request = frame.request
                    delegate = frame.delegate
                    owner = frame.loader
                    stage = 1
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        error = e
                        stage = -1
                    }
                }
                2 -> {
                    bitmap = frame.bitmap
                    listener = frame.listener
                    request = frame.request
                    delegate = frame.delegate
                    owner = frame.loader
                    stage = 2
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        error = e
                        stage = -1
                    }
                }
                3 -> {
                    listener = frame.listener
                    request = frame.request
                    delegate = frame.delegate
                    owner = frame.loader
                    stage = 3
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        error = e
                        stage = -1
                    }
                }
                else -> {
                    Failures.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            if (stage == 1) {
                try {
                    owner.memoryCacheLazy.value as MemoryCache?
                    val placeholder = request.definedValues.placeholder
                    val fallbackDefaults = DefaultRequestValues.DEFAULT
                    val target = request.target
                    if (target != null) {
                        // The target gets onStart with the request's placeholder before any size
                        // is known.
                        target.onStart(placeholder)
                    }
                    val sizeResolver = request.sizeResolver
                    frame.loader = owner
                    frame.delegate = delegate
                    frame.request = request
                    frame.listener = listener
                    frame.bitmap = null
                    // Label 2 makes a resume deliver the resolved Size into `result`, which stage
                    // 2 reads.
                    frame.label = 2
                    result = sizeResolver.resolve(frame)
                    if (result === suspended) {
                        return suspended
                    }
                    bitmap = null
                    stage = 2
                } catch (e: Throwable) {
                    error = e
                    stage = -1
                }
            }
            if (stage == 2) {
                try {
                    val size = result as Size?
                    val workContext = request.workContext
                    // The block captures the request, loader, size and listener; it runs in
                    // request.workContext and its result is cast to ImageResult in stage 3.
                    val block = RequestLambdas(request, owner, size, listener, bitmap, null, 20)
                    frame.loader = owner
                    frame.delegate = delegate
                    frame.request = request
                    frame.listener = listener
                    frame.bitmap = null
                    frame.label = 3
                    result = CoroutineContexts.runIn(workContext, block, frame)
                    stage = 3
                } catch (e: Throwable) {
                    error = e
                    stage = -1
                }
                // Without this return, the SUSPENDED marker would reach the cast in stage 3 and be
                // reported as an error.
                if (stage == 3 && result === suspended) {
                    return suspended
                }
            }
            var outcome: ImageResult? = null
            if (stage == 3) {
                try {
                    val imageResult = result as ImageResult?
                    outcome = imageResult
                    // A success goes to target.onSuccess. For a TransitionTarget it goes through
                    // its transition, or straight to onSuccess when it is a NoneTransition.
                    if (imageResult is SuccessResult) {
                        val target = request.target
                        val successRequest = imageResult.request
                        if (target !is TransitionTarget) {
                            if (target != null) {
                                target.onSuccess(imageResult.image)
                            }
                        } else {
                            val transition = successRequest.transitionFactory.create(target, imageResult)
                            if (transition !is NoneTransition) {
                                transition.start()
                            } else {
                                target.onSuccess(imageResult.image)
                            }
                        }
                    } else {
                        // A result that is neither a SuccessResult nor a DecodeResult raises here
                        // and is turned into an error result by the stage -1 block.
                        if (imageResult !is DecodeResult) {
                            throw UnmatchedBranchException(false)
                        }
                        dispatchResult(imageResult, request.target, listener)
                    }
                } catch (e: Throwable) {
                    error = e
                    stage = -1
                }
            }
            if (stage == -1) {
                try {
                    // Cancellation never reaches the target: it is rethrown, and the catch below
                    // removes the observer before it propagates.
                    if (error is CancellationException) {
                        throw error
                    }
                    // Failures from any earlier step, including size resolution and target
                    // callbacks, become an error result that is delivered the same way as a
                    // DecodeResult.
                    val failure = RequestService.errorResult(request, error)
                    outcome = failure
                    dispatchResult(failure, request.target, listener)
                } catch (e: Throwable) {
                    delegate.lifecycle.removeObserver(delegate)
                    throw e
                }
            }
            delegate.lifecycle.removeObserver(delegate)
            return outcome
        }

        /**
         * Delivers a DecodeResult. A null target gets nothing and a plain target gets onError with
         * the image. A TransitionTarget gets a transition from the result's own request's factory,
         * or onError when that transition is a NoneTransition.
         */
        @JvmStatic
        fun dispatchResult(
            result: DecodeResult,
            target: DrawableCallback?,
            listener: EventListener
        ) {
            val request = result.request
            if (target !is TransitionTarget) {
                if (target != null) {
                    target.onError(result.image)
                }
            } else {
                val transition = request.transitionFactory.create(target, result)
                if (transition !is NoneTransition) {
                    transition.start()
                } else {
                    target.onError(result.image)
                }
            }
        }
    }
}

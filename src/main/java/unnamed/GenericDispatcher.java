/*
 * Holds an int mode and a target object, and serves many callback interfaces with them at once.
 * Each interface method casts target to the type it needs. apply, invoke and attachCompleter also
 * switch on mode to pick a behavior. A caller must pair a mode with a matching target type,
 * because a wrong pairing fails with ClassCastException on first use. The paths cover track
 * selection lists, posting gzip JSON log batches over HTTP, mapping microsecond times to FLAC
 * sample indices, failing or retrying image captures, forwarding player events to listeners, and
 * shutting down cameras.
 */
package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;

import android.util.Log;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.FlacStreamMetadata;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.android.datatransport.cct.internal.LogResponse;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.common.collect.ImmutableList;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.EncodingException;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;
import okhttp3.sse.EventSources;

public final class GenericDispatcher implements CompleterResolver, ThrowingFunction, ImageAvailableListener, TimestampMapper, ListenerSet.Event, SelectionFactory, EventSource.Factory, TransportCall, SignalListener, ValueTransform {

    /**
     * Selects the branch inside apply, invoke and attachCompleter; every other interface method
     * ignores it.
     */
    public final int mode;

    /**
     * Context object whose real type depends on which method is called; each method casts it
     * without checking first.
     */
    public final Object target;

    /**
     * Always sets mode 13, so invoke on such an instance only null-checks its argument; the marker
     * and the long argument are ignored.
     */
    public GenericDispatcher(DefaultConstructorMarker marker, Object target, long unused) {
        this.mode = 13;
        this.target = target;
    }

    /**
     * The marker is ignored, so this behaves like the (mode, target) constructor.
     */
    public GenericDispatcher(DefaultConstructorMarker marker, Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public GenericDispatcher(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final ImmutableList createSelection(int i, TrackGroup group, int[] iArr) {
        DefaultTrackSelector.Parameters params = (DefaultTrackSelector.Parameters) this.target;
        ImmutableList.Builder builder = ImmutableList.builder();
        for (int i2 = 0; i2 < group.length; i2++) {
            builder.add(new ResolutionItem(i, group, i2, params, iArr[i2]));
        }
        return builder.build();
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        Object obj2 = this.target;
        switch (this.mode) {
            case 4: {
                CaptureResultWaiter waiter = (CaptureResultWaiter) obj2;
                Boolean enabled = (Boolean) obj;
                ListenableFuture result;
                if (Boolean.TRUE.equals(enabled)) {
                    long timeoutNanos = waiter.timeoutNanos;
                    ScheduledExecutorService scheduler = waiter.scheduler;
                    CameraController controller = waiter.controller;
                    ResultPredicate predicate = new ResultPredicate(23);
                    // Integer division truncates, so 2,500,000 ns gives 2 ms and any timeout under
                    // one millisecond becomes 0.
                    long timeoutMillis = timeoutNanos / 1000000L;
                    CaptureListener listener = new CaptureListener(predicate);
                    controller.addResultListener(listener);
                    CallbackTask task = new CallbackTask(controller, listener, 14);
                    CameraExecutor executor = controller.executor;
                    CompleterFuture listenerFuture = listener.future;
                    listenerFuture.delegate.addListener(task, executor);
                    result = FutureCompleters.getFuture(new FutureTimeout(listenerFuture, scheduler, timeoutMillis, 1));
                } else {
                    result = Futures.immediateFuture(null);
                }
                return result;
            }
            default:
                // Every mode other than 4 requires target to be a Function1 that returns a
                // ListenableFuture.
                return (ListenableFuture) ((Function1) obj2).invoke(obj);
        }
    }

    @Override
    public final EventSource newEventSource(Request request, EventSourceListener eventSourceListener) {
        // Builds a new SSE factory from the stored OkHttpClient on every call instead of caching
        // one.
        return EventSources.createFactory((OkHttpClient) this.target).newEventSource(request, eventSourceListener);
    }

    /**
     * Posts the batch as gzip-compressed JSON to request.url and maps the outcome to an
     * HttpResult. Connection failures give 500, and encoding or write I/O failures give 400.
     * Redirects 301, 302 and 307 carry the Location URL, and other non-200 codes pass through as
     * they are. A 200 body is parsed as a LogResponse for the next-request wait time. Errors while
     * reading the response reach the caller.
     */
    public HttpResult postRequest(RequestSpec request) throws IOException {
        CctBackend backend = (CctBackend) this.target;
        URL url = (URL) request.url;
        Logging.d("CctTransportBackend", "Making request to: %s", url);
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30 seconds; the read timeout comes from the backend.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(backend.readTimeout);
        httpURLConnection.setDoOutput(true);
        // Automatic redirects are off, so the redirect branch below can hand the Location back to
        // the caller.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.0 android/");
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) request.apiKey;
        // The API key header is sent only when the request carries one.
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Resources close in reverse order: the gzip stream closes first and writes its trailer
        // before the raw stream closes. The response code is read only after both are closed.
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
             OutputStream gzipStream = new GZIPOutputStream(outputStream)) {
            DataEncoder encoder = backend.encoder;
            BatchedLogRequest body = (BatchedLogRequest) request.body;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipStream));
            encoder.encode(body, writer);
            // The writer itself is never closed, so without this flush its buffered characters
            // would never reach the gzip stream.
            writer.flush();
        } catch (ConnectException | UnknownHostException e) {
            Log.e("TransportRuntime.".concat("CctTransportBackend"), "Couldn't open connection, returning with 500", e);
            return new HttpResult(500, null, 0L);
        } catch (EncodingException | IOException e) {
            Log.e("TransportRuntime.".concat("CctTransportBackend"), "Couldn't encode request, returning with 400", e);
            return new HttpResult(400, null, 0L);
        }
        // Reading the response code waits for the server reply; an IOException thrown here is not
        // caught and reaches the caller.
        int responseCode = httpURLConnection.getResponseCode();
        String statusLine = "Status Code: " + responseCode;
        Log.i("TransportRuntime.".concat("CctTransportBackend"), statusLine);
        Log.i("TransportRuntime.".concat("CctTransportBackend"), "Content-Type: " + httpURLConnection.getHeaderField("Content-Type"));
        Log.i("TransportRuntime.".concat("CctTransportBackend"), "Content-Encoding: " + httpURLConnection.getHeaderField("Content-Encoding"));
        // For these redirect codes only, the Location header becomes the URL in the result.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            String headerField = httpURLConnection.getHeaderField("Location");
            return new HttpResult(responseCode, new URL(headerField), 0L);
        }
        // Any other non-200 status, including other 2xx and 3xx codes, returns with no URL and a
        // zero wait.
        if (responseCode != 200) {
            return new HttpResult(responseCode, null, 0L);
        }
        InputStream inputStream = httpURLConnection.getInputStream();
        try {
            // The body is decompressed only when the server labels it gzip, even though gzip was
            // requested.
            InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
            // The nested try blocks close the decoded stream and then the raw stream, on both
            // success and failure. A close error raised while another exception is in flight is
            // added as suppressed instead of replacing it.
            try {
                long waitMillis = LogResponse.fromJson(new BufferedReader(new InputStreamReader(gZIPInputStream))).getNextRequestWaitMillis();
                HttpResult result = new HttpResult(responseCode, null, waitMillis);
                if (gZIPInputStream != null) {
                    gZIPInputStream.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
                return result;
            } catch (Throwable th) {
                if (gZIPInputStream != null) {
                    try {
                        gZIPInputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
        } catch (Throwable th3) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable th4) {
                    th3.addSuppressed(th4);
                }
            }
            throw th3;
        }
    }

    @Override
    public final long clampTimestamp(long j) {
        FlacStreamMetadata index = (FlacStreamMetadata) this.target;
        return Util.constrainValue(j * index.sampleRate / 1000000L, 0L, index.totalSamples - 1L);
    }

    @Override
    public final void deliverLatestImage(ImageSource source) {
        CaptureImageReader reader = (CaptureImageReader) this.target;
        // In the exception path, i is the retry flag: 0 means no retry, 1 means retry.
        int i = 0;
        try {
            CapturedImage image = source.acquireLatestImage();
            if (image != null) {
                reader.onImage(image);
                return;
            }
            // With no current request, a missing image is simply dropped.
            CaptureRequestInfo current = (CaptureRequestInfo) reader.currentRequest;
            if (current != null) {
                int requestId = current.requestId;
                ImageCaptureFailure failure = new ImageCaptureFailure("Failed to acquire latest image", null);
                Threads.checkMainThread();
                // Reading currentRequest again and matching its id means the failure is applied
                // only to the request it was created for.
                CaptureRequestInfo latest = (CaptureRequestInfo) reader.currentRequest;
                if (latest != null && latest.requestId == requestId) {
                    CaptureTracker tracker = latest.tracker;
                    TakePictureRequest pictureRequest = tracker.request;
                    Threads.checkMainThread();
                    if (!tracker.aborted) {
                        Threads.checkMainThread();
                        int remaining = pictureRequest.remainingRetries;
                        int retry;
                        // With remainingRetries at 2 the count drops to 1 and the request is
                        // retried; at 0 the failure is sent to the request's executor instead.
                        if (remaining > 0) {
                            pictureRequest.remainingRetries = remaining - 1;
                            retry = 1;
                        } else {
                            retry = 0;
                        }
                        if (retry == 0) {
                            Threads.checkMainThread();
                            pictureRequest.executor.execute(new FailureNotifier(pictureRequest, failure, 17));
                        }
                        // finish and setException run whether or not a retry follows, and always
                        // before the retry is queued.
                        tracker.finish();
                        tracker.completion.setException(failure);
                        if (retry != 0) {
                            tracker.requestQueue.retryRequest(pictureRequest);
                            return;
                        }
                    }
                }
            }
        } catch (IllegalStateException e) {
            // Same failure path as above, except the IllegalStateException becomes the failure's
            // cause.
            CaptureRequestInfo current = (CaptureRequestInfo) reader.currentRequest;
            if (current != null) {
                int requestId = current.requestId;
                ImageCaptureFailure failure = new ImageCaptureFailure("Failed to acquire latest image", e);
                Threads.checkMainThread();
                CaptureRequestInfo latest = (CaptureRequestInfo) reader.currentRequest;
                if (latest != null && latest.requestId == requestId) {
                    CaptureTracker tracker = latest.tracker;
                    TakePictureRequest pictureRequest = tracker.request;
                    Threads.checkMainThread();
                    if (!tracker.aborted) {
                        Threads.checkMainThread();
                        int remaining = pictureRequest.remainingRetries;
                        if (remaining > 0) {
                            pictureRequest.remainingRetries = remaining - 1;
                            i = 1;
                        }
                        if (i == 0) {
                            Threads.checkMainThread();
                            pictureRequest.executor.execute(new FailureNotifier(pictureRequest, failure, 17));
                        }
                        tracker.finish();
                        tracker.completion.setException(failure);
                        if (i != 0) {
                            tracker.requestQueue.retryRequest(pictureRequest);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void invoke(Object obj) {
        Object obj2 = this.target;
        switch (this.mode) {
            case 11:
                Shape layerShape = (Shape) obj2;
                ((ReusableGraphicsLayerScope) ((GraphicsLayerScope) obj)).shape = layerShape;
                break;
            case 12:
                OffsetDelta delta = (OffsetDelta) obj2;
                ReusableGraphicsLayerScope properties = (ReusableGraphicsLayerScope) ((GraphicsLayerScope) obj);
                // Offsets add up, so applying mode 12 twice with dx 3 moves x by 6.
                properties.x += delta.dx;
                properties.y += delta.dy;
                break;
            case 13:
                ((GraphicsLayerScope) obj).getClass();
                break;
            case 19:
                MediaMetadata mediaInfo = (MediaMetadata) obj2;
                ((PlayerListener) obj).onMediaMetadataChanged(mediaInfo);
                break;
            case 20:
                PlaybackParameters settings = (PlaybackParameters) obj2;
                ((PlayerListener) obj).onPlaybackParametersChanged(settings);
                break;
            case 21:
                androidx.media3.common.DeviceInfo device = (androidx.media3.common.DeviceInfo) obj2;
                ((PlayerListener) obj).onDeviceInfoChanged(device);
                break;
            case 22:
                PlayerSnapshot snapshot = (PlayerSnapshot) obj2;
                ((PlayerListener) obj).onMediaMetadataChanged(snapshot.state.mediaInfo);
                break;
            case 23:
                TimedEntries timedEntries = (TimedEntries) obj2;
                ((PlayerListener) obj).onMetadata(timedEntries);
                break;
            default:
                List list = (List) obj2;
                ((PlayerListener) obj).onCues(list);
                break;
        }
    }

    @Override
    public final void onSignal(SignalEvent event) {
        ((SignalRelay) this.target).forward(event);
    }

    @Override
    public final void pushProgressionInfo(long j, ParsableBytes info) {
        CeaSeiParser.parseSei(j, info, ((ExtractorState) this.target).outputs);
    }

    @Override
    public final Object attachCompleter(CompletionHandle completer) {
        Object obj = this.target;
        switch (this.mode) {
            case 2: {
                CameraController controller = (CameraController) obj;
                try {
                    controller.executor.execute(new RepeatingRequestCheck(controller, completer, 0));
                } catch (RejectedExecutionException unused) {
                    completer.setException(new RuntimeException("Unable to check if repeating request is available. Camera executor shut down."));
                }
                return "isRepeatingRequestAvailable";
            }
            case 5: {
                AvailabilityFetcher fetcher = (AvailabilityFetcher) obj;
                ((Executor) fetcher.executor).execute(new CallbackTask(fetcher, completer, 15));
                return "FetchData for CameraAvailability";
            }
            default: {
                CameraRuntime runtime = (CameraRuntime) obj;
                runtime.lifecycle.stop();
                CameraRegistry registry = runtime.repository;
                ListenableFuture deinitFuture;
                // Registry state is read and changed under registry.lock, so repeated shutdowns
                // see one stored deinit future.
                synchronized (registry.lock) {
                    boolean empty = registry.cameras.isEmpty();
                    deinitFuture = registry.deinitFuture;
                    // With no cameras, an existing deinit future is reused; otherwise a completed
                    // one is made and not stored in the registry.
                    if (empty) {
                        if (deinitFuture == null) {
                            deinitFuture = Futures.immediateFuture(null);
                        }
                    } else {
                        // The first shutdown that finds cameras creates the deinit future and
                        // stores its completer on the registry; later calls reuse the stored
                        // future.
                        if (deinitFuture == null) {
                            CompletionHandle deinitCompleter = new CompletionHandle();
                            deinitCompleter.cancellationFuture = ResolvableFuture.create();
                            CompleterFuture future = new CompleterFuture(deinitCompleter);
                            deinitFuture = future;
                            deinitCompleter.future = future;
                            deinitCompleter.tag = DeinitResolver.class;
                            try {
                                // Taking registry.lock again is allowed because Java monitors are
                                // reentrant.
                                synchronized (registry.lock) {
                                    registry.deinitCompleter = deinitCompleter;
                                }
                                deinitCompleter.tag = "CameraRepository-deinit";
                            } catch (Exception e) {
                                future.setException(e);
                            }
                            registry.deinitFuture = future;
                        }
                        // Cameras move to the releasing set before release starts. Each release
                        // future runs a CallbackTask with the registry and that camera on the
                        // thread that completes it.
                        registry.releasing.addAll(registry.cameras.values());
                        for (CameraHandle camera : (Collection<CameraHandle>) registry.cameras.values()) {
                            ListenableFuture released = camera.release();
                            CallbackTask releaseTask = new CallbackTask(registry, camera, 18);
                            released.addListener(releaseTask, MoreExecutors.directExecutor());
                        }
                        // After clearing, a later shutdown finds no cameras and returns the stored
                        // deinit future.
                        registry.cameras.clear();
                    }
                }
                CallbackTask task = new CallbackTask(runtime, completer, 21);
                // The completion listener is attached outside the lock.
                deinitFuture.addListener(task, runtime.executor);
                return "CameraX shutdownInternal";
            }
        }
    }

    @Override
    public Object transform(Object obj) {
        return ((IndexedStore) this.target).valueAt((Long) obj);
    }
}

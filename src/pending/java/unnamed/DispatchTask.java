/*
 * Packs one deferred action and up to three arguments into a single Runnable, so one class can
 * carry many unrelated callbacks. run() switches on taskId, casts the three stored fields to the
 * types that branch expects, and performs the action. The actions cover camera zoom and focus
 * metering, surface requests, video encoder session setup and codec stop, audio callbacks,
 * playback queue tracking, assembling a streamed response, and observer registration. The fields
 * are set once by a constructor and never changed. A caller must pair the id with arguments of the
 * matching types, and any id without its own case runs the zoom branch.
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.MeteringRectangle;
import android.os.Build;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Pair;
import android.util.Range;
import android.util.Rational;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceView;

import androidx.camera.video.internal.compat.quirk.MediaCodecDefaultDataSpaceQuirk;
import androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;
import java.util.stream.Collectors;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable that performs one of several deferred actions, selected by {@link #taskId},
 * on up to three captured arguments.
 */
public final class DispatchTask implements Runnable {
    /**
     * Chooses the branch in run(). Any value without a case of its own, including negative ones,
     * lands in the default zoom branch.
     */
    public final int taskId;
    /**
     * What this holds depends on taskId. The cast happens only in run(), so a wrong type fails
     * there with ClassCastException, not at construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The caller picks the id freely, and nothing here checks that the three arguments fit the
     * branch that id selects.
     */
    public DispatchTask(Object first, Object second, Object third, int taskId) {
        this.taskId = taskId;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Fixes the id to 7. The error logger is not stored, so run() sees only the scheduler, the
     * target and the event.
     */
    public DispatchTask(final EventScheduler firstArg, final TransportTarget secondArg, final ErrorLogger errorLogger, final TransportEvent thirdArg) {
        this.taskId = 7;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes the id to 8, whose branch initializes the processor's renderer for the given dynamic
     * range and then completes the completer.
     */
    public DispatchTask(final SingleSurfaceProcessor processor, final DynamicRangeSpec dynamicRange, final ResultCompleter completer) {
        this.taskId = 8;
        final Map emptyMap = Collections.EMPTY_MAP;
        this.firstArg = processor;
        this.secondArg = dynamicRange;
        this.thirdArg = completer;
    }

    /**
     * Same as the id 8 constructor, but for the dual-stream processor, routed to case 10.
     */
    public DispatchTask(final DualStreamProcessor processor, final DynamicRangeSpec dynamicRange, final ResultCompleter completer) {
        this.taskId = 10;
        final Map emptyMap = Collections.EMPTY_MAP;
        this.firstArg = processor;
        this.secondArg = dynamicRange;
        this.thirdArg = completer;
    }

    /**
     * Fixes the id to 13. The slots are filled in the order case 13 reads them: error in firstArg,
     * listener in secondArg, message in thirdArg. The int code is not kept.
     */
    public DispatchTask(final EncodingListener listener, final int code, final String message, final Throwable error) {
        this.taskId = 13;
        this.secondArg = listener;
        this.thirdArg = message;
        this.firstArg = error;
    }

    @Override
    public final void run() {
        final int taskId = this.taskId;
        switch (taskId) {
            // Zoom branch. When the handler is inactive, the ratio is reset to 1.0 and observers
            // get that value. The completer then fails with code 1 instead of applying the
            // requested ratio.
            default: {
                final ZoomHandler zoomHandler = (ZoomHandler)this.firstArg;
                final ResultCompleter completer = (ResultCompleter)this.secondArg;
                final ZoomValue requested = (ZoomValue)this.thirdArg;
                if (!zoomHandler.active) {
                    ZoomValue current;
                    synchronized (zoomHandler.zoomState) {
                        zoomHandler.zoomState.setRatio(1.0f);
                        // A snapshot copy of zoomState is taken while the lock is still held, and
                        // that copy is what gets posted, not the live shared object.
                        current = ZoomValue.copyOf(zoomHandler.zoomState);
                    }
                    zoomHandler.postZoomState(current);
                    completer.setException(new CameraOperationException("Camera is not active.", 1));
                }
                else {
                    // setZoomRatio receives the completer, so it settles the caller's future. The
                    // session config is then updated synchronously so the new ratio reaches the
                    // capture session.
                    zoomHandler.impl.setZoomRatio(requested.ratio, completer);
                    zoomHandler.cameraControl.updateSessionConfigSync();
                }
                return;
            }
            case 28: {
                final AtomicBoolean cancelled = (AtomicBoolean)this.firstArg;
                final SurfaceLinkBase link = (SurfaceLink)this.secondArg;
                final SurfaceUpdateListener listener = (SurfaceUpdateListener)this.thirdArg;
                // Fails via checkState when called off the main thread, before any state is
                // touched.
                Checks.checkState("Surface update cancellation should only occur on main thread.", Threads.isMainThread());
                // The flag is raised before the listener is removed from both collections, so a
                // holder of the flag sees the cancellation even if the listener is still
                // reachable.
                cancelled.set(true);
                ((ArrayList)link.state.updateListeners).remove(listener);
                link.pendingListeners.remove(listener);
                return;
            }
            case 27: {
                final SurfaceViewPreview preview = (SurfaceViewPreview)this.firstArg;
                final SurfaceRequestHandle request = (SurfaceRequestHandle)this.secondArg;
                final IndexedRunnable onSurfaceNotInUse = (IndexedRunnable)this.thirdArg;
                final SurfaceRequestCallback callback = preview.surfaceCallback;
                // Any earlier request is cancelled first, so at most one request is held by the
                // callback at a time.
                callback.cancelPreviousRequest();
                // skipRequest is a one-shot flag. It is cleared here, so only this one request is
                // declined and its session completer finished with null.
                if (callback.skipRequest) {
                    callback.skipRequest = false;
                    request.willNotProvideSurface();
                    request.sessionCompleter.set(null);
                    return;
                }
                // Request, release callback, target size and the provided flag are all stored
                // before tryToComplete(), which works from these fields.
                callback.surfaceRequest = request;
                callback.onSurfaceNotInUse = onSurfaceNotInUse;
                final Size resolution = request.resolution;
                callback.targetSize = resolution;
                callback.wasSurfaceProvided = false;
                // If no suitable surface exists yet, the holder is pinned to the request's size so
                // the next surface is created to match. For example, a 1920x1080 request makes
                // setFixedSize(1920, 1080).
                if (!callback.tryToComplete()) {
                    LogUtil.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                    callback.owner.surfaceView.getHolder().setFixedSize(resolution.getWidth(), resolution.getHeight());
                }
                return;
            }
            case 26: {
                // Applies a single map entry to the target through the applier.
                final EntryApplier applier = (EntryApplier)this.firstArg;
                final RequestTarget target = (RequestTarget)this.secondArg;
                final Map.Entry entry = (Map.Entry)this.thirdArg;
                applier.applyEntry(target, entry);
                return;
            }
            case 25: {
                final RequestTracker tracker = (RequestTracker)this.firstArg;
                final CaptureRequestListener listener = (CaptureRequestListener)this.secondArg;
                final FutureResult future = (FutureResult)this.thirdArg;
                // Logged before removal, so the message shows the tracker as it was while the
                // future was still pending.
                Log.d("RequestMonitor", "RequestListener " + listener + " done " + tracker);
                // Removing the finished future from pendingRequests means it no longer counts as
                // outstanding.
                tracker.pendingRequests.remove(future);
                return;
            }
            case 24: {
                final SurfaceRequestTask task = (SurfaceRequestTask)this.firstArg;
                final SurfaceRequestHandle request = (SurfaceRequestHandle)this.secondArg;
                final ClockBase timebase = (ClockBase)this.thirdArg;
                ignoreRequest: {
                    // Tracing the labelled blocks by state ordinal: 0, 2 and 4 go straight to
                    // building a new session. Ordinals 1 and 3 build one only when the current
                    // session holds a different request; the same request jumps to the warning.
                    // Any other ordinal raises an illegal-state error. A serviced request always
                    // skips to the warning.
                    if (!request.isServiced()) {
                        final EncoderSession currentSession = task.recorder.encoderSession;
                        final int stateIndex = ComposeNodeInit.ordinal(currentSession.state);
                        configure: {
                            if (stateIndex != 0) {
                                if (stateIndex != 1) {
                                    if (stateIndex == 2) {
                                        break configure;
                                    }
                                    if (stateIndex != 3) {
                                        if (stateIndex == 4) {
                                            break configure;
                                        }
                                        Errors.illegalState("State ", ClassDescriptors.stateName(currentSession.state), " is not handled");
                                        return;
                                    }
                                }
                                // A session already bound to this request keeps serving it.
                                if (currentSession.surfaceRequest == request) {
                                    break ignoreRequest;
                                }
                            }
                        }
                        final VideoRecorder recorder = task.recorder;
                        // A new session is built for every accepted request, sharing the
                        // recorder's encoder factory and both of its executors.
                        final EncoderSession session = new EncoderSession(recorder.videoEncoderFactory, recorder.sequentialExecutor, recorder.executor);
                        final MediaSpecData mediaSpec = (MediaSpecData)VideoRecorder.getObservableData(task.recorder.mediaSpecSource);
                        final DynamicRangeSpec dynamicRange = request.dynamicRange;
                        final MimeInfo mimeInfo = VideoConfigResolver.resolveMimeInfo(mediaSpec, task.recorder.encoderProfiles, dynamicRange);
                        final VideoSpecData videoSpec = mediaSpec.videoSpec;
                        final Size resolution = request.resolution;
                        final Range frameRate = request.expectedFrameRate;
                        final EncoderProfile profile = mimeInfo.profile;
                        // With an encoder profile, the profile-aware supplier builds the config;
                        // without one, the default supplier derives it from the video spec,
                        // resolution, dynamic range and frame rate.
                        EncoderConfig config = (EncoderConfig)(profile != null
                                ? new IndexedSupplier(mimeInfo.mimeType, timebase, videoSpec, resolution, profile, dynamicRange, frameRate, 11)
                                : new DefaultConfigSupplier(mimeInfo.mimeType, timebase, videoSpec, resolution, dynamicRange, frameRate)).get();
                        final boolean useDefaultDataSpace = task.recorder.useDefaultDataSpace;
                        // The config is rebuilt with the default SDR data space only when all
                        // three hold: no data space was chosen, the recorder's flag is set, and
                        // the quirk is registered. Every other field is copied unchanged.
                        if (config.dataSpace == ColorDataSpace.UNSPECIFIED) {
                            final MediaCodecDefaultDataSpaceQuirk quirk = (MediaCodecDefaultDataSpaceQuirk)QuirkRegistry.QUIRKS.get(MediaCodecDefaultDataSpaceQuirk.class);
                            if (useDefaultDataSpace && quirk != null) {
                                final ColorDataSpace defaultDataSpace = ColorDataSpace.DEFAULT_SDR;
                                final EncoderConfigBuilder builder = new EncoderConfigBuilder();
                                builder.mimeType = config.mimeType;
                                builder.profile = config.profile;
                                builder.inputTimebase = config.inputTimebase;
                                builder.resolution = config.resolution;
                                builder.colorFormat = config.colorFormat;
                                builder.dataSpace = config.dataSpace;
                                builder.frameRate = config.frameRate;
                                builder.captureFrameRate = config.captureFrameRate;
                                builder.keyFrameInterval = config.keyFrameInterval;
                                builder.bitrate = config.bitrate;
                                builder.dataSpace = defaultDataSpace;
                                config = builder.build();
                            }
                        }
                        // The recorder keeps the final config, including any data-space rewrite,
                        // whether or not configure later succeeds.
                        task.recorder.videoEncoderConfig = config;
                        FutureResult configureFuture;
                        // configure only proceeds from the session's initial state. Otherwise the
                        // caller gets an already-failed future holding an IllegalStateException.
                        if (ComposeNodeInit.ordinal(session.state) != 0) {
                            final IllegalStateException ex = new IllegalStateException("configure() shouldn't be called in ".concat(ClassDescriptors.stateName(session.state)));
                            configureFuture = new CompletedFuture(1, ex);
                        }
                        else {
                            session.state = 2;
                            // The session now owns this request, which is what the same-request
                            // check above compares against when the next request arrives.
                            session.surfaceRequest = request;
                            LogUtil.debug("VideoEncoderSession", "Create VideoEncoderSession: " + session);
                            // A completer and its future are linked both ways, and the completer
                            // is installed on the session. If installing it throws, the future is
                            // failed instead of being left pending forever.
                            final ResultCompleter releasedCompleter = new ResultCompleter();
                            releasedCompleter.cancellationFuture = new PendingResult();
                            final CompleterFuture releasedFuture = new CompleterFuture(releasedCompleter);
                            releasedCompleter.future = releasedFuture;
                            releasedCompleter.tag = ComposeNodeInit.class;
                            try {
                                session.releasedCompleter = releasedCompleter;
                                releasedCompleter.tag = "ReleasedFuture " + session;
                            }
                            catch (Exception ex) {
                                releasedFuture.fail(ex);
                            }
                            session.releasedFuture = releasedFuture;
                            // The same linking is done for the ready-to-release future. The
                            // release future is already in place before this one.
                            final ResultCompleter readyCompleter = new ResultCompleter();
                            readyCompleter.cancellationFuture = new PendingResult();
                            final CompleterFuture readyFuture = new CompleterFuture(readyCompleter);
                            readyCompleter.future = readyFuture;
                            readyCompleter.tag = ComposeNodeInit.class;
                            try {
                                session.readyToReleaseCompleter = readyCompleter;
                                readyCompleter.tag = "ReadyToReleaseFuture " + session;
                            }
                            catch (Exception ex) {
                                readyFuture.fail(ex);
                            }
                            session.readyToReleaseFuture = readyFuture;
                            // Configuration runs as an id 8 indexed runnable. Its outcome is also
                            // reported to an id 22 callback on the session's own sequential
                            // executor.
                            final CompleterFuture configured = FutureAdapter.getFuture(new IndexedRunnable(session, request, config, 8));
                            FutureUtils.addCallback(configured, new IndexedCallback(22, session), (Executor)session.sequentialExecutor);
                            configureFuture = FutureUtils.nonCancelling(configured);
                        }
                        final VideoRecorder owner = task.recorder;
                        // The new session replaces the recorder's current one before the result
                        // callback is attached, so that callback runs against the session that is
                        // now current.
                        owner.encoderSession = session;
                        FutureUtils.addCallback(configureFuture, new IndexedAction(task, session, 27), owner.sequentialExecutor);
                        return;
                    }
                }
                // Reached for a serviced request, or for a current session already bound to this
                // same request.
                LogUtil.warn("Recorder", "Ignore the SurfaceRequest " + request + " isServiced: " + request.isServiced() + " VideoEncoderSession: " + task.recorder.encoderSession + " has been configured with a persistent in-progress recording.");
                return;
            }
            case 23: {
                // Binds the callback to the surface view through the binder.
                SurfaceViewBinder.bind((SurfaceViewBinder)this.firstArg, (SurfaceView)this.secondArg, (SurfaceCallback)this.thirdArg);
                return;
            }
            case 22: {
                final EmulationSession session = (EmulationSession)this.firstArg;
                final PoLangLogPruner poLangLogPruner = (PoLangLogPruner)this.secondArg;
                final ResponseAccumulator accumulator = (ResponseAccumulator)this.thirdArg;
                // Leftover pending calls or an active call are cleared by reset() before the
                // accumulated text is turned into a result.
                if (!session.pendingCalls.isEmpty() || session.activeCall != null) {
                    session.reset();
                    final org.slf4j.Logger log = SafeRunnableInvoker.LOG;
                }
                final ResultBuilder result = new ResultBuilder((byte)0, 27);
                final String content = accumulator.content.toString();
                String reasoning;
                // Reasoning is read only when the accumulator marked that it received some;
                // otherwise it stays null.
                if (accumulator.hasReasoning) {
                    reasoning = accumulator.reasoning.toString();
                }
                else {
                    reasoning = null;
                }
                final MessageDraft message = new MessageDraft(8, false);
                String contentValue = content;
                // Empty text is stored as null, not as an empty string. For example, content ""
                // gives null and content "Hi" gives "Hi"; reasoning is treated the same way.
                if (TextUtil.isNullOrEmpty(content)) {
                    contentValue = null;
                }
                message.content = contentValue;
                String reasoningValue = reasoning;
                if (TextUtil.isNullOrEmpty(reasoning)) {
                    reasoningValue = null;
                }
                message.reasoning = reasoningValue;
                final ConcurrentHashMap toolCalls = accumulator.toolCalls;
                final ArrayList entries = new ArrayList();
                final String toolName = accumulator.toolName.toString();
                // The single streamed tool call, kept as separate name and argument buffers,
                // becomes one entry only when its name is non-empty. It is placed ahead of the
                // mapped calls.
                if (!toolName.isEmpty()) {
                    final ToolCallBuilder builder = new ToolCallBuilder();
                    builder.name = toolName;
                    builder.arguments = accumulator.toolArguments.toString();
                    entries.add(new ToolCallEntry(builder));
                }
                if (!toolCalls.isEmpty()) {
                    // Each value in the tool-call map becomes an entry via the id 6 mapper.
                    // ConcurrentHashMap iteration order is not fixed, so these entries have no
                    // guaranteed order.
                    entries.addAll((List)toolCalls.values().stream().map(new IndexedMapper(6)).collect(Collectors.toList()));
                }
                message.toolCalls = entries;
                result.message = new Message(message);
                final MetadataBuilder metadata = new MetadataBuilder(9, false);
                // Each metadata field is read with get() from the accumulator's holder, so any
                // that was never set is whatever that holder returns when empty.
                metadata.id = (String)accumulator.id.get();
                metadata.model = (String)accumulator.model.get();
                metadata.usage = (UsageStats)accumulator.usage.get();
                metadata.finishReason = (FinishReason)accumulator.finishReason.get();
                metadata.created = (Long)accumulator.created.get();
                metadata.label = (String)accumulator.label.get();
                metadata.detail = (String)accumulator.detail.get();
                metadata.status = (ResponseStatus)accumulator.status.get();
                final ArrayList extras = new ArrayList<Object>();
                metadata.extras = extras;
                // The extras are copied into a new list, so later changes to the accumulator's
                // list do not reach the built metadata.
                extras.addAll(accumulator.extras);
                result.metadata = new ResponseMetadata(metadata);
                final StreamResult streamResult = new StreamResult(result);
                final org.slf4j.Logger log = SafeRunnableInvoker.LOG;
                try {
                    // When completion throws, the exception goes to an id 2 error task run through
                    // runSafely and is not rethrown from this runnable.
                    poLangLogPruner.complete(streamResult);
                    return;
                }
                catch (Exception ex) {
                    SafeRunnableInvoker.runSafely(new IndexedErrorTask(poLangLogPruner, ex, 2));
                    return;
                }
            }
            case 21: {
                final SourceEventForwarder forwarder = (SourceEventForwarder)this.firstArg;
                final Pair pair = (Pair)this.secondArg;
                final MediaLoadInfo loadInfo = (MediaLoadInfo)this.thirdArg;
                ((PlaybackAnalytics)forwarder.owner.analytics).dispatchLoadEvent((Integer)pair.first, (PeriodId)pair.second, loadInfo);
                return;
            }
            case 20: {
                final PlaybackInternal playback = (PlaybackInternal)this.firstArg;
                final PeriodQueue queue = (PeriodQueue)this.secondArg;
                final PeriodId readingPeriod = (PeriodId)this.thirdArg;
                final PlaybackAnalytics analytics = playback.analytics;
                // The queue is snapshotted once, and that snapshot is both frozen into the tracker
                // and used to choose the playing period, so both agree.
                final PeriodList periods = queue.snapshot();
                final PeriodQueueTracker tracker = analytics.queueTracker;
                final PlayerHandle player = analytics.player;
                // getClass() serves as a null check: a null player or tracker throws
                // NullPointerException here, before the tracker is changed.
                player.getClass();
                tracker.getClass();
                tracker.periodQueue = FrozenList.copyOf(periods);
                // With an empty queue, the playing and reading periods keep their old values.
                // Otherwise the head of the queue becomes the playing period, and readingPeriod
                // must be non-null.
                if (!periods.isEmpty()) {
                    tracker.playingPeriod = (PeriodId)periods.get(0);
                    readingPeriod.getClass();
                    tracker.readingPeriod = readingPeriod;
                }
                // The current player period is only computed when none is recorded, so an existing
                // value survives queue updates.
                if (tracker.currentPlayerPeriod == null) {
                    tracker.currentPlayerPeriod = PeriodQueueTracker.findCurrentPlayerPeriod(player, (FrozenList)tracker.periodQueue, (PeriodId)tracker.playingPeriod, (PeriodInfo)tracker.period);
                }
                // The timelines are refreshed last, after the queue and periods above are in
                // place.
                tracker.updateTimelines(((PlayerImpl)player).getCurrentTimeline());
                return;
            }
            case 19: {
                final RegistryHolder holder = (RegistryHolder)this.firstArg;
                final StateObserver previous = (StateObserver)this.secondArg;
                final StateObserver next = (StateObserver)this.thirdArg;
                final ObserverRegistry registry = (ObserverRegistryImpl)holder.registry;
                // Removal happens before the add, so when previous and next are the same observer
                // it ends up registered once more rather than removed.
                if (previous != null) {
                    registry.removeObserver(previous);
                }
                registry.addObserver(next);
                return;
            }
            case 18: {
                final ListenableSource source = (ListenableSource)this.firstArg;
                final Executor executor = (Executor)this.secondArg;
                final ResultCallback callback = (ResultCallback)this.thirdArg;
                // Registers the callback to run on the given executor.
                source.addCallback(executor, callback);
                return;
            }
            case 17: {
                final FocusMeteringHandler handler = (FocusMeteringHandler)this.firstArg;
                final ResultCompleter completer = (ResultCompleter)this.secondArg;
                final MeteringRequest request = (MeteringRequest)this.thirdArg;
                // An inactive handler fails the request with code 1, and none of the handler's
                // state is touched.
                if (!handler.active) {
                    completer.setException(new CameraOperationException("Camera is not active.", 1));
                    return;
                }
                final Rect cropRegion = handler.cameraControl.zoomControl.zoomImpl.getCropSensorRegion();
                Rational aspectRatio;
                // Without a preview ratio, the crop region's own shape is used. For example, a
                // 4000x3000 crop gives a 4000/3000 ratio.
                if (handler.previewAspectRatio != null) {
                    aspectRatio = handler.previewAspectRatio;
                }
                else {
                    final Rect region = handler.cameraControl.zoomControl.zoomImpl.getCropSensorRegion();
                    aspectRatio = new Rational(region.width(), region.height());
                }
                final List afPoints = (List)request.afPoints;
                // A missing region limit in the camera characteristics is passed as 0. AF, AE and
                // AWB each use their own limit and their own final argument.
                final Integer maxAfRegions = (Integer)handler.cameraControl.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
                final List afRects = handler.getMeteringRectangles(afPoints, maxAfRegions == null ? 0 : maxAfRegions.intValue(), aspectRatio, cropRegion, 1);
                final List aePoints = (List)request.aePoints;
                final Integer maxAeRegions = (Integer)handler.cameraControl.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
                final List aeRects = handler.getMeteringRectangles(aePoints, maxAeRegions == null ? 0 : maxAeRegions.intValue(), aspectRatio, cropRegion, 2);
                final List awbPoints = (List)request.awbPoints;
                final Integer maxAwbRegions = (Integer)handler.cameraControl.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB);
                final List awbRects = handler.getMeteringRectangles(awbPoints, maxAwbRegions == null ? 0 : maxAwbRegions.intValue(), aspectRatio, cropRegion, 4);
                // Fails only when all three lists are empty; any one non-empty list is enough to
                // go ahead.
                if (afRects.isEmpty() && aeRects.isEmpty() && awbRects.isEmpty()) {
                    completer.setException(new IllegalArgumentException("None of the specified AF/AE/AWB MeteringPoints is supported on this camera."));
                    return;
                }
                handler.cameraControl.removeResultListener(handler.sessionListener);
                // A metering run still in progress is failed with code 1 so its caller learns a
                // newer request took over, and its auto-cancel is stopped.
                if (handler.runningCompleter != null) {
                    handler.runningCompleter.setException(new CameraOperationException("Cancelled by another startFocusAndMetering()", 1));
                    handler.runningCompleter = null;
                }
                handler.cameraControl.removeResultListener(null);
                if (handler.autoCancelFuture != null) {
                    handler.autoCancelFuture.cancel(true);
                    handler.autoCancelFuture = null;
                }
                handler.runningCompleter = completer;
                // toArray is handed the shared empty array, so an empty list yields a zero-length
                // array.
                final MeteringRectangle[] afRectangles = (MeteringRectangle[])afRects.toArray(FocusMeteringHandler.EMPTY_RECTANGLES);
                final MeteringRectangle[] aeRectangles = (MeteringRectangle[])aeRects.toArray(FocusMeteringHandler.EMPTY_RECTANGLES);
                final MeteringRectangle[] awbRectangles = (MeteringRectangle[])awbRects.toArray(FocusMeteringHandler.EMPTY_RECTANGLES);
                final DelayScheduler scheduler = handler.scheduler;
                final CameraControlHandle cameraControl = handler.cameraControl;
                cameraControl.removeResultListener(handler.sessionListener);
                if (handler.autoCancelFuture != null) {
                    handler.autoCancelFuture.cancel(true);
                    handler.autoCancelFuture = null;
                }
                // The previous run's timeout is cancelled so it cannot fire against the new run.
                if (handler.timeoutFuture != null) {
                    handler.timeoutFuture.cancel(true);
                    handler.timeoutFuture = null;
                }
                handler.afRectangles = afRectangles;
                handler.aeRectangles = aeRectangles;
                handler.awbRectangles = awbRectangles;
                long sessionUpdateId;
                // With AF regions, auto-focus is marked pending and triggered after the session
                // update. Without them, focus counts as already complete and no trigger is sent.
                if (afRectangles.length > 0) {
                    handler.inAfAutoMode = true;
                    handler.autoFocusCompleted = false;
                    sessionUpdateId = cameraControl.updateSessionConfigSync();
                    handler.triggerAf(true);
                }
                else {
                    handler.inAfAutoMode = false;
                    handler.autoFocusCompleted = true;
                    sessionUpdateId = cameraControl.updateSessionConfigSync();
                }
                handler.currentAfState = 0;
                final boolean afAutoSupported = cameraControl.getSupportedAfMode(1) == 1;
                // The new listener is given whether AF auto mode is supported and the id returned
                // by the session update.
                final MeteringResultListener listener = new MeteringResultListener(handler, afAutoSupported, sessionUpdateId);
                handler.sessionListener = listener;
                cameraControl.addResultListener(listener);
                // Each run gets a fresh id, so 3 becomes 4, for example. Both timeout tasks below
                // carry it, which tells apart tasks scheduled by different runs.
                handler.focusTimeoutCounter = handler.focusTimeoutCounter + 1L;
                final long timeoutId = handler.focusTimeoutCounter;
                final MeteringTimeoutTask timeoutTask = new MeteringTimeoutTask(handler, timeoutId, 0);
                final TimeUnit milliseconds = TimeUnit.MILLISECONDS;
                // The focus timeout is fixed at 5000 ms. The auto-cancel task is scheduled only
                // for a positive duration, so 0 or a negative value means no auto-cancel.
                handler.timeoutFuture = scheduler.schedule(timeoutTask, 5000L, milliseconds);
                final long autoCancelDuration = request.autoCancelDurationMs;
                if (autoCancelDuration > 0L) {
                    handler.autoCancelFuture = scheduler.schedule(new MeteringTimeoutTask(handler, timeoutId, 1), autoCancelDuration, milliseconds);
                }
                return;
            }
            case 16: {
                final EncoderCallbackRelay relay = (EncoderCallbackRelay)this.firstArg;
                final Executor executor = (Executor)this.secondArg;
                final EncodingListener listener = (EncodingListener)this.thirdArg;
                final CodecEncoder encoder = relay.encoder;
                // Nothing is posted when the encoder is in state 8. A rejected post is logged, not
                // thrown, but a null listener still throws from requireNonNull.
                if (encoder.state != 8) {
                    try {
                        Objects.requireNonNull(listener);
                        executor.execute(new IndexedCallbackRunnable(listener, 1));
                    }
                    catch (RejectedExecutionException ex) {
                        LogUtil.error(encoder.tag, "Unable to post to the supplied executor.", ex);
                    }
                }
                return;
            }
            case 15: {
                final ObservableState state = (ObservableState)this.firstArg;
                final ValueObserver observer = (ValueObserver)this.secondArg;
                final Executor executor = (Executor)this.thirdArg;
                // The observer is stored with its executor and then immediately sent the current
                // value on that executor, so it starts with the present state.
                state.observers.put(observer, executor);
                final StateValue currentValue = state.currentValue;
                final IndexedTask notifyTask = new IndexedTask(observer, currentValue, 6);
                executor.execute(notifyTask);
                return;
            }
            case 14: {
                final CodecEncoder encoder = (CodecEncoder)this.firstArg;
                final ArrayList returnedBuffers = (ArrayList)this.secondArg;
                final Runnable afterStop = (Runnable)this.thirdArg;
                // The codec is only touched outside state 8. Surface input that has not signalled
                // source stop, with the quirk absent, is flushed or stopped as the flag says. That
                // path also sets skipReset; every other case is a plain stop().
                if (encoder.state != 8) {
                    if (!returnedBuffers.isEmpty()) {
                        LogUtil.debug(encoder.tag, "encoded data and input buffers are returned");
                    }
                    if (encoder.encoderInput instanceof SurfaceEncoderInput && !encoder.sourceStoppedSignalled && QuirkRegistry.QUIRKS.get(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk.class) == null) {
                        if (encoder.stopInsteadOfFlush) {
                            LogUtil.debug(encoder.tag, "mMediaCodec.stop()");
                            encoder.mediaCodec.stop();
                        }
                        else {
                            LogUtil.debug(encoder.tag, "mMediaCodec.flush()");
                            encoder.mediaCodec.flush();
                        }
                        encoder.skipReset = true;
                    }
                    else {
                        LogUtil.debug(encoder.tag, "mMediaCodec.stop()");
                        encoder.mediaCodec.stop();
                    }
                }
                // afterStop runs before the state is read, so a state change it makes decides what
                // follows.
                afterStop.run();
                final int state = encoder.state;
                // State 7 releases the encoder. Other states reset it unless skipReset is set,
                // then go back to state 1. States 5 and 6 restart it, and 6 is paused again, so 6
                // goes through reset, setState(1), start(), pause().
                if (state == 7) {
                    encoder.releaseInternal();
                    return;
                }
                if (!encoder.skipReset) {
                    encoder.reset();
                }
                encoder.setState(1);
                if (state == 5 || state == 6) {
                    encoder.start();
                    if (state == 6) {
                        encoder.pause();
                    }
                }
                return;
            }
            case 13: {
                final EncodingListener listener = (EncodingListener)this.secondArg;
                final String message = (String)this.thirdArg;
                final Throwable error = (Throwable)this.firstArg;
                // Wraps the stored message and cause into one EncodingException for the listener.
                listener.onEncodeError(new EncodingException(message, error));
                return;
            }
            case 12: {
                final BackgroundFontLoader loader = (BackgroundFontLoader)this.firstArg;
                final LoadCallback callback = (LoadCallback)this.secondArg;
                final ThreadPoolExecutor executorService = (ThreadPoolExecutor)this.thirdArg;
                try {
                    // A null config is thrown and then caught by the same catch, so every failure
                    // path ends with onFailed and the executor shut down.
                    final EmojiConfig config = EmojiConfigFactory.create(loader.context);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    final FontMetadataLoader fontLoader = (FontMetadataLoader)config.metadataLoader;
                    // The executor is set under the loader's lock before load() starts, and the
                    // same executor goes into the callback wrapper.
                    synchronized (fontLoader.lock) {
                        fontLoader.executor = executorService;
                    }
                    ((MetadataLoader)config.metadataLoader).load(new LoaderCallbackWrapper(callback, executorService));
                }
                catch (Throwable t) {
                    callback.onFailed(t);
                    executorService.shutdown();
                }
                return;
            }
            case 11: {
                final DualStreamProcessor processor = (DualStreamProcessor)this.firstArg;
                final Runnable task = (Runnable)this.secondArg;
                final Runnable fallback = (Runnable)this.thirdArg;
                // Runs task once the processor is released and fallback otherwise; exactly one of
                // the two runs.
                if (processor.released) {
                    task.run();
                    return;
                }
                fallback.run();
                return;
            }
            case 10: {
                final DualStreamProcessor processor = (DualStreamProcessor)this.firstArg;
                final DynamicRangeSpec dynamicRange = (DynamicRangeSpec)this.secondArg;
                final Map emptyMap = Collections.EMPTY_MAP;
                final ResultCompleter completer = (ResultCompleter)this.thirdArg;
                try {
                    // Only RuntimeException completes the completer exceptionally; an Error thrown
                    // by initialize leaves it pending and propagates.
                    processor.renderer.initialize(dynamicRange);
                    completer.set(null);
                    return;
                }
                catch (RuntimeException ex) {
                    completer.setException(ex);
                    return;
                }
            }
            case 9: {
                final SingleSurfaceProcessor processor = (SingleSurfaceProcessor)this.firstArg;
                final Runnable task = (Runnable)this.secondArg;
                final Runnable fallback = (Runnable)this.thirdArg;
                // Same choice as case 11, for the single-surface processor.
                if (processor.released) {
                    task.run();
                    return;
                }
                fallback.run();
                return;
            }
            case 8: {
                final SingleSurfaceProcessor processor = (SingleSurfaceProcessor)this.firstArg;
                final DynamicRangeSpec dynamicRange = (DynamicRangeSpec)this.secondArg;
                final Map emptyMap = Collections.EMPTY_MAP;
                final ResultCompleter completer = (ResultCompleter)this.thirdArg;
                try {
                    // Same as case 10: success completes with null, and a RuntimeException becomes
                    // the completer's failure.
                    processor.renderer.initialize(dynamicRange);
                    completer.set(null);
                    return;
                }
                catch (RuntimeException ex) {
                    completer.setException(ex);
                    return;
                }
            }
            case 7: {
                final EventScheduler scheduler = (EventScheduler)this.firstArg;
                final TransportTarget target = (TransportTarget)this.secondArg;
                final String backendName = target.backendName;
                final TransportEvent event = (TransportEvent)this.thirdArg;
                final Logger logger = EventScheduler.LOGGER;
                try {
                    // A name with no registered backend is only logged and the event dropped.
                    // Otherwise the event is decorated and handed to the guard as an id 1
                    // runnable.
                    final EventBackend backend = scheduler.backends.get(backendName);
                    if (backend == null) {
                        final String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        new IllegalArgumentException(message);
                    }
                    else {
                        final TransportEvent decorated = ((DecoratingBackend)backend).decorate(event);
                        scheduler.guard.runGuarded(new IndexedRunnable(scheduler, target, decorated, 1));
                    }
                }
                catch (Exception ex) {
                    // Any Exception from lookup, decoration or the guard is logged here and not
                    // rethrown.
                    logger.warning("Error scheduling event " + ex.getMessage());
                }
                return;
            }
            case 6: {
                final ArrayList items = (ArrayList)this.firstArg;
                final ChangeObserver observer = (ChangeObserver)this.secondArg;
                final String key = (String)this.thirdArg;
                try {
                    // A linear search for the first item whose key equals key. Intrinsics.areEqual
                    // treats two nulls as equal. When nothing matches, next ends as null and
                    // nothing is removed.
                    final Iterator<Object> iterator = items.iterator();
                    Object next;
                    do {
                        final boolean hasNext = iterator.hasNext();
                        next = null;
                        if (!hasNext) {
                            break;
                        }
                        next = iterator.next();
                    } while (!Intrinsics.areEqual(((ObservedItem)next).getKey(), key));
                    final ObservedItem match = (ObservedItem)next;
                    if (match != null) {
                        final ObserverRegistry registry = match.getRegistry();
                        if (registry != null) {
                            // The observer is removed only from the matched item's registry, and
                            // only when that registry is non-null.
                            registry.removeObserver(observer);
                        }
                    }
                }
                catch (IllegalArgumentException ex) {}
                return;
            }
            case 5: {
                final SessionStateCallbackWrapper wrapper = (SessionStateCallbackWrapper)this.firstArg;
                final CameraCaptureSession cameraCaptureSession = (CameraCaptureSession)this.secondArg;
                final Surface surface = (Surface)this.thirdArg;
                // Forwards the prepared-surface event to the wrapped callback.
                wrapper.callback.onSurfacePrepared(cameraCaptureSession, surface);
                return;
            }
            case 4: {
                final ScreenFlashStep step = (ScreenFlashStep)this.firstArg;
                final AtomicReference atomicReference = (AtomicReference)this.secondArg;
                final ResultCompleter completer = (ResultCompleter)this.thirdArg;
                LogUtil.debug("Camera2CapturePipeline", "ScreenFlashTask#preCapture: invoking applyScreenFlashUi");
                // The deadline is three seconds after now, so time T gives T+3000 ms. The
                // completer is set as soon as apply returns, not when the UI finishes.
                step.screenFlash.apply(System.currentTimeMillis() + 3000L, (ScreenFlashListener)atomicReference.get());
                completer.set(null);
                return;
            }
            case 3: {
                final CameraControlHandle cameraControl = (CameraControlHandle)this.firstArg;
                final Executor executor = (Executor)this.secondArg;
                final SessionCaptureCallback callback = (SessionCaptureCallback)this.thirdArg;
                final CallbackSet callbackSet = cameraControl.sessionCallbacks;
                ((HashSet)callbackSet.callbacks).add(callback);
                ((ArrayMap)callbackSet.executors).put(callback, executor);
                return;
            }
            case 2: {
                final AudioStreamHolder holder = (AudioStreamHolder)this.firstArg;
                final AudioStreamCallback callback = (AudioStreamCallback)this.secondArg;
                final CallbackExecutor callbackExecutor = (CallbackExecutor)this.thirdArg;
                final RecordingAudioStream stream = holder.audioStream;
                // Setting a callback on a started stream fails here, and a released stream fails
                // in checkNotReleased, before any field changes.
                Checks.checkState("AudioStream can not be started when setCallback.", !stream.started.get());
                stream.checkNotReleased();
                stream.callback = callback;
                stream.callbackExecutor = callbackExecutor;
                // On API 29 and above, an existing recording callback is unregistered and then
                // registered again with the new executor. The same callback object is reused, and
                // one is created only if none exists.
                if (Build.VERSION.SDK_INT >= 29) {
                    if (stream.recordingConfigCallback != null) {
                        AudioRecordCompat.unregisterRecordingCallback(stream.audioRecord, stream.recordingConfigCallback);
                    }
                    if (stream.recordingConfigCallback == null) {
                        stream.recordingConfigCallback = new RecordingConfigCallback(stream);
                    }
                    AudioRecordCompat.registerRecordingCallback(stream.audioRecord, callbackExecutor, stream.recordingConfigCallback);
                }
                return;
            }
            case 1: {
                final AudioRecordingSource source = (AudioRecordingSource)this.firstArg;
                final Executor executor = (Executor)this.secondArg;
                final IndexedAction recordingCallback = (IndexedAction)this.thirdArg;
                final int stateIndex = ComposeNodeInit.ordinal(source.state);
                // The callback is stored only in state ordinal 0. Ordinals 1 and 2 raise an
                // assertion error, and any other ordinal returns without storing it.
                if (stateIndex != 0) {
                    if (stateIndex == 1 || stateIndex == 2) {
                        ThrowHelper.throwAssertionError("The audio recording callback must be registered before the audio source is started.");
                    }
                    return;
                }
                source.callbackExecutor = executor;
                source.recordingCallback = recordingCallback;
                return;
            }
            case 0: {
                final Throwable th = (Throwable)this.firstArg;
                final ExecutorConfig executorConfig = (ExecutorConfig)this.secondArg;
                final List results = (List)this.thirdArg;
                // A non-null error takes precedence: onError is called and results are ignored.
                // onResult is called only when the error is null.
                if (th != null) {
                    executorConfig.callback.onError(th);
                    return;
                }
                executorConfig.callback.onResult(results);
                return;
            }
        }
    }
}

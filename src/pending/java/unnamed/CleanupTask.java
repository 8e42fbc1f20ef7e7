package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

import com.lorrevio.picme.R;
import com.lorrevio.picme.core.common.Logger;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;

public final class CleanupTask implements Task2 {
    public final int kind;
    public final Object target;

    public CleanupTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                PendingResultHolder pendingResultHolder = (PendingResultHolder) obj;
                PendingResult pendingResult = pendingResultHolder.pending;
                ActivityResultValue activityResultValue = null;
                Object result = null;
                if (pendingResult != null) {
                    RegistryState registryState = pendingResult.registry;
                    String str = pendingResult.key;
                    Bundle bundle = registryState.pendingData;
                    LinkedHashMap linkedHashMap = registryState.pendingResults;
                    str.getClass();
                    if (!registryState.registeredKeys.contains(str)) {
                        Integer requestCode = (Integer) registryState.keyToCode.remove(str);
                        if (requestCode != null) {
                            registryState.codeToKey.remove(requestCode);
                        }
                    }
                    registryState.launchers.remove(str);
                    if (linkedHashMap.containsKey(str)) {
                        StringBuilder sb = new StringBuilder("Dropping pending result for request ");
                        sb.append(str);
                        sb.append(": ");
                        sb.append(linkedHashMap.get(str));
                        Log.w("ActivityResultRegistry", sb.toString());
                        linkedHashMap.remove(str);
                    }
                    if (bundle.containsKey(str)) {
                        if (Build.VERSION.SDK_INT >= 34) {
                            activityResultValue = (ActivityResultValue) ResultBundleCompat.readResult(str, bundle);
                        } else {
                            Class<ActivityResultValue> cls = ActivityResultValue.class;
                            Parcelable parcelable = bundle.getParcelable(str);
                            if (cls.isInstance(parcelable)) {
                                activityResultValue = (ActivityResultValue) parcelable;
                            }
                        }
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + activityResultValue);
                        bundle.remove(str);
                    }
                    if (registryState.lifecycleContainers.get(str) != null) {
                        NullChecks.fail();
                        return;
                    }
                    result = Unit.INSTANCE;
                }
                if (result == null) {
                    IllegalStateReporter.throwIllegalStateMessage("Launcher has not been initialized");
                }
                return;
            case 1:
                ((ActionHolder) obj).action.invoke();
                return;
            case 2:
                ComposeDialog composeDialog = (ComposeDialog) obj;
                composeDialog.dismiss();
                composeDialog.dialogLayout.disposeComposition();
                return;
            case 3:
                ManagedView managedView = (ManagedView) obj;
                managedView.disposeComposition();
                managedView.setTag(R.id.view_tree_lifecycle_owner, null);
                managedView.windowManager.removeViewImmediate(managedView);
                return;
            case 4:
                for (Cancellable cancellable : (CopyOnWriteArrayList<Cancellable>) ((TaskHolder) obj).tasks) {
                    cancellable.cancel();
                }
                return;
            case 5:
                LaunchSourceStore.Companion.get((Context) obj).setSource(LaunchSource.OTHER);
                ScreenState.Companion.get().setScreen(Screen.CAMERA);
                return;
            case 6:
                ((RetainedHolder) obj).getClass();
                return;
            case 7:
                VideoOutput videoOutput = (VideoOutput) obj;
                Surface surface = videoOutput.surface;
                if (surface != null) {
                    surface.release();
                }
                videoOutput.surface = null;
                videoOutput.decoder.release();
                return;
            case 8:
                ((ReleaseHolder) obj).release();
                return;
            case 9:
                ((SliderState) obj).dispose();
                return;
            case 10:
                Logger.INSTANCE.i("Gallery", "Unbinding GalleryCapability delegate");
                ((SharedHelper) obj).delegate = null;
                Logger.INSTANCE.i("GalleryCapability", "Delegate unbound");
                return;
            case 11:
                Logger logger = Logger.INSTANCE;
                StringBuilder builder = new StringBuilder("Beauty provider releasing: ");
                BeautyProvider beautyProvider = (BeautyProvider) obj;
                builder.append(beautyProvider.getClass().getSimpleName());
                logger.d("Camera", builder.toString());
                beautyProvider.release();
                return;
            case 12:
                ((ListenerHolder) obj).listener = null;
                return;
            case 13:
                ((LookaheadHelper) obj).callback = null;
                return;
            case 14:
                RefCountedNode refCountedNode = (RefCountedNode) obj;
                int count = refCountedNode.refCount.getIntValue();
                for (int index = 0; index < count; index++) {
                    refCountedNode.release();
                }
                return;
            case 15:
                ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) ((ExoPlayer) obj);
                StringBuilder builder2 = new StringBuilder("Release ");
                builder2.append(Integer.toHexString(System.identityHashCode(exoPlayerImpl)));
                builder2.append(" [AndroidXMedia3/1.5.1] [");
                builder2.append(MathUtils.VERSION);
                builder2.append("] [");
                HashSet hashSet = ProcessInfo.activeIds;
                String processTag;
                synchronized (ProcessInfo.class) {
                    processTag = ProcessInfo.processTag;
                }
                builder2.append(processTag);
                builder2.append("]");
                LogWriter.e("ExoPlayerImpl", builder2.toString());
                exoPlayerImpl.verifyApplicationThread();
                exoPlayerImpl.audioBecomingNoisyManager.disable();
                exoPlayerImpl.wakeLockManager.getClass();
                exoPlayerImpl.wifiLockManager.getClass();
                FocusManager focusManager = exoPlayerImpl.audioFocusManager;
                focusManager.playerControl = null;
                focusManager.abandonAudioFocusIfHeld();
                focusManager.setAudioFocusState(0);
                PlayerImplInternal playerImplInternal = exoPlayerImpl.internalPlayer;
                boolean released;
                synchronized (playerImplInternal) {
                    if (!playerImplInternal.released && playerImplInternal.playbackLooper.getThread().isAlive()) {
                        playerImplInternal.handler.sendEmptyMessage(7);
                        playerImplInternal.waitUninterruptibly(new ServiceSupplier(1, playerImplInternal), playerImplInternal.releaseTimeoutMs);
                        released = playerImplInternal.released;
                    } else {
                        released = true;
                    }
                }
                if (!released) {
                    exoPlayerImpl.listeners.sendEvent(10, new Checks(22));
                }
                ListenerSet listenerSet = exoPlayerImpl.listeners;
                listenerSet.release();
                exoPlayerImpl.playbackInfoUpdateHandler.handler.removeCallbacksAndMessages(null);
                SharedState sharedState = exoPlayerImpl.bandwidthMeter;
                ListenerHandle listenerHandle = exoPlayerImpl.analyticsCollector;
                CopyOnWriteArrayList listeners = sharedState.eventDispatcher.listeners;
                for (ListenerEntry listenerEntry : (CopyOnWriteArrayList<ListenerEntry>) listeners) {
                    if (listenerEntry.listener == listenerHandle) {
                        listenerEntry.released = true;
                        listeners.remove(listenerEntry);
                    }
                }
                PlaybackInfo playbackInfo = exoPlayerImpl.playbackInfo;
                if (playbackInfo.isLive) {
                    exoPlayerImpl.playbackInfo = playbackInfo.copyWithEstimatedPosition();
                }
                PlaybackInfo copyWithPlaybackState = exoPlayerImpl.playbackInfo.copyWithPlaybackState(1);
                exoPlayerImpl.playbackInfo = copyWithPlaybackState;
                PlaybackInfo copyWithLoadingPeriodId = copyWithPlaybackState.copyWithLoadingPeriodId(copyWithPlaybackState.currentPeriod);
                exoPlayerImpl.playbackInfo = copyWithLoadingPeriodId;
                copyWithLoadingPeriodId.bufferedPositionUs = copyWithLoadingPeriodId.positionUs;
                exoPlayerImpl.playbackInfo.totalBufferedDurationUs = 0L;
                ListenerHandle listenerHandle2 = exoPlayerImpl.analyticsCollector;
                HandlerWrapper handlerWrapper = listenerHandle2.handler;
                StateChecks.checkNotNull(handlerWrapper);
                handlerWrapper.post(new DispatchRunnable(23, listenerHandle2));
                SpatializerHolder spatializerHolder = exoPlayerImpl.trackSelector;
                synchronized (spatializerHolder.lock) {
                    if (MathUtils.SDK_INT >= 32) {
                        SpatializerHelper spatializerHelper = spatializerHolder.spatializer;
                        if (spatializerHelper != null) {
                            spatializerHelper.removeListener();
                        }
                    }
                }
                spatializerHolder.listener = null;
                spatializerHolder.bandwidthMeter = null;
                exoPlayerImpl.removeSurfaceCallbacks();
                Surface surface2 = exoPlayerImpl.ownedSurface;
                if (surface2 != null) {
                    surface2.release();
                    exoPlayerImpl.ownedSurface = null;
                }
                exoPlayerImpl.currentCues = CueList.EMPTY;
                return;
            case 16:
                PopupDialog popupDialog = (PopupDialog) obj;
                popupDialog.dismiss();
                popupDialog.dialogLayout.disposeComposition();
                return;
            case 17:
                ((PickerHolder) obj).pickerCallback = null;
                return;
            case 18:
                ((PhotoEditor) obj).editorListener = null;
                return;
            case 19:
                for (Cancellable cancellable2 : (CopyOnWriteArrayList<Cancellable>) ((TaskHolder2) obj).tasks) {
                    cancellable2.cancel();
                }
                return;
            default:
                Logger.INSTANCE.i("Settings", "Unbinding SettingsCapability delegate");
                ((ChatCommandCapability) obj).targetRef = null;
                Logger.INSTANCE.i("SettingsCapability", "Delegate unbound");
                return;
        }
    }
}

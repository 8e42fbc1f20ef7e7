/*
 * Compose disposable-effect teardown that picks one of twenty-one cleanups by the kind number
 * given at construction and applies it to the target object. Each kind casts the target to the
 * type it expects, so a mismatched pair fails with ClassCastException only when dispose runs. The
 * cases dismiss dialogs and popups, remove back callbacks, release surfaces, decoders and players,
 * and drop listener or delegate references. Others reset launch and screen state, or log around
 * unbinding a capability delegate.
 */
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
import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.window.DialogWrapper;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.material3.ModalBottomSheetDialogWrapper;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem;

public final class CleanupTask implements DisposableEffectResult {
    /**
     * Selects the branch in dispose; any value outside 0 to 19, negatives included, takes the
     * default branch.
     */
    public final int kind;
    public final Object target;

    public CleanupTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // activity-compose's launcher holder: its launcher's unregister()
                // (ActivityResultRegistry.unregister: drop the request code, pending results and lifecycle
                // container); the served registry keeps those members private, so the case makes the call.
                LauncherHolder pendingResultHolder = (LauncherHolder) obj;
                ActivityResultLauncher pendingResult = pendingResultHolder.delegate;
                Object result = null;
                if (pendingResult != null) {
                    pendingResult.unregister();
                    result = Unit.INSTANCE;
                }
                // result stays null only when no launcher was stored, and that case is reported
                // through IllegalStateReporter.
                if (result == null) {
                    IllegalStateReporter.throwIllegalStateMessage("Launcher has not been initialized");
                }
                return;
            case 1:
                ((ActionHolder) obj).action.invoke();
                return;
            case 2:
                DialogWrapper composeDialog = (DialogWrapper) obj;
                // Both steps run: the window is dismissed and the composition its layout hosts is
                // disposed.
                composeDialog.dismiss();
                composeDialog.dialogLayout.disposeComposition();
                return;
            case 3:
                PopupLayout managedView = (PopupLayout) obj;
                // Disposes the composition and clears the lifecycle-owner tag, then
                // removeViewImmediate detaches the view synchronously rather than on a later pass.
                managedView.disposeComposition();
                managedView.setTag(R.id.view_tree_lifecycle_owner, null);
                managedView.windowManager.removeViewImmediate(managedView);
                return;
            case 4:
                // BackHandler's callback: OnBackPressedCallback.remove() (cancel each of its
                // cancellables, private in the served activity library), so the case makes the call.
                ((OnBackPressedCallback) obj).remove();
                return;
            case 5:
                // Resets the stored launch source to OTHER and the last screen to CAMERA; here the
                // target must be a Context.
                LaunchSourceStore.Companion.get((Context) obj).setSource(LaunchSource.OTHER);
                LastScreenStore.Companion.get().setScreen(AppPage.CAMERA);
                return;
            case 6:
                ((RetainedHolder) obj).getClass();
                return;
            case 7:
                VideoOutput videoOutput = (VideoOutput) obj;
                Surface surface = videoOutput.surface;
                // The surface may already be null; it is released at most once and cleared so a
                // later dispose skips it, and then the decoder is released.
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
                // Logs the provider's runtime class name before releasing it.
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
                LazyLayoutPinnableItem refCountedNode = (LazyLayoutPinnableItem) obj;
                // The count is read once before the loop, so exactly that many release calls
                // happen even if release changes it; for example, a count of 3 gives three calls.
                int count = refCountedNode.refCount.getIntValue();
                for (int index = 0; index < count; index++) {
                    refCountedNode.release();
                }
                return;
            case 15:
                // ExoPlayer.release() (media3 1.5.1's ExoPlayerImpl.release: log, audio focus,
                // internal player, listeners, analytics, surfaces); the served media3 keeps those members private,
                // so the case makes the call.
                ((ExoPlayer) obj).release();
                return;
            case 16:
                ModalBottomSheetDialogWrapper popupDialog = (ModalBottomSheetDialogWrapper) obj;
                // Same dismiss-then-dispose pair as kind 2, for the bottom-sheet dialog wrapper.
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
                // As case 4, for the other back callback.
                ((OnBackPressedCallback) obj).remove();
                return;
            default:
                // Every unmatched kind lands here and expects a ChatCommandCapability, whose
                // target reference is cleared between the two log lines.
                Logger.INSTANCE.i("Settings", "Unbinding SettingsCapability delegate");
                ((ChatCommandCapability) obj).setTargetRef(null);
                Logger.INSTANCE.i("SettingsCapability", "Delegate unbound");
                return;
        }
    }
}

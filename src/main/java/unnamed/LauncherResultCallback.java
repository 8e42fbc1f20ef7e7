package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import kotlin.Unit;

/** Launcher that forwards its input to the delegate of a {@link LauncherHolder}, once one is set. */
public final class LauncherResultCallback extends ActivityResultLauncher {
    public final LauncherHolder holder;

    public LauncherResultCallback(LauncherHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void launch(Object input) {
        Unit unit;
        ActivityResultLauncher launcher = holder.delegate;
        if (launcher != null) {
            launcher.launch(input);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            ThrowHelper.throwIllegalStateMessage("Launcher has not been initialized");
        }
    }

    // ActivityResultLauncher's other members: the options launch forwards like launch(input); the
    // registration belongs to the composable that made the holder, so it is not undone here.
    @Override
    public final void launch(Object input, ActivityOptionsCompat options) {
        ActivityResultLauncher launcher = holder.delegate;
        if (launcher == null) {
            ThrowHelper.throwIllegalStateMessage("Launcher has not been initialized");
            return;
        }
        launcher.launch(input, options);
    }

    @Override
    public final void unregister() {
        throw new UnsupportedOperationException("Registration is handled by the composable that remembers this launcher");
    }

    @Override
    public final ActivityResultContract getContract() {
        ActivityResultLauncher launcher = holder.delegate;
        if (launcher == null) {
            ThrowHelper.throwIllegalStateMessage("Launcher has not been initialized");
            return null;
        }
        return launcher.getContract();
    }
}

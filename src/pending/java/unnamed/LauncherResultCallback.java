package unnamed;

import kotlin.Unit;

/** Launcher that forwards its input to the delegate of a {@link LauncherHolder}, once one is set. */
public final class LauncherResultCallback extends ResultLauncher {
    public final LauncherHolder holder;

    public LauncherResultCallback(LauncherHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void launch(Object input) {
        Unit unit;
        LauncherDelegate launcher = holder.delegate;
        if (launcher != null) {
            launcher.launch(input);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            IllegalStateReporter.report("Launcher has not been initialized");
        }
    }
}

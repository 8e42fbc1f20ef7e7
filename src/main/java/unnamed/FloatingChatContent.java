/*
 * A composable body for a settings row. It reads whether the bubble is running, labels the row to
 * match, and turns every toggle into a run of a fresh ActionCallbackImpl. The on/off state lives
 * in the MutableState holders passed in, so reading running here makes the row recompose whenever
 * that value changes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;

import com.lorrevio.picme.R;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The system section's floating chat switch (kind 17): on needs the overlay permission (asked through the launcher); then the bubble starts, off stops it. */
public final class FloatingChatContent implements Function2 {
    public final LauncherResultCallback launcher;
    public final Context context;
    public final MutableState running;
    public final MutableState overlayGranted;
    public final int kind;

    public FloatingChatContent(LauncherResultCallback launcher, Context context, MutableState running, MutableState overlayGranted, int kind) {
        this.launcher = launcher;
        this.context = context;
        this.running = running;
        this.overlayGranted = overlayGranted;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the change flags show the inputs unchanged and the composer is skipping, the row
        // keeps its previous output and returns early.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean on = (Boolean) running.getValue();
        // Every toggle, whether on or off, builds and runs the same kind of ActionCallbackImpl
        // from the launcher, both states, the context and 9.
        Function1 toggle = value -> {
            new ActionCallbackImpl(launcher, overlayGranted, running, context, 9).invoke();
            return Unit.INSTANCE;
        };
        // The same value chooses the label and sets the switch, so the enabled or disabled text
        // always matches the switch position.
        SwitchRow.showToggleRow(0, composer, StringResources_androidKt.stringResource(on ? R.string.floating_chat_enabled : R.string.floating_chat_disabled, composer), toggle, on);
        return Unit.INSTANCE;
    }
}

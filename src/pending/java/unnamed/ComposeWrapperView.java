/*
 * Hosts Compose content in an AbstractComposeView and, on API 33 and above, ties a window-level
 * composition object to the view's attachment. Content renders whichever Function2 contentState
 * holds, starting from a default. onAttachedToWindow builds the composition lazily and registers
 * it, and onDetachedFromWindow unregisters it and drops it, so a later attach builds a fresh one.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImpl;

public final class ComposeWrapperView extends AbstractComposeView {
    public final Function0 contentProvider;
    public final ProgressCallback compositionContext;
    public final StateHolder4 compositionSettings;
    public final MutableState3 contentState;
    public Object composition;
    public boolean shouldCreateComposition;
    public final boolean enabled;

    public ComposeWrapperView(Context context, Function0 contentProvider, ProgressCallback compositionContext, StateHolder4 compositionSettings) {
        super(context);
        this.contentProvider = contentProvider;
        this.compositionContext = compositionContext;
        this.compositionSettings = compositionSettings;
        this.contentState = StateFactory.newState(DefaultContent.content, StatePolicies.defaultPolicy);
        this.enabled = true;
    }

    @Override
    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(576708319);
        // Skips the group only when the low two bits of the combined flags equal 2 and the
        // composer is skipping; otherwise the current content is invoked.
        if ((((composer.changed(this) ? 4 : 2) | i) & 3) != 2 || !composer.getSkipping()) {
            ((Function2) this.contentState.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Lets Compose re-run Content for this view with the same flags when it must
            // recompose.
            scopeUpdate.block = new ContentRestarter(i, 13, this);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.enabled) {
            int i = Build.VERSION.SDK_INT;
            if (i >= 33) {
                // Built once per attachment; API 34 and up also pass the context and settings, API
                // 33 only the provider.
                if (this.composition == null) {
                    Object callback;
                    Function0 actionCallback = this.contentProvider;
                    if (i >= 34) {
                        callback = WindowRecomposerCompat34.create(actionCallback, this.compositionContext, this.compositionSettings);
                    } else {
                        callback = WindowRecomposerCompat33.create(actionCallback);
                    }
                    this.composition = callback;
                }
                // Runs on every attach on API 33 and up, reusing a composition already built.
                WindowRecomposerCompat33.register(this, this.composition);
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        int i = Build.VERSION.SDK_INT;
        if (i >= 33) {
            WindowRecomposerCompat33.unregister(this, this.composition);
        }
        // Cleared on every detach at any API level, so the next attach creates a new composition.
        this.composition = null;
    }
}

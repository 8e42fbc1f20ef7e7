/*
 * Extends Dialog so that it also acts as lifecycle owner, back-press dispatcher owner and
 * saved-state registry owner. Each content setter first stores the dialog on the window's decor
 * view under the three view-tree owner ids and then delegates to Dialog. Back presses go through
 * the dispatcher. onCreate restores saved state before it emits ON_CREATE. The lifecycle registry
 * is created lazily and is set to null in onStop, so each start after a stop gets a new registry.
 */
package unnamed;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import com.lorrevio.picme.R;

public abstract class ComponentDialog extends Dialog implements LifecycleOwner, OnBackPressedDispatcherOwner, SavedStateRegistryOwner {
    /**
     * Nullable: it is recreated on demand by getLifecycle, onCreate and onStart after onStop
     * clears it.
     */
    public LifecycleRegistry lifecycleRegistry;
    public final InputHolder savedStateRegistryController = new InputHolder(this);
    public final OnBackPressedDispatcher onBackPressedDispatcher;

    public ComponentDialog(ContextThemeWrapper contextThemeWrapper, int themeResId) {
        super(contextThemeWrapper, 0);
        this.onBackPressedDispatcher = new OnBackPressedDispatcher(new DispatchRunnable(22, this));
    }

    // Runs Dialog's own back handling, bypassing the dispatcher.
    public static void invokeSuperOnBackPressed(ComponentDialog dialog) {
        dialog.superOnBackPressed();
    }

    /**
     * Each getClass call is a null check: a missing window or decor view throws
     * NullPointerException before any tag is set.
     */
    public final void installViewTreeOwners() {
        Window window = getWindow();
        window.getClass();
        View decorView = window.getDecorView();
        decorView.getClass();
        decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        Window window2 = getWindow();
        window2.getClass();
        View decorView2 = window2.getDecorView();
        decorView2.getClass();
        decorView2.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        Window window3 = getWindow();
        window3.getClass();
        View decorView3 = window3.getDecorView();
        decorView3.getClass();
        decorView3.setTag(R.id.view_tree_saved_state_registry_owner, this);
    }

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return this.onBackPressedDispatcher;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        // The cast fails at runtime if the controller's field holds anything other than a
        // SavedStateRegistry.
        return (SavedStateRegistry) this.savedStateRegistryController.savedStateRegistry;
    }

    @Override
    public final Lifecycle getLifecycle() {
        // Builds the registry lazily. After onStop this returns a new registry, and observers
        // added to the old one are not carried over.
        LifecycleRegistry lifecycleRegistry2 = this.lifecycleRegistry;
        if (lifecycleRegistry2 == null) {
            lifecycleRegistry2 = new LifecycleRegistry(this);
            this.lifecycleRegistry = lifecycleRegistry2;
        }
        return lifecycleRegistry2;
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        // Rejects a null view with NullPointerException before any owners are installed.
        view.getClass();
        installViewTreeOwners();
        super.addContentView(view, layoutParams);
    }

    @Override
    public final void onBackPressed() {
        // Replaces Dialog's default back handling. The default stays reachable only through
        // invokeSuperOnBackPressed.
        this.onBackPressedDispatcher.dispatch();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // OnBackInvokedDispatcher exists only from API 33. There the dispatcher gets the platform
        // invoker and refreshes its callback registration to match whether enabled callbacks
        // exist.
        if (Build.VERSION.SDK_INT >= 33) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = getOnBackInvokedDispatcher();
            onBackInvokedDispatcher.getClass();
            OnBackPressedDispatcher dispatcher = this.onBackPressedDispatcher;
            dispatcher.invoker = onBackInvokedDispatcher;
            dispatcher.updateBackInvokedCallbackState(dispatcher.hasEnabledCallbacks);
        }
        // Restore runs before ON_CREATE is sent, so code reacting to creation sees the restored
        // state.
        this.savedStateRegistryController.performRestore(bundle);
        LifecycleRegistry lifecycleRegistry2 = this.lifecycleRegistry;
        if (lifecycleRegistry2 == null) {
            lifecycleRegistry2 = new LifecycleRegistry(this);
            this.lifecycleRegistry = lifecycleRegistry2;
        }
        lifecycleRegistry2.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle onSaveInstanceState = super.onSaveInstanceState();
        // Dialog's bundle is checked for null, then receives the registry's state and is returned,
        // so both are saved together.
        onSaveInstanceState.getClass();
        this.savedStateRegistryController.performSave(onSaveInstanceState);
        return onSaveInstanceState;
    }

    @Override
    public final void onStart() {
        super.onStart();
        LifecycleRegistry lifecycleRegistry2 = this.lifecycleRegistry;
        if (lifecycleRegistry2 == null) {
            lifecycleRegistry2 = new LifecycleRegistry(this);
            this.lifecycleRegistry = lifecycleRegistry2;
        }
        // A start is reported as ON_RESUME. The registry is rebuilt here if onStop dropped it.
        lifecycleRegistry2.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    public final void onStop() {
        LifecycleRegistry lifecycleRegistry2 = this.lifecycleRegistry;
        if (lifecycleRegistry2 == null) {
            lifecycleRegistry2 = new LifecycleRegistry(this);
            this.lifecycleRegistry = lifecycleRegistry2;
        }
        // ON_DESTROY is sent before the registry is dropped, so observers of the old registry
        // receive it before the reference is lost.
        lifecycleRegistry2.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        this.lifecycleRegistry = null;
        super.onStop();
    }

    @Override
    public final void setContentView(View view) {
        view.getClass();
        installViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public final void setContentView(int layoutResId) {
        // This overload has no view to check, so it installs the owners directly.
        installViewTreeOwners();
        super.setContentView(layoutResId);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        view.getClass();
        installViewTreeOwners();
        super.setContentView(view, layoutParams);
    }

    /**
     * Gives the static helper access to Dialog.onBackPressed, which the override above replaces.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}

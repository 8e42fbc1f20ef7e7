// Stand-in for androidx.compose.ui.platform.ComposeView (Compose is not served): the view that holds a
// composition; its recorded node tree is what a run prints and clicks.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.FrameLayout;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    private Recomposer.Composition composition;

    public ComposeView(Context context) {
        super(context);
    }

    /** Composes the content now (and again whenever a state it read changes). */
    public void setContent(Function2<?, ?, ?> content) {
        // Composes at once, even while the view is not attached to a window, unlike Compose, whose
        // ComposeView waits until the view is attached before it creates the composition.
        if (composition == null) {
            composition = new Recomposer.Composition(CompositionLocalMap.EMPTY.plus(locals()));
        }
        composition.setContent(content);
    }

    private ProvidedValue<?>[] locals() {
        Context context = getContext();
        LifecycleOwner owner = null;
        ViewModelStoreOwner storeOwner = null;
        for (Context c = context; c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            if (owner == null && c instanceof LifecycleOwner) {
                owner = (LifecycleOwner) c;
            }
            if (storeOwner == null && c instanceof ViewModelStoreOwner) {
                storeOwner = (ViewModelStoreOwner) c;
            }
        }
        // Provides only these locals. LocalDensity and the others that Compose's host view
        // supplies are not provided here, so they fall back to their defaults.
        return new ProvidedValue<?>[]{
                AndroidCompositionLocals_androidKt.a.provides(context.getResources().getConfiguration()),
                AndroidCompositionLocals_androidKt.b.provides(context),
                AndroidCompositionLocals_androidKt.f.provides(this),
                AndroidCompositionLocals_androidKt.LocalLifecycleOwner.provides(owner),
                LocalViewModelStoreOwner.INSTANCE.provides(storeOwner),
                CompositionLocalsKt.LocalClipboardManager.provides(new AndroidClipboardManager(context)),
                CompositionLocalsKt.LocalHapticFeedback.provides(
                        (androidx.compose.ui.hapticfeedback.HapticFeedback) this::performHapticFeedback),
                CompositionLocalsKt.LocalWindowInfo.provides((WindowInfo) this::hasWindowFocus),
        };
    }

    public Recomposer.Composition getComposition() {
        return composition;
    }

    /** The root of the recorded node tree. */
    public LayoutNode getRoot() {
        return composition == null ? null : composition.composer.root;
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // As the default strategy does: the composition ends when the view leaves the window.
        disposeComposition();
    }
}

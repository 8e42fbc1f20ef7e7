// Stand-in for a Compose UI layout-callback file under the minified name the app calls (androidx.compose.ui.layout.a;
// Compose is not served): d(modifier, onSize) = Modifier.onSizeChanged(onSize) (ScreenSection's LayoutSizeBlock takes
// the size). The element keeps the callback; the stand-in host lays nothing out, so it is never called.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class a {
    private a() {
    }

    public static final class OnSizeChangedElement implements Modifier.Element {
        public final Function1 onSizeChanged;

        OnSizeChangedElement(Function1 onSizeChanged) {
            this.onSizeChanged = onSizeChanged;
        }
    }

    public static Modifier d(Modifier modifier, Function1 onSizeChanged) {
        return modifier.then(new OnSizeChangedElement(onSizeChanged));
    }
}

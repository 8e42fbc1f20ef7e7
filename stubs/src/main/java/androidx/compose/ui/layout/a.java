// Stand-in for a Compose UI layout-callback file under the minified name the app calls (androidx.compose.ui.layout.a;
// Compose is not served): d(modifier, onSize) = Modifier.onSizeChanged(onSize) (ScreenSection's LayoutSizeBlock takes
// the size), and e the same for PhotoDetailsKt's SizeChangedLambda. The element keeps the callback; the stand-in host
// lays nothing out, so it is never called. c(modifier, id) = Modifier.layoutId(id) (AlertComponents' "text", "action",
// "dismissAction" slots); b(modifier, measure) = Modifier.layout(measure), kept on the node like the callbacks.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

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

    public static Modifier e(Modifier modifier, Function1 onSizeChanged) {
        return modifier.then(new OnSizeChangedElement(onSizeChanged));
    }

    /** The id a layout's measure policy finds its child by (Compose's LayoutIdElement). */
    public static final class LayoutIdElement implements Modifier.Element {
        public final Object layoutId;

        LayoutIdElement(Object layoutId) {
            this.layoutId = layoutId;
        }
    }

    public static Modifier c(Modifier modifier, Object layoutId) {
        return modifier.then(new LayoutIdElement(layoutId));
    }

    /** A measure block (measure scope, measurable, constraints) that the node is laid out with. */
    public static final class LayoutElement implements Modifier.Element {
        public final Function3 measure;

        LayoutElement(Function3 measure) {
            this.measure = measure;
        }
    }

    public static Modifier b(Modifier modifier, Function3 measure) {
        return modifier.then(new LayoutElement(measure));
    }
}

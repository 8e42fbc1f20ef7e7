// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt under the minified name the app calls
// (androidx.compose.ui.input.key.a; Compose is not served): a(onKeyEvent) = Modifier.onKeyEvent(onKeyEvent) on the
// empty modifier. The element keeps the handler; the stand-in host delivers no key events, so a run calls it itself.
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class a {
    private a() {
    }

    public static final class KeyInputElement implements Modifier.Element {
        public final Function1 onKeyEvent;

        KeyInputElement(Function1 onKeyEvent) {
            this.onKeyEvent = onKeyEvent;
        }
    }

    public static Modifier a(Function1 onKeyEvent) {
        return Modifier.Companion.then(new KeyInputElement(onKeyEvent));
    }
}

// Stand-in for androidx.compose.foundation.text.KeyboardActions (Compose is not served): what a text field runs for
// an IME action (each a Function1<KeyboardActionScope, Unit>; the app sets only onDone).
package androidx.compose.foundation.text;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class KeyboardActions {
    /**
     * Only onDone is kept, unlike Compose, whose KeyboardActions also holds onGo, onNext,
     * onPrevious, onSearch and onSend.
     */
    public final Function1 onDone;

    /** The form the app calls: (default mask, onDone, marker); bit 0 clear = onDone given. */
    public KeyboardActions(int mask, Function1 onDone, Object marker) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
    }
}

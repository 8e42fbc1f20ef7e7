// Stand-in for androidx.compose.foundation.gestures.TransformableKt under the minified name the app calls
// (androidx.compose.foundation.gestures.a; Compose is not served): d(modifier, state) = Modifier.transformable(state).
// The element keeps the state; the stand-in host has no gestures, so a run drives it through the state itself.
package androidx.compose.foundation.gestures;

import androidx.compose.ui.Modifier;

public final class a {
    private a() {
    }

    public static final class TransformableElement implements Modifier.Element {
        public final TransformableState state;

        TransformableElement(TransformableState state) {
            this.state = state;
        }
    }

    public static Modifier d(Modifier modifier, TransformableState state) {
        // Only records the state; no gesture detection is attached, unlike Compose's
        // transformable.
        return modifier.then(new TransformableElement(state));
    }
}

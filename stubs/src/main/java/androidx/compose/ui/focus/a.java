// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt under the minified name the app calls
// (androidx.compose.ui.focus.a; Compose is not served): a(modifier, requester) = Modifier.focusRequester(requester).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class a {
    private a() {
    }

    static final class FocusRequesterElement implements Modifier.Element, LayoutNode.Semantics {
        final FocusRequester requester;

        FocusRequesterElement(FocusRequester requester) {
            this.requester = requester;
        }

        @Override
        public void applyTo(LayoutNode node) {
            requester.node = node;
        }
    }

    public static Modifier a(Modifier modifier, FocusRequester requester) {
        return modifier.then(new FocusRequesterElement(requester));
    }
}

// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (Compose is not served; the app names it
// androidx.compose.ui.focus.b): a composition's focus owner, its root focus target and the host
// view's clear-focus callback.
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function0;

public final class FocusOwnerImpl {
    public final FocusTargetNode rootFocusNode = new FocusTargetNode();
    public final Function0 onClearFocusForOwner;

    public FocusOwnerImpl(Function0 onClearFocusForOwner) {
        this.onClearFocusForOwner = onClearFocusForOwner;
    }
}

// Stand-in for androidx.navigation.NavigatorState (navigation is not served): a navigator's back stack. The stand-in
// controller keeps composable destinations itself and runs no transitions, so this back stack stays empty and
// marking a transition complete has nothing to finish.
package androidx.navigation;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Lacks the real class's transitionsInProgress flow and its push and pop methods.
 */
public class NavigatorState {
    private final MutableStateFlow<List<NavBackStackEntry>> backStack = StateFlowKt.MutableStateFlow(Collections.emptyList());

    public StateFlow<List<NavBackStackEntry>> getBackStack() {
        return backStack;
    }

    public void markTransitionComplete(NavBackStackEntry entry) {
    }
}

// Stand-in for androidx.navigation.NavOptions (navigation is not served), in the 7-argument form the app builds:
// (singleTop, restoreState, popUpToId, popUpToInclusive, popUpToSaveState, enterAnim, exitAnim).
package androidx.navigation;

/**
 * Carries no popEnterAnim, popExitAnim or popUpTo route, which the real NavOptions also holds.
 */
public final class NavOptions {
    public final boolean singleTop;
    public final boolean restoreState;
    public final int popUpToId;
    public final boolean popUpToInclusive;
    public final boolean popUpToSaveState;
    public final int enterAnim;
    public final int exitAnim;

    public NavOptions(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive, boolean popUpToSaveState,
                      int enterAnim, int exitAnim) {
        this.singleTop = singleTop;
        this.restoreState = restoreState;
        this.popUpToId = popUpToId;
        this.popUpToInclusive = popUpToInclusive;
        this.popUpToSaveState = popUpToSaveState;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
    }

    public boolean shouldLaunchSingleTop() {
        return singleTop;
    }
}

// Stand-in for androidx.navigation.NavOptions (navigation is not served): how one navigate() call treats the back stack.
package androidx.navigation;

public final class NavOptions {
    public final boolean singleTop;
    public final boolean restoreState;
    /** The destination id to pop up to before navigating (-1: none). */
    public final int popUpToId;
    public final boolean popUpToInclusive;
    public final boolean popUpToSaveState;
    public final int enterAnim;
    public final int exitAnim;

    /** The form R8 left in the app: (singleTop, restoreState, popUpToId, inclusive, saveState, enterAnim, exitAnim). */
    public NavOptions(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive,
                      boolean popUpToSaveState, int enterAnim, int exitAnim) {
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

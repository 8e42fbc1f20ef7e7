// Stand-in for androidx.navigation.Navigator (navigation is not served): rememberNavController(vararg navigators) takes
// extra navigators; the stand-in's controller shows composable destinations only.
package androidx.navigation;

public abstract class Navigator {
    private final NavigatorState state = new NavigatorState();

    /** The back stack this navigator keeps (the stand-in controller keeps its own for composable destinations). */
    public NavigatorState getState() {
        // The real getter throws before attachment; this never does.
        return state;
    }
}

// Stand-in for androidx.navigation.Navigator (navigation is not served by Maven Central): a kind of destination
// (composable, dialog...) a NavController can navigate to; the stand-in keeps only its name.
package androidx.navigation;

public abstract class Navigator<D extends NavDestination> {
    public String getName() {
        return getClass().getSimpleName();
    }
}

/*
 * Holds the two navigation handles the capability needs: the NavHostController for routes and the
 * PageSwitcher for the main pager's pages, both final and set once at construction.
 */
package unnamed;

import androidx.navigation.NavHostController;

/**
 * The agent's navigation capability (registered in the {@link CapabilityRegistry} while MainActivity shows its
 * content): opens an {@link AppPage}, through the main pager for camera and gallery and through the navigation
 * controller for the other pages (SuspendTask2 case 17).
 */
public final class NavigationCapability {
    public final NavHostController navController;
    public final PageSwitcher pageSwitcher;

    public NavigationCapability(NavHostController navController, PageSwitcher pageSwitcher) {
        this.navController = navController;
        this.pageSwitcher = pageSwitcher;
    }
}

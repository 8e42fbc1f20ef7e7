/*
 * Composable route bodies chosen by kind. invoke casts the composer and calls one screen function
 * per kind, passing state held by the shared ScreenActionHandler. Kinds 3 to 6 build a
 * NavigatorCallback from graph.navController, tagged with the same number as the route's own kind.
 * The main pager hands each page to MainPage, which draws either the camera or the gallery.
 * Unknown kinds draw nothing, and every call returns Unit, as Function4 requires.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The bodies of the routes of MainActivity's navigation graph that no other lambda holds
 * ({@link ScreenActionHandler}), (AnimatedContentScope, NavBackStackEntry, Composer, changed):
 * kind 0 the main pager (4 pages, starting on the gallery page 1; page 0 the camera, page 1 the gallery),
 * kind 1 the "gallery" route (the gallery page on its own), kind 2 settings, kind 3 debug (CategoryScreen.ScreenContent with back and the ActionState),
 * kind 4 the model center (ModelCenterScreen on the model catalogue), kind 5 the LLM, tool and JS logs (LlmLogViewsKt.showLlmLogScreen),
 * kind 6 the tag viewer (TagViewerUi.showTagViewerScreen on its default view model); each one's back pops it.
 */
public final class RouteContent implements Function4 {
    public final ScreenActionHandler graph;
    public final int kind;

    public RouteContent(ScreenActionHandler graph, int kind) {
        this.graph = graph;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                // graph.pagerState is shared with MainPage, which reads the current page from it
                // to tell the camera whether it is the page in view.
                PagerKt.HorizontalPager(0.0F, 0, 0, 0, null, new MainPage(graph), composer, Modifier.Companion, null, null,
                        graph.pagerState, null, null, null, false);
                break;
            // This shows the same gallery content as pager page 1, but as a standalone route.
            case 1:
                GalleryPage.show(graph, composer);
                break;
            case 2:
                ScreenLayout.route(graph, composer);
                break;
            case 3:
                CategoryScreen.ScreenContent(new NavigatorCallback(graph.navController, 3), graph.actionState, composer, 64);
                break;
            case 4:
                // loadAll runs every time this route's body is invoked, so the catalogue is read
                // again on each recomposition.
                ModelCenterScreen.content(new NavigatorCallback(graph.navController, 4), graph.appState, graph.appState.repository.loadAll(),
                        composer, 0);
                break;
            case 5:
                LlmLogViewsKt.showLlmLogScreen(new NavigatorCallback(graph.navController, 5), composer, 0);
                break;
            case 6:
                TagViewerUi.showTagViewerScreen(new NavigatorCallback(graph.navController, 6), null, composer, 0);
                break;
            // Kinds outside 0 to 6 fall through here and draw nothing, but they still return Unit.
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /** A page of the main pager, (PagerScope, page, Composer, changed). */
    static final class MainPage implements Function4 {
        final ScreenActionHandler graph;

        MainPage(ScreenActionHandler graph) {
            this.graph = graph;
        }

        @Override
        public Object invoke(Object pagerScope, Object page, Object composerArg, Object changed) {
            // page 0: the camera page (CameraScreenUtils.CameraContent); page 1: the gallery page (TagSearchContent).
            if ((Integer) page == 0) {
                // A single lambda serves both camera callbacks; each one switches the pager to the
                // gallery page through pageSwitcher.
                Function0 toGallery = () -> graph.pageSwitcher.invoke(AppPage.GALLERY);
                // The last argument is true only while the pager's current page is 0, so the
                // camera can tell whether it is the page in view.
                CameraScreenUtils.CameraContent(0, (Composer) composerArg, toGallery, toGallery, graph.actionState, graph.appState,
                        graph.pagerState.getCurrentPage() == 0);
            } else if ((Integer) page == 1) {
                GalleryPage.show(graph, (Composer) composerArg);
            }
            return Unit.INSTANCE;
        }
    }
}

// Stand-in for androidx.navigation.NavHostController (navigation is not served): the controller a NavHost shows.
package androidx.navigation;

import android.content.Context;

/**
 * Lacks the real class's public lifecycle, back-dispatcher and view-model-store setters.
 */
public class NavHostController extends NavController {
    public NavHostController(Context context) {
        super(context);
    }
}

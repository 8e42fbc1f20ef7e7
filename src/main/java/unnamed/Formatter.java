/*
 * A single static route builder that supports only kind 2.
 */
package unnamed;

import android.net.Uri;

/**
 * Builds the routes of MainActivity's navigation graph that carry arguments. Kind 2: the photo editor route for an
 * image uri and the auto-optimise flag (ComposeLambda case 9 navigates there; ScreenContentLambda2 case 2 reads
 * the URL-encoded sourceUri and autoOptimize back).
 */
public final class Formatter {
    private Formatter() {
    }

    public static String format(int kind, String uri, boolean flag) {
        // Any other kind fails at once with IllegalArgumentException.
        if (kind != 2) {
            throw new IllegalArgumentException("No route of kind " + kind);
        }
        // Uri.encode escapes reserved characters, so the uri stays a single query value: uri "a b"
        // with true gives photo_edit?sourceUri=a%20b&autoOptimize=true.
        return "photo_edit?sourceUri=" + Uri.encode(uri) + "&autoOptimize=" + flag;
    }
}

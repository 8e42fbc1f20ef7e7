/*
 * Holds one Coil DefaultRequestOptions built once when the class loads and shared by every reader
 * of a. It also has a precision check on an ImageRequest, which for automatic-style precision also
 * looks at the request's size resolver.
 */
package unnamed;

import android.graphics.Bitmap;

import coil.request.CachePolicy;
import coil.request.DefaultRequestOptions;
import coil.request.ImageRequest;
import coil.size.DisplaySizeResolver;
import coil.size.Precision;
import coil.transition.Transition;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class g {
    public static final DefaultRequestOptions a;

    static {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher interceptorDispatcher = Dispatchers.getMain().getImmediate();
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Bitmap.Config bitmapConfig = new DefaultRequestOptions().getBitmapConfig();
        CachePolicy cachePolicy = CachePolicy.ENABLED;
        Transition.Factory transitionFactory = Transition.Factory.NONE;
        Precision precision = Precision.AUTOMATIC;
        // The immediate main dispatcher is the first argument, and IO fills the next three
        // dispatcher slots. The bitmap config is copied from a default-constructed
        // DefaultRequestOptions, no transition is used, and all three cache policies are ENABLED.
        a = new DefaultRequestOptions(interceptorDispatcher, dispatcher, dispatcher, dispatcher, transitionFactory, precision, bitmapConfig, true, false, null, null, null, cachePolicy, cachePolicy, cachePolicy);
    }

    /**
     * Ordinal 0 returns false and ordinal 1 returns true. Ordinal 2 returns true only when no size resolver
     * was set and the request's resolver is the display's; any other ordinal calls fail and returns false.
     */
    public static final boolean a(ImageRequest request) {
        int ordinal = request.getPrecision().ordinal();
        if (ordinal == 0) {
            return false;
        }
        if (ordinal == 1) {
            return true;
        }
        if (ordinal != 2) {
            CompatTokens.fail();
            return false;
        }
        return request.getDefined().getSizeResolver() == null && (request.getSizeResolver() instanceof DisplaySizeResolver);
    }
}

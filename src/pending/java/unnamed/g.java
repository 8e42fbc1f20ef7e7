package unnamed;

import android.graphics.Bitmap;

public abstract class g {
    /**
     * Shared default options, built once: one interceptor dispatcher, the same dispatcher in three
     * slots, and caching enabled for all three policies.
     */
    public static final tu1 a;

    static {
        vu1 defaultDispatcher = c62.a;
        ub3 interceptorDispatcher = xn4.a.j0;
        kt1 dispatcher = kt1.Z;
        Bitmap.Config bitmapConfig = h.b;
        kf0 cachePolicy = kf0.ENABLED;
        jd5 transitionFactory = nc8.a;
        q26 precision = q26.AUTOMATIC;
        a = new tu1(interceptorDispatcher, dispatcher, dispatcher, dispatcher, transitionFactory, precision, bitmapConfig, true, false, null, null, null, cachePolicy, cachePolicy, cachePolicy);
    }

    /**
     * Ordinal 0 returns false and ordinal 1 returns true. Ordinal 2 returns true only when y.a is
     * null and v is an h62; any other ordinal calls fail and returns false.
     */
    public static final boolean a(sj3 request) {
        int ordinal = request.e.ordinal();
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
        return request.y.a == null && (request.v instanceof h62);
    }
}

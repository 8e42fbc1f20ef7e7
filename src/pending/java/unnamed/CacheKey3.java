/*
 * Is a cache key made of a request key, a scope and a CacheConfig. Two keys that are both
 * ImageRequestParams compare field by field over the same fields that hashCode mixes, in the same
 * order, so equal keys hash alike. Other keys use their own equals and hashCode. The config must
 * match as well. scope is only checked for null and does not affect equality or hash.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class CacheKey3 {

    public final Object key;
    public final EmptyKey scope;
    public final CacheConfig config;

    public CacheKey3(final Object key, final EmptyKey scope, final CacheConfig c) {
        this.key = key;
        this.scope = scope;
        this.config = c;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same instance is equal at once, without touching the fields.
        if (this != o) {
            if (o instanceof CacheKey3) {
                CacheKey3 ep = (CacheKey3) o;
                Object o2 = ep.key;
                // Throws NullPointerException if scope is null, even though scope is not compared.
                this.scope.getClass();
                Object o1 = this.key;
                boolean bool;

                // Identical key references, including two nulls, count as equal.
                if (o1 != o2) {
                    // Plain equality applies unless both keys are ImageRequestParams.
                    if (!(o1 instanceof ImageRequestParams) || !(o2 instanceof ImageRequestParams)) {
                        bool = Intrinsics.areEqual(o1, o2);
                    }
                    else {
                        ImageRequestParams imageRequest = (ImageRequestParams) o1;
                        Context context = imageRequest.context;
                        ImageRequestParams imageRequest2 = (ImageRequestParams) o2;

                        // data, scale and lifecycle are compared by calling their equals, so they
                        // must be non-null on this key. Enum-like fields such as the cache
                        // policies are compared by reference.
                        bool = Intrinsics.areEqual(context, imageRequest2.context)
                                && imageRequest.data.equals(imageRequest2.data)
                                && imageRequest.bitmapConfig == imageRequest2.bitmapConfig
                                && Intrinsics.areEqual(imageRequest.transformations, imageRequest2.transformations)
                                && Intrinsics.areEqual(imageRequest.headers, imageRequest2.headers)
                                && imageRequest.allowHardware == imageRequest2.allowHardware
                                && imageRequest.allowConversion == imageRequest2.allowConversion
                                && imageRequest.allowRgb565 == imageRequest2.allowRgb565
                                && imageRequest.allowMipmap == imageRequest2.allowMipmap
                                && imageRequest.memoryCachePolicy == imageRequest2.memoryCachePolicy
                                && imageRequest.diskCachePolicy == imageRequest2.diskCachePolicy
                                && imageRequest.networkCachePolicy == imageRequest2.networkCachePolicy
                                && imageRequest.scale.equals(imageRequest2.scale)
                                && imageRequest.transitionPolicy == imageRequest2.transitionPolicy
                                && imageRequest.colorSpace == imageRequest2.colorSpace
                                && imageRequest.lifecycle.equals(imageRequest2.lifecycle);
                    }
                }
                else {
                    bool = true;
                }

                // A key match is not enough; the configs must also be equal.
                if (bool && this.config.equals(ep.config)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The null check on scope runs here too, keeping hashCode's failure cases in line with
        // equals.
        this.scope.getClass();
        Object key = this.key;
        int n;

        if (!(key instanceof ImageRequestParams)) {
            // A null key contributes 0.
            n = key != null ? key.hashCode() : 0;
        }
        else {
            ImageRequestParams key2 = (ImageRequestParams) key;

            int n2 = key2.context.hashCode() * 31;
            // 923521 is 31^4 and 961 is 31^2. They are the factors that data and bitmapConfig are
            // scaled by before later fields are mixed in.
            int n4 = (key2.data.hashCode() + n2) * 923521;
            // The transformations and the four allow flags are mixed in through ClassDescriptors
            // helpers, each with factor 31.
            int n5 = ClassDescriptors.hashAdd((key2.bitmapConfig.hashCode() + n4) * 961, 31, key2.transformations);
            int n6 = ClassDescriptors.hashAddFlag(ClassDescriptors.hashAddFlag(ClassDescriptors.hashAddFlag(
                    ClassDescriptors.hashAddFlag((key2.headers.hashCode() + n5) * 31, 31, key2.allowHardware),
                    31, key2.allowConversion), 31, key2.allowRgb565), 31, key2.allowMipmap);
            int n7 = (key2.memoryCachePolicy.hashCode() + n6) * 31;
            int n8 = (key2.diskCachePolicy.hashCode() + n7) * 31;
            int n9 = (key2.networkCachePolicy.hashCode() + n8) * 31;
            int n10 = (key2.scale.hashCode() + n9) * 31;
            int n11 = (key2.transitionPolicy.hashCode() + n10) * 31;
            int n12 = (key2.colorSpace.hashCode() + n11) * 31;
            n = key2.lifecycle.entries.hashCode() + n12;
        }

        // The key hash is scaled by 31 before the config hash is added. For example, the String
        // key "a" (hash 97) gives 3007 plus the config's hash.
        int n13 = n * 31;
        return this.config.hashCode() + n13;
    }
}

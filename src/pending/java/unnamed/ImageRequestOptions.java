/*
 * Immutable bundle of the settings an image request uses: four dispatchers, precision and scale,
 * bitmap config and hardware/RGB565 permissions, three fallback drawables and three cache
 * policies. equals compares every field, and hashCode combines the same fields, so instances built
 * from equal arguments are interchangeable as map keys.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class ImageRequestOptions {

    public final WorkDispatcher interceptorDispatcher;

    public final WorkDispatcher fetcherDispatcher;

    public final WorkDispatcher decoderDispatcher;

    public final WorkDispatcher transitionDispatcher;

    public final ViewFactory precision;

    public final ScaleMode scale;

    public final Bitmap.Config bitmapConfig;

    public final boolean allowHardware;

    public final boolean allowRgb565;

    /**
     * The three drawables may be null; both equals and hashCode handle that case.
     */
    public final Drawable placeholder;

    public final Drawable errorImage;

    public final Drawable fallbackImage;

    public final CachePolicy memoryCachePolicy;

    public final CachePolicy diskCachePolicy;

    public final CachePolicy networkCachePolicy;

    public ImageRequestOptions(WorkDispatcher interceptorDispatcher, WorkDispatcher fetcherDispatcher, WorkDispatcher decoderDispatcher, WorkDispatcher transitionDispatcher, ViewFactory precision, ScaleMode scale, Bitmap.Config bitmapConfig, boolean allowHardware, boolean allowRgb565, Drawable placeholder, Drawable errorImage, Drawable fallbackImage, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy) {
        this.interceptorDispatcher = interceptorDispatcher;
        this.fetcherDispatcher = fetcherDispatcher;
        this.decoderDispatcher = decoderDispatcher;
        this.transitionDispatcher = transitionDispatcher;
        this.precision = precision;
        this.scale = scale;
        this.bitmapConfig = bitmapConfig;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.placeholder = placeholder;
        this.errorImage = errorImage;
        this.fallbackImage = fallbackImage;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }

    /**
     * scale, bitmapConfig, the two booleans and the cache policies compare with ==, and the rest
     * go through areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageRequestOptions)) {
            return false;
        }
        ImageRequestOptions options = (ImageRequestOptions) other;
        return Intrinsics.areEqual(this.interceptorDispatcher, options.interceptorDispatcher) && Intrinsics.areEqual(this.fetcherDispatcher, options.fetcherDispatcher) && Intrinsics.areEqual(this.decoderDispatcher, options.decoderDispatcher) && Intrinsics.areEqual(this.transitionDispatcher, options.transitionDispatcher) && Intrinsics.areEqual(this.precision, options.precision) && this.scale == options.scale && this.bitmapConfig == options.bitmapConfig && this.allowHardware == options.allowHardware && this.allowRgb565 == options.allowRgb565 && Intrinsics.areEqual(this.placeholder, options.placeholder) && Intrinsics.areEqual(this.errorImage, options.errorImage) && Intrinsics.areEqual(this.fallbackImage, options.fallbackImage) && this.memoryCachePolicy == options.memoryCachePolicy && this.diskCachePolicy == options.diskCachePolicy && this.networkCachePolicy == options.networkCachePolicy;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order; e.g. interceptor hash 1 and
        // fetcher hash 2 give (2 + 1 * 31) * 31 = 1023 after the second step. Overflow simply
        // wraps.
        int result = this.interceptorDispatcher.hashCode() * 31;
        result = (this.fetcherDispatcher.hashCode() + result) * 31;
        result = (this.decoderDispatcher.hashCode() + result) * 31;
        result = (this.transitionDispatcher.hashCode() + result) * 31;
        result = (this.precision.hashCode() + result) * 31;
        result = (this.scale.hashCode() + result) * 31;
        // The two booleans are folded in through Helpers.hashBoolean with multiplier 31, after
        // bitmapConfig.
        result = Helpers.hashBoolean(Helpers.hashBoolean((this.bitmapConfig.hashCode() + result) * 31, 31, this.allowHardware), 31, this.allowRgb565);
        // Null drawables contribute 0, but every other field is dereferenced, so a null
        // dispatcher, precision, scale, config or policy makes hashCode throw
        // NullPointerException.
        result = (result + (this.placeholder != null ? this.placeholder.hashCode() : 0)) * 31;
        result = (result + (this.errorImage != null ? this.errorImage.hashCode() : 0)) * 31;
        result = (result + (this.fallbackImage != null ? this.fallbackImage.hashCode() : 0)) * 31;
        result = (this.memoryCachePolicy.hashCode() + result) * 31;
        result = (this.diskCachePolicy.hashCode() + result) * 31;
        return this.networkCachePolicy.hashCode() + result;
    }
}

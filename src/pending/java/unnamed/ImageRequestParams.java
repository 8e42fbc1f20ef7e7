/*
 * Holds every setting of one image load request as final fields. These cover the data and target,
 * bitmap and color options, transformations, size and scale handling, headers, cache policies,
 * placeholder drawables, transition and lifecycle, and the decoder and options objects. newBuilder
 * starts an ImageRequestBuilder from an existing request, so changes are made by building a new
 * instance. equals and hashCode list the fields explicitly, so any field added here must be added
 * to both.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

import okhttp3.Headers;
import kotlin.jvm.internal.Intrinsics;

public final class ImageRequestParams {
    public final Object data;
    public final ScaleOption scale;
    public final DrawableCallback target;
    public final List transformations;
    public final ColorSpaceMode colorSpace;
    public final DrawableProvider placeholder;
    public final Handler2 precision;
    public final DrawableProvider fallback;
    public final DrawableProvider transitionOverride;
    public final ViewFactory sizeResolver;
    public final boolean allowRgb565;
    public final TransitionPolicy transitionPolicy;
    public final LifecycleWrapper lifecycle;
    public final DecoderFactory decoderFactory;
    public final ImageRequestOptions fetcherFactory;
    public final Bitmap.Config bitmapConfig;
    public final Context context;
    public final DrawableProvider error;
    public final boolean allowMipmap;
    public final boolean allowHardware;
    public final boolean allowConversion;
    public final Headers headers;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final CachePolicyWrapper cachePolicy;

    /**
     * Parameter order differs from field order. z to z4 set allowHardware, allowConversion,
     * allowRgb565 and allowMipmap. The three CachePolicy values set the memory, disk and network
     * policies. The four DrawableProvider values set placeholder, error, fallback and
     * transitionOverride.
     */
    public ImageRequestParams(Context context, Object obj, DrawableCallback drawableCallback, Bitmap.Config config, ColorSpaceMode colorSpaceMode, List list, ViewFactory viewFactory, Headers headers, CachePolicyWrapper cachePolicyWrapper, boolean z, boolean z2, boolean z3, boolean z4, CachePolicy cachePolicy, CachePolicy cachePolicy2, CachePolicy cachePolicy3, DrawableProvider drawableProvider, DrawableProvider drawableProvider2, DrawableProvider drawableProvider3, DrawableProvider drawableProvider4, Handler2 handler2, ScaleOption scaleOption, TransitionPolicy transitionPolicy, LifecycleWrapper lifecycleWrapper, DecoderFactory decoderFactory, ImageRequestOptions imageRequestOptions) {
        this.context = context;
        this.data = obj;
        this.target = drawableCallback;
        this.bitmapConfig = config;
        this.colorSpace = colorSpaceMode;
        this.transformations = list;
        this.sizeResolver = viewFactory;
        this.headers = headers;
        this.cachePolicy = cachePolicyWrapper;
        this.allowHardware = z;
        this.allowConversion = z2;
        this.allowRgb565 = z3;
        this.allowMipmap = z4;
        this.memoryCachePolicy = cachePolicy;
        this.diskCachePolicy = cachePolicy2;
        this.networkCachePolicy = cachePolicy3;
        this.placeholder = drawableProvider;
        this.error = drawableProvider2;
        this.fallback = drawableProvider3;
        this.transitionOverride = drawableProvider4;
        this.precision = handler2;
        this.scale = scaleOption;
        this.transitionPolicy = transitionPolicy;
        this.lifecycle = lifecycleWrapper;
        this.decoderFactory = decoderFactory;
        this.fetcherFactory = imageRequestOptions;
    }

    public static ImageRequestBuilder newBuilder(ImageRequestParams imageRequest) {
        // The builder receives the request together with its context, so the new request uses the
        // same Context.
        return new ImageRequestBuilder(imageRequest, imageRequest.context);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageRequestParams)) {
            return false;
        }
        ImageRequestParams imageRequest = (ImageRequestParams) other;
        // bitmapConfig, colorSpace, the three cache policies and transitionPolicy are compared
        // with ==. data, cachePolicy, scale, lifecycle and decoderFactory use equals directly. The
        // rest go through Intrinsics.areEqual, which accepts nulls.
        return Intrinsics.areEqual(this.context, imageRequest.context) && this.data.equals(imageRequest.data) && Intrinsics.areEqual(this.target, imageRequest.target) && this.bitmapConfig == imageRequest.bitmapConfig && this.colorSpace == imageRequest.colorSpace && Intrinsics.areEqual(this.transformations, imageRequest.transformations) && Intrinsics.areEqual(this.sizeResolver, imageRequest.sizeResolver) && Intrinsics.areEqual(this.headers, imageRequest.headers) && this.cachePolicy.equals(imageRequest.cachePolicy) && this.allowHardware == imageRequest.allowHardware && this.allowConversion == imageRequest.allowConversion && this.allowRgb565 == imageRequest.allowRgb565 && this.allowMipmap == imageRequest.allowMipmap && this.memoryCachePolicy == imageRequest.memoryCachePolicy && this.diskCachePolicy == imageRequest.diskCachePolicy && this.networkCachePolicy == imageRequest.networkCachePolicy && Intrinsics.areEqual(this.placeholder, imageRequest.placeholder) && Intrinsics.areEqual(this.error, imageRequest.error) && Intrinsics.areEqual(this.fallback, imageRequest.fallback) && Intrinsics.areEqual(this.transitionOverride, imageRequest.transitionOverride) && Intrinsics.areEqual(this.precision, imageRequest.precision) && this.scale.equals(imageRequest.scale) && this.transitionPolicy == imageRequest.transitionPolicy && this.lifecycle.equals(imageRequest.lifecycle) && this.decoderFactory.equals(imageRequest.decoderFactory) && Intrinsics.areEqual(this.fetcherFactory, imageRequest.fetcherFactory);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.context.hashCode() * 31;
        Object obj = this.data;
        int iHashCode2 = (iHashCode + obj.hashCode()) * 31;
        DrawableCallback drawableCallback = this.target;
        // target is the only field in this method whose null maps to 0. Multiplying by 923521,
        // which is 31 to the fourth, advances the hash as if three zero-valued fields sat between
        // target and bitmapConfig.
        int iHashCode3 = (iHashCode2 + (drawableCallback != null ? drawableCallback.hashCode() : 0)) * 923521;
        // 961 and 29791 are 31 squared and 31 cubed, which leave one and two zero-valued slots in
        // the same way.
        int iHashCode4 = (this.bitmapConfig.hashCode() + iHashCode3) * 961;
        // transformations and the four allow flags are folded in with multiplier 31 through the
        // ClassDescriptors helpers.
        int iHashList = ClassDescriptors.hashListTimes((this.colorSpace.hashCode() + iHashCode4) * 29791, 31, this.transformations);
        int iHashCode5 = (this.sizeResolver.hashCode() + iHashList) * 31;
        int iHashCode6 = (this.headers.hashCode() + iHashCode5) * 31;
        // cachePolicy, and lifecycle below, contribute the hash of their value field rather than
        // their own hashCode.
        int iHashBooleans = ClassDescriptors.hashBooleanTimes(ClassDescriptors.hashBooleanTimes(ClassDescriptors.hashBooleanTimes(ClassDescriptors.hashBooleanTimes((this.cachePolicy.value.hashCode() + iHashCode6) * 31, 31, this.allowHardware), 31, this.allowConversion), 31, this.allowRgb565), 31, this.allowMipmap);
        int result = (this.memoryCachePolicy.hashCode() + iHashBooleans) * 31;
        result = (this.diskCachePolicy.hashCode() + result) * 31;
        result = (this.networkCachePolicy.hashCode() + result) * 31;
        result = (this.placeholder.hashCode() + result) * 31;
        result = (this.error.hashCode() + result) * 31;
        result = (this.fallback.hashCode() + result) * 31;
        result = (this.transitionOverride.hashCode() + result) * 31;
        result = (this.precision.hashCode() + result) * 31;
        result = (this.scale.hashCode() + result) * 31;
        result = (this.transitionPolicy.hashCode() + result) * 31;
        // -1807454463 is 31 to the eighth wrapped to an int, so seven zero-valued slots pass
        // before decoderFactory is added.
        result = (this.lifecycle.value.hashCode() + result) * -1807454463;
        result = (this.decoderFactory.hashCode() + result) * 31;
        return this.fetcherFactory.hashCode() + result;
    }
}

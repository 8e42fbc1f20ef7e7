/*
 * Immutable snapshot of media options copied field by field from a MediaOptionsBuilder. It
 * compares by value over source, enabled, quality, width and height, and any of these may be null.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class MediaOptions {
    public final Boolean enabled;
    public final Integer height;
    public final MediaQuality quality;
    public final MediaSource source;
    public final Integer width;

    public MediaOptions(MediaOptionsBuilder mediaOptionsBuilder) {
        // Each builder value is cast to its field type, so a builder holding a value of the wrong
        // type fails here with ClassCastException.
        MediaOptionsBuilder mediaOptionsBuilder2 = mediaOptionsBuilder;
        this.source = (MediaSource) mediaOptionsBuilder2.source;
        this.enabled = (Boolean) mediaOptionsBuilder2.enabled;
        this.quality = (MediaQuality) mediaOptionsBuilder2.quality;
        this.width = (Integer) mediaOptionsBuilder2.width;
        this.height = (Integer) mediaOptionsBuilder2.height;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MediaOptions)) {
            return false;
        }
        MediaOptions mediaOptions = (MediaOptions) obj;
        // Intrinsics.areEqual treats two nulls as equal, so options that both leave a field unset
        // still match on that field.
        return Intrinsics.areEqual(this.source, mediaOptions.source) && Intrinsics.areEqual(this.enabled, mediaOptions.enabled) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual(this.quality, mediaOptions.quality) && Intrinsics.areEqual(this.width, mediaOptions.width) && Intrinsics.areEqual(this.height, mediaOptions.height);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Arrays.hashCode folds the values in the same order equals compares them, and a null adds
        // 0, so equal options always hash alike.
        return Arrays.hashCode(new Object[]{this.source, this.enabled, null, this.quality, this.width, this.height});
    }
}

/*
 * Pairs a camera2 OutputConfiguration with an optional ImageReader behind it, so that closing the
 * pair releases the reader; equals, hashCode and toString all cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.hardware.camera2.params.OutputConfiguration;
import android.media.ImageReader;

public final class CloseableOutputConfiguration implements AutoCloseable {
    public final OutputConfiguration value;
    public final ImageReader backingImageReader;

    public CloseableOutputConfiguration(OutputConfiguration value, ImageReader imageReader) {
        this.value = value;
        this.backingImageReader = imageReader;
    }

    @Override
    public void close() {
        // A null reader makes close a no-op, and the OutputConfiguration itself is left untouched
        // either way.
        ImageReader imageReader = this.backingImageReader;
        if (imageReader != null) {
            imageReader.close();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CloseableOutputConfiguration) {
                CloseableOutputConfiguration that = (CloseableOutputConfiguration) other;
                return this.value.equals(that.value) && Intrinsics.areEqual(this.backingImageReader, that.backingImageReader);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is value's hash times 31 plus the reader's hash, or plus 0 without a reader;
        // this matches equals, which treats two null readers as equal.
        int hashCode = this.value.hashCode() * 31;
        ImageReader imageReader = this.backingImageReader;
        return hashCode + (imageReader == null ? 0 : imageReader.hashCode());
    }

    @Override
    public String toString() {
        return "CloseableOutputConfiguration(value=" + this.value + ", backingImageReader=" + this.backingImageReader + ")";
    }
}

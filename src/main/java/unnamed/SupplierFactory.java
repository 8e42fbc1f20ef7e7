/*
 * Produces a value on each get call, chosen by the kind fixed at construction. Kinds 0 to 2 each
 * build a new object every time, and any other kind throws IllegalStateException.
 */
package unnamed;

import android.util.Base64;

import androidx.media3.common.VideoFrameProcessor;
import androidx.media3.exoplayer.DefaultLoadControl;

public final class SupplierFactory implements ValueProvider3 {
    public final int kind;

    public SupplierFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Twelve random bytes encode to a 16-character string with no padding. Flags 10
                // combine Base64 URL_SAFE (8) and NO_WRAP (2), so the result has no line breaks.
                byte[] bArr = new byte[12];
                RandomIds.random.nextBytes(bArr);
                return Base64.encodeToString(bArr, 10);
            case 1:
                return new DefaultLoadControl();
            case 2:
                try {
                    // The factory is reached by reflection through the Builder's class name. A
                    // missing class, constructor or method, or a failing call, surfaces here as an
                    // IllegalStateException that wraps the cause.
                    Object builder = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder").getConstructor(new Class[0]).newInstance(new Object[0]);
                    Object factory = builder.getClass().getMethod("build", new Class[0]).invoke(builder, new Object[0]);
                    return (VideoFrameProcessor.Factory) factory;
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            default:
                throw new IllegalStateException();
        }
    }
}

/*
 * An immutable pair of an integer result code and a required Surface. It has value-based equals
 * and hashCode, and a toString of the form Result{resultCode=..., surface=...}.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceResult {
    public final int resultCode;
    public final Surface surface;

    public SurfaceResult(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        // A null surface is rejected through ThrowHelper, so every instance that gets built holds
        // a non-null surface that equals and hashCode can dereference.
        if (surface != null) {
            this.surface = surface;
            return;
        }
        ThrowHelper.throwNullPointer("Null surface");
        throw null;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof SurfaceResult) {
            SurfaceResult surfaceResult = (SurfaceResult)object;
            if (this.resultCode == surfaceResult.resultCode && this.surface.equals(surfaceResult.surface)) return true;
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xF4243 is 1000003. The code is XORed with it, multiplied by the same number with int
        // overflow wrapping, and then XORed with the surface hash. For code 0, the first step
        // gives 1000003 * 1000003 truncated to int.
        int hash = (this.resultCode ^ 0xF4243) * 1000003;
        return hash ^ this.surface.hashCode();
    }

    @Override
    public final String toString() {
        int code = this.resultCode;
        Object surface = this.surface;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Result{resultCode=");
        stringBuilder.append(code);
        stringBuilder.append(", surface=");
        stringBuilder.append(surface);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}

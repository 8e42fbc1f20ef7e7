/*
 * Holds the error state of a Coil AsyncImagePainter: the painter to show, which may be null, and
 * the Coil ErrorResult behind it, compared by value over both fields.
 */
package unnamed;

public final class ErrorResult extends coil.compose.AsyncImagePainter.State {
    public final Object painter;
    public final coil.request.ErrorResult result;

    public ErrorResult(Object painter, coil.request.ErrorResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override // coil.compose.AsyncImagePainter.State
    public final Object getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        // painter is compared null-safely, but result is dereferenced directly, so it must not be
        // null here or in hashCode.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.painter, errorResult.painter) && this.result.equals(errorResult.result);
    }

    @Override
    public final int hashCode() {
        Object painter = this.painter;
        // Computes painter hash times 31 plus result hash. A null painter adds 0, so with a result
        // hash of 7 the total is 7.
        return this.result.hashCode() + ((painter != null ? painter.hashCode() : 0) * 31);
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ")";
    }
}

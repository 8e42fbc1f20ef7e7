package unnamed;

/**
 * The painter state for a failed load: the painter, which may be null, and the failure result.
 */
public final class ErrorResult extends PainterState {
    public final ImagePainter painter;
    public final FailureResult result;

    public ErrorResult(ImagePainter painter, FailureResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override // unnamed.PainterState
    public final ImagePainter getPainter() {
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
        // The painter may be null, but the result must not be, or this throws.
        return ObjectUtil.areEqual(this.painter, errorResult.painter) && this.result.equals(errorResult.result);
    }

    @Override
    public final int hashCode() {
        ImagePainter painter = this.painter;
        // A null painter hashes as 0.
        return this.result.hashCode() + ((painter != null ? painter.hashCode() : 0) * 31);
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ")";
    }
}

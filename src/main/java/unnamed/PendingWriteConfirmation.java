/*
 * Immutable value describing a write operation that waits for confirmation: the method name, its
 * risk level, a target count, preview URIs and a Function1 callback. equals, hashCode and toString
 * cover all five fields, much like a Kotlin data class.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * 待确认的写操作
 */
public final class PendingWriteConfirmation {
    public final String method;
    public final RiskLevel risk;
    public final int targetCount;
    public final List previewUris;
    public final Function1 onResolved;

    public PendingWriteConfirmation(String method, RiskLevel risk, int targetCount, List previewUris, Function1 onResolved) {
        // getClass() throws NullPointerException at once for a null method, risk or previewUris;
        // onResolved is not checked.
        method.getClass();
        risk.getClass();
        previewUris.getClass();
        this.method = method;
        this.risk = risk;
        this.targetCount = targetCount;
        this.previewUris = previewUris;
        this.onResolved = onResolved;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PendingWriteConfirmation) {
            PendingWriteConfirmation that = (PendingWriteConfirmation) other;
            // Every field compares by value except onResolved, which must be the very same
            // function object.
            return Intrinsics.areEqual(this.method, that.method)
                    && this.risk == that.risk
                    && this.targetCount == that.targetCount
                    && Intrinsics.areEqual(this.previewUris, that.previewUris)
                    && this.onResolved == that.onResolved;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds method, risk, targetCount, previewUris and onResolved in that order, multiplying
        // by 31 between steps.
        return this.onResolved.hashCode() + (this.previewUris.hashCode() + (Integer.hashCode(this.targetCount) + (this.risk.hashCode() + (this.method.hashCode() * 31)) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "PendingWriteConfirmation(method=" + this.method + ", risk=" + this.risk + ", targetCount=" + this.targetCount + ", previewUris=" + this.previewUris + ", onResolved=" + this.onResolved + ")";
    }
}

/*
 * Returns Integer.hashCode of the value, which is the value itself. For example, 2 gives 2.
 */
package unnamed;

/** Hash code of an unboxed variance value (1 INVARIANT, 2 IN_VARIANCE, 3 OUT_VARIANCE; see ClassDescriptors.describeVarianceKind). */
public final class VarianceCodes {
    private VarianceCodes() {}

    public static int code(int variance) {
        return Integer.hashCode(variance);
    }
}

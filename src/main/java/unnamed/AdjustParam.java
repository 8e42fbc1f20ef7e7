/*
 * Immutable value holder for one adjustable float setting: a label, its current value, the allowed
 * range, the value to reset to and a callback that takes changes. Equality and hashing cover all
 * five fields, so two instances match only when their callbacks are equal as well.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class AdjustParam {
    public final String label;
    public final Function1 onValueChange;
    public final float resetValue;
    public final FloatRange valueRange;
    public final float value;

    /**
     * Calling getClass on the label and the callback throws NullPointerException for a null
     * argument before any field is set; the range is not checked here.
     */
    public AdjustParam(String str, float f, FloatRange floatRange, float f2, Function1 function1) {
        str.getClass();
        function1.getClass();
        this.label = str;
        this.value = f;
        this.valueRange = floatRange;
        this.resetValue = f2;
        this.onValueChange = function1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AdjustParam) {
                AdjustParam adjustParam = (AdjustParam) other;
                // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from
                // -0.0f, unlike with ==.
                if (Intrinsics.areEqual(this.label, adjustParam.label) && Float.compare(this.value, adjustParam.value) == 0 && this.valueRange.equals(adjustParam.valueRange) && Float.compare(this.resetValue, adjustParam.resetValue) == 0 && Intrinsics.areEqual(this.onValueChange, adjustParam.onValueChange)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains label, value, range, reset value and callback in that order, multiplying the
        // running total by 31 between steps, with combineFloatHash folding in each float.
        return this.onValueChange.hashCode() + ComposeNodeInit.combineFloatHash(this.resetValue, (this.valueRange.hashCode() + ComposeNodeInit.combineFloatHash(this.value, this.label.hashCode() * 31, 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "AdjustParam(label=" + this.label + ", value=" + this.value + ", valueRange=" + this.valueRange + ", resetValue=" + this.resetValue + ", onValueChange=" + this.onValueChange + ")";
    }
}

// Stand-in for androidx.compose.runtime.MutableFloatState (Compose is not served): a MutableState<Float> with
// unboxed accessors.
package androidx.compose.runtime;

public interface MutableFloatState extends FloatState, MutableState<Float> {
    float getFloatValue();

    void setFloatValue(float value);
}

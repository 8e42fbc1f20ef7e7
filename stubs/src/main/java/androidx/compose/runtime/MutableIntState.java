// Stand-in for androidx.compose.runtime.MutableIntState (Compose is not served): a MutableState<Integer> with
// unboxed accessors.
package androidx.compose.runtime;

public interface MutableIntState extends MutableState<Integer> {
    int getIntValue();

    void setIntValue(int value);
}

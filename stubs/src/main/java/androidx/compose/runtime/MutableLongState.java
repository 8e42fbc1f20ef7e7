// Stand-in for androidx.compose.runtime.MutableLongState (Compose is not served): a MutableState<Long> with
// unboxed accessors.
package androidx.compose.runtime;

public interface MutableLongState extends MutableState<Long> {
    long getLongValue();

    void setLongValue(long value);
}

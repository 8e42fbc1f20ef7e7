// Stand-in for androidx.compose.runtime.FloatState (Compose is not served): a State<Float> with an unboxed reader.
package androidx.compose.runtime;

public interface FloatState extends State<Float> {
    float getFloatValue();
}

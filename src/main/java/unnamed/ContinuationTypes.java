/*
 * Holds, as a constant, the fully qualified Kotlin name of the experimental Continuation class.
 */
package unnamed;

public abstract class ContinuationTypes {
    public static final kotlin.reflect.jvm.internal.impl.name.FqName CONTINUATION_CLASS = new kotlin.reflect.jvm.internal.impl.name.FqName("kotlin.coroutines.experimental.Continuation");
}

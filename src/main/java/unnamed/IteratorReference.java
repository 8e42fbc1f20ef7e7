/*
 * A singleton Function1 that calls iterator() on its ElementSource argument; FunctionReferenceImpl
 * describes it as a one-argument reference to ElementSource.iterator.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IteratorReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {

    /**
     * The Constant INSTANCE.
     */
    public static final IteratorReference INSTANCE = new IteratorReference(1, ElementSource.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    /**
     * Instantiates a new IteratorReference.
     */
    public IteratorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not an ElementSource fails the cast.
        return ((ElementSource) obj).iterator();
    }
}

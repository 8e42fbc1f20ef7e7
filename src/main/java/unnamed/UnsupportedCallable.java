/*
 * Shared placeholder callable with no member, an empty parameter list and a void return type. call
 * throws UnsupportedOperationException on every invocation after checking that args is non-null.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public final class UnsupportedCallable implements Callable {
    public static final UnsupportedCallable INSTANCE = new UnsupportedCallable();

    @Override
    public Member getMember() {
        return null;
    }

    @Override
    public List getParameters() {
        return kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public Type getReturnType() {
        // Void.TYPE is the primitive void class, not java.lang.Void.
        Class cls = Void.TYPE;
        cls.getClass();
        return cls;
    }

    @Override
    public Object call(Object[] args) {
        args.getClass();
        throw new UnsupportedOperationException("call/callBy are not supported for this declaration.");
    }
}

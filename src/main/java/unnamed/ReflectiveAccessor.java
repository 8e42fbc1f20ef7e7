/*
 * Holds a target object with two reflected methods and an int, and calls the first method on the
 * target for one stack index.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * CallerStackTrace's reflective handle on sun.misc.JavaLangAccess: reads one frame of a throwable's
 * stack (getStackTraceElement) without filling the whole stack trace.
 */
public final class ReflectiveAccessor {
    public final Object target;
    public final Method getElement;
    public final Method getDepth;
    public final int kind;

    public ReflectiveAccessor(Object target, Method getElement, Method getDepth, int kind) {
        this.target = target;
        this.getElement = getElement;
        this.getDepth = getDepth;
        this.kind = kind;
    }

    /**
     * The reflected method gets throwable first and index second, the reverse of this method's
     * order; its own exceptions arrive wrapped in InvocationTargetException.
     */
    public Object elementAt(int index, Throwable throwable) throws Exception {
        return getElement.invoke(target, throwable, index);
    }
}

/*
 * Installs thread-local values around a unit of work and later restores them. updateThreadContext
 * looks up the current context when none is given. A boxed zero returns a marker that means
 * nothing was installed. Any other Integer is wrapped in a ThreadStateSnapshot and passed to the
 * operator with the update factory. A single ThreadLocalElement is set directly and its previous
 * value returned. The returned value must be handed to restoreThreadContext on the same thread,
 * which undoes the change according to which of these shapes it receives.
 */
package unnamed;

public abstract class ThreadContextSupport {
    public static final ClaimMarker NO_THREAD_ELEMENTS_MARKER = new ClaimMarker("NO_THREAD_ELEMENTS", 13);
    public static final ThumbLambda threadLocalGetFactory = new ThumbLambda(23);
    public static final ThumbLambda threadLocalSetFactory = new ThumbLambda(24);
    public static final ThumbLambda threadLocalUpdateFactory = new ThumbLambda(25);

    public static final Object updateThreadContext(Operator operator, Object obj) {
        if (obj == null) {
            obj = currentThreadContext(operator);
        }
        // The identity check works because autoboxing a small int such as 0 returns the cached
        // Integer instance.
        if (obj == Integer.valueOf(0)) {
            return NO_THREAD_ELEMENTS_MARKER;
        }
        if (obj instanceof Integer) {
            return operator.evaluate(new ThreadStateSnapshot(((Number) obj).intValue(), operator), threadLocalUpdateFactory);
        }
        ThreadLocalElement element = (ThreadLocalElement) obj;
        ThreadLocal threadLocal = element.threadLocal;
        // The previous value is returned so that restoreThreadContext can write it back.
        Object obj2 = threadLocal.get();
        threadLocal.set(element.value);
        return obj2;
    }

    public static final void restoreThreadContext(Operator operator, Object obj) {
        if (obj == NO_THREAD_ELEMENTS_MARKER) {
            return;
        }
        if (!(obj instanceof ThreadStateSnapshot)) {
            // A plain previous value is written back into the ThreadLocal of the element the
            // operator yields with the set factory.
            Object objEvaluate = operator.evaluate(null, threadLocalSetFactory);
            objEvaluate.getClass();
            ((ThreadLocalElement) objEvaluate).threadLocal.set(obj);
            return;
        }
        ThreadStateSnapshot snapshot = (ThreadStateSnapshot) obj;
        // An empty snapshot returns at once. With three elements, the loop restores indices 2, 1
        // and 0 and returns after index 0.
        int length = snapshot.elements.length - 1;
        if (length < 0) {
            return;
        }
        // Restore in reverse order of installation.
        while (true) {
            int i = length - 1;
            ThreadLocalElement element = snapshot.elements[length];
            element.getClass();
            element.threadLocal.set(snapshot.values[length]);
            if (i >= 0) {
                length = i;
            } else {
                return;
            }
        }
    }

    public static final Object currentThreadContext(Operator operator) {
        Object objEvaluate = operator.evaluate(0, threadLocalGetFactory);
        // getClass throws NullPointerException if evaluate returns null, so callers never get null
        // back.
        objEvaluate.getClass();
        return objEvaluate;
    }
}

/*
 * Key that pairs an index with a reflective method, made accessible on construction, with equality
 * and hashing based only on the index and the method's name.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final int index;
    public final Method method;

    public MethodKey(int index, Method method) {
        this.index = index;
        this.method = method;
        // setAccessible runs once per key, so later reflective calls through this method skip
        // access checks.
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MethodKey) {
                MethodKey methodKey = (MethodKey) other;
                // Overloads with the same name and index compare equal, because parameter types
                // and the declaring class are ignored.
                if (index == methodKey.index && method.getName().equals(methodKey.method.getName())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return method.getName().hashCode() + index * 31;
    }
}

/*
 * Pairs a getter and a setter reflection Method, stored as given without checks.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodPair2 {
    public final Method getter;
    public final Method setter;

    public MethodPair2(Method getter, Method setter) {
        this.getter = getter;
        this.setter = setter;
    }
}

/*
 * Pairs two reflective methods under the name of the first; first must be non-null, while second
 * is stored unchecked.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodPair extends NamedItem2 {

    public final Method first;

    public final Method second;

    @Override
    public final String getName() {
        return this.first.getName();
    }

    public MethodPair(Method first, Method second) {
        super();
        first.getClass();
        this.first = first;
        this.second = second;
    }
}

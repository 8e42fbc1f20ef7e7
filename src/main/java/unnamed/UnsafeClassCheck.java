/*
 * Defines a constant of zero; its static initializer runs a lookup and catches any throwable it
 * raises.
 */
package unnamed;

public abstract class UnsafeClassCheck {
    public static final int MARKER;

    static {
        MARKER = 0;
        try {
            if (ReflectionUtil.lookup(UnsafeClassCheck.class, false) != null) {
                throw new ClassCastException();
            }
        } catch (Throwable th) {
        }
    }
}

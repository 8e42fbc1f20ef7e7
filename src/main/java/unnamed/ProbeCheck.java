/*
 * Class loading sets probeFlag to zero, runs a reflective lookup and discards any throwable, so
 * initialization does not fail.
 */
package unnamed;

public abstract class ProbeCheck {

    public static final int probeFlag;

    static {
        probeFlag = 0;
        try {
            if (ReflectionUtil.lookup(ProbeCheck.class, false) != null) {
                throw new ClassCastException();
            }
        } catch (Throwable ignored) {
        }
    }

}

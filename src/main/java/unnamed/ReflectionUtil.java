/*
 * Loads a class again by name through the loader that loaded it, and returns null instead of
 * throwing.
 */
package unnamed;

/** The class probe that UnsafeClassCheck and ProbeCheck run when they load: the class by its name, or null where it can't be loaded. */
public final class ReflectionUtil {
    private ReflectionUtil() {
    }

    public static Class lookup(Class type, boolean initialize) {
        try {
            // With initialize true, static initializers run; a failure there is a LinkageError and
            // also gives null.
            return Class.forName(type.getName(), initialize, type.getClassLoader());
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }
}

/*
 * A single accessor that yields the raw Java Class behind the reference.
 */
package unnamed;

/**
 * A reference to a class that knows its Java class.
 */
public interface ClassReference {
    Class getJavaClass();
}

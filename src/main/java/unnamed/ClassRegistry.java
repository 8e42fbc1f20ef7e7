/*
 * Interface that looks up a RawMessageInfoLite factory for a class and reports whether a class is
 * supported.
 */
package unnamed;

public interface ClassRegistry {

    RawMessageInfoLite findFactory(Class type);

    boolean supports(Class type);
}

/*
 * Declares one method, applyTo, that turns a given value into a result.
 */
package unnamed;

public interface Applier {
    Object applyTo(Object value);
}

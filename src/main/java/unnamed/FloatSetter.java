/*
 * Since it has a single method, it can be supplied as a lambda.
 */
package unnamed;

/** Takes a float value (DispatchFunction's default kind sets 90). */
public interface FloatSetter {
    void set(float value);
}

/*
 * Declares a pair of float-to-float operations, map and unmap, for implementers.
 */
package unnamed;

public interface FloatMapper {
    public float map(float value);

    public float unmap(float value);
}

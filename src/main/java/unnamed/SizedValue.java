/*
 * Abstraction for any value that reports its size as an int.
 */
package unnamed;

public interface SizedValue
{
    int size();
}

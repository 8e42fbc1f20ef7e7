/*
 * Single-method contract that reports an int count through size().
 */
package unnamed;

public interface CountSource {
   int size();
}

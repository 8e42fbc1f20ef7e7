/*
 * Declares one method that returns an int index for implementers.
 */
package unnamed;

public interface IndexProvider {
    int getIndex();
}

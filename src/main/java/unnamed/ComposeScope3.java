/*
 * Marker interface that adds no members to ComposeScope2.
 */
package unnamed;

public interface ComposeScope3 extends ComposeScope2 {
}

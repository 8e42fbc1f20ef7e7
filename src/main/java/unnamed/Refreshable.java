/*
 * Declares a single no-argument refresh operation whose effect each implementer defines.
 */
package unnamed;

public interface Refreshable {
    void refresh();
}

/*
 * Immutable holder of one value, the title, set once at construction.
 */
package unnamed;

/** What the header of CallLogLambda's input pane (kind 0) shows: its title. */
public final class SectionModel {
    public final String title;

    public SectionModel(String title) {
        this.title = title;
    }
}

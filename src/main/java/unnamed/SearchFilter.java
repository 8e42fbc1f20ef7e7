/*
 * Holds only the MediaTypeParser given at construction, in a final field.
 */
package unnamed;

/** Search query engine of the chat agent (AppContainer.searchFilter). */
public final class SearchFilter {
    public final MediaTypeParser dao;

    public SearchFilter(MediaTypeParser dao) {
        this.dao = dao;
    }
}

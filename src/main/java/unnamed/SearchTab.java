/*
 * Two tabs; declaration order puts PHOTOS first, at ordinal 0.
 */
package unnamed;

/** The chat photo picker's tabs (PhotoPickerSearchContent): the photos by section, and the search results. */
public enum SearchTab {
    PHOTOS,
    SEARCH
}

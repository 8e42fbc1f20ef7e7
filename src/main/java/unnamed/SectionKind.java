/*
 * A single constant, SEARCH, the only kind a section can have.
 */
package unnamed;

/** What a photo picker section holds (PhotoPickerSearchContent makes one SEARCH section of the results). */
public enum SectionKind {
    SEARCH
}

/*
 * Declaration order sets each kind's ordinal, with NONE first at 0 and SEARCH last at 10.
 */
package unnamed;

/** The kind of one group of gallery items made by ItemGrouper. */
public enum GroupKind {
    NONE,
    DATE,
    WITH_FACES,
    NO_FACES,
    PERSON,
    LANDSCAPE,
    SWIMWEAR,
    SEXY,
    LOCATION,
    NO_LOCATION,
    // The one group of a gallery search's results (TagSearchContent).
    SEARCH
}

package unnamed;

/** The editor's filter cards come in two groups: colour filters and art styles. */
public enum FilterGroup {
    COLOR,
    STYLE
}

package unnamed;

/** The screens whose openings MainActivity's navigation graph counts (MediaQueryFunction2 cases 10-14). */
public enum ScreenType {
    SETTINGS,
    DEBUG,
    GALLERY
}

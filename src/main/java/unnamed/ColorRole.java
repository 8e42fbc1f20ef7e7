/*
 * Reordering the constants changes each role's case number in ColorRoleSwitchMap, which derives it
 * from ordinal.
 */
package unnamed;

/** The roles that ThemeResolver gives a colour for, in the order of its cases (their names are chosen). */
public enum ColorRole {
    TOOLBAR_LIGHT,
    ACCENT,
    CONTROL,
    CARD,
    TOOLBAR_DARK,
    TEXT_DIMMED
}

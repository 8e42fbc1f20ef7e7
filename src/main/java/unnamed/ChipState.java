/*
 * Renaming a constant breaks reading back any mode stored under the old name.
 */
package unnamed;

/** The app's theme mode: follow the system, or force the light or the dark scheme. Stored by name(). */
public enum ChipState {
    SYSTEM,
    LIGHT,
    DARK
}

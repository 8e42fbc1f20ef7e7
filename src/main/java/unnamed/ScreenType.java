/*
 * Five screen kinds, used as the keys of ScreenVisits' per-screen opening counts.
 */
package unnamed;

/** The screens whose openings are counted (MainActivity's navigation graph, MediaQueryFunction2 cases 10-14; the main pager's modes, SuspendWorker case 7). */
public enum ScreenType {
    SETTINGS,
    DEBUG,
    GALLERY,
    CAMERA,
    CHAT
}

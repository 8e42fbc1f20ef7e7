/*
 * Enumerates two kinds, LIP then BLUSH, with ordinals 0 and 1.
 */
package unnamed;

public enum MakeupKind {
    LIP,
    BLUSH;

    private MakeupKind() {
    }
}

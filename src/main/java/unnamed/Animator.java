/*
 * Holds a panel's offset animation and its visibility state, both created with the panel and never
 * replaced.
 */
package unnamed;

/**
 * A panel that slides back to rest and hides (SuspendCaseLambda case 18 animates its offset by minus its value, so it
 * ends at 0, then hides it and runs the dismiss callback).
 */
public final class Animator {
    public final OffsetAnimation offset = new OffsetAnimation();
    public final PanelUiState uiState = new PanelUiState();
}

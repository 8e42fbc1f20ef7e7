/*
 * Holds the slot policy and three StateSetter actions, built with codes 2, 0 and 1, that refer
 * back to this holder. The state is attached later, and requireSubcomposeLayout returns it or
 * fails through Checks.failState when nothing is attached.
 */
package unnamed;

public final class SubcomposeHolder {
    public final StateSetter primaryAction;
    public final StateSetter secondaryAction;
    public final StateSetter tertiaryAction;
    public final SlotPolicy slotPolicy;
    public LayoutStateImpl state;

    public SubcomposeHolder(SlotPolicy slotPolicy) {
        this.slotPolicy = slotPolicy;
        this.primaryAction = new StateSetter(this, 2);
        this.secondaryAction = new StateSetter(this, 0);
        this.tertiaryAction = new StateSetter(this, 1);
    }

    public final LayoutStateImpl requireSubcomposeLayout() {
        LayoutStateImpl current = this.state;
        if (current != null) {
            return current;
        }
        // The null return is reached only if failState returns instead of throwing.
        Checks.failState("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}

package unnamed;

/**
 * Restart lambda that re-invokes the labeled-value composable with the captured texts and flags.
 */
public final class ContentRendererLambda implements TwoArgCallback {
    public final String primaryText;
    public final String secondaryText;
    public final int changed;
    public final int kind;

    public ContentRendererLambda(String primaryText, int changed, int kind, String secondaryText) {
        this.kind = kind;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        int changed = this.changed;
        String secondaryText = this.secondaryText;
        String primaryText = this.primaryText;
        UiComposer composer = (UiComposer) p1;
        ((Integer) p2).getClass();
        int updatedFlags;
        // Both branches do the same work, so any kind value shows the primary and secondary text.
        switch (kind) {

            case 0:
                // Setting bit 0 forces the recomposition flags to mark the call as needing update.
                updatedFlags = UpdateFlags.updateChangedFlags(changed | 1);
                TagViewerUi.showLabeledValue(primaryText, secondaryText, composer, updatedFlags);
                break;
            default:
                updatedFlags = UpdateFlags.updateChangedFlags(changed | 1);
                TagViewerUi.showLabeledValue(primaryText, secondaryText, composer, updatedFlags);
        }

        return UnitResult.INSTANCE;
    }
}

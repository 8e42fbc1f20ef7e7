package unnamed;

public final class ContextMenuState {
    public final MutableState3 status;

    public ContextMenuState() {
        super();
        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
        this.status = StateFactory.mutableStateOf(ContextMenuStatusDefaults.INITIAL, policy);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ContextMenuState)) {
            return false;
        }
        return Intrinsics.areEqual((ContextMenuStatus) ((ContextMenuState) other).status.getValue(), (ContextMenuStatus) this.status.getValue());
    }

    @Override
    public int hashCode() {
        return ((ContextMenuStatus) this.status.getValue()).hashCode();
    }

    @Override
    public String toString() {
        return "ContextMenuState(status=" + (ContextMenuStatus) this.status.getValue() + ')';
    }
}

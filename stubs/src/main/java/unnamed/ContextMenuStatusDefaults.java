// Stand-in for the initial ContextMenuState status (Compose's Status.Closed) under the callers' name.
package unnamed;

public final class ContextMenuStatusDefaults {
    public static final ContextMenuStatus INITIAL = ContextMenuStatus.CLOSED;

    private ContextMenuStatusDefaults() {
    }
}

// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState.Status (Compose is not served): open at an offset, or closed.
package unnamed;

public abstract class ContextMenuStatus {
    public static final ContextMenuStatus CLOSED = new ContextMenuStatus() {
        @Override
        public String toString() {
            return "Closed";
        }
    };
}

/*
 * Immutable wrapper around one PermissionType, fixed at construction.
 */
package unnamed;

/** One permission guide entry (AutostartGuides.load). */
public final class PermissionItem {
    public final PermissionType type;

    public PermissionItem(PermissionType type) {
        this.type = type;
    }
}

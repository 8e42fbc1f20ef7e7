/*
 * Enumeration with one constant, the type each PermissionItem carries.
 */
package unnamed;

/** A background-running permission that the settings guide the user to (SuspendTask2 case 1 leaves out MIUI autostart). */
public enum PermissionType {
    MIUI_AUTOSTART
}

/*
 * Ordinals map to GridTypeOption's, so both enums must keep this order.
 */
package unnamed;

/** The camera preview's grid overlay (CameraSettingsPanelsKt.drawGridOptions: grid_none, grid_thirds, grid_golden). */
public enum GridType {
    NONE,
    THIRDS,
    GOLDEN
}

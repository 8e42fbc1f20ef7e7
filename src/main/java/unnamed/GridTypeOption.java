/*
 * Ordinals map to GridType's, so both enums must keep this order.
 */
package unnamed;

/** The grid overlay as the camera's capture settings keep it (mapped by ordinal to and from the screen's GridType). */
public enum GridTypeOption {
    NONE,
    THIRDS,
    GOLDEN
}

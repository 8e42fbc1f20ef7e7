/*
 * Three capture scene modes; reordering them would change the ordinal mapping.
 */
package unnamed;

/** The scene mode as the camera's capture settings keep it (mapped by ordinal to and from the screen's SceneMode). */
public enum SceneModeOption {
    NONE,
    NIGHT,
    MOON
}

/*
 * Lists six filter styles in declaration order, starting with NONE.
 */
package unnamed;

public enum ArtFilterStyle {
    NONE,
    TOON,
    SKETCH,
    POSTERIZE,
    EMBOSS,
    CROSSHATCH;

    ArtFilterStyle() {
    }
}

/*
 * Declaration order is the index order, so inserting or moving a constant changes the index of
 * every later filter; NONE is index 0.
 */
package unnamed;

/**
 * The color filter of the camera and photo editor (PhotoComposables lists them in this order as the
 * COLOR filter group, index 0..8; ImageEditCapability maps names to them). Its twin for art styles
 * is ArtFilterStyle.
 */
public enum ColorFilterStyle {
    NONE,
    LEICA_CLASSIC,
    LEICA_VIBRANT,
    LEICA_BW,
    FILM_GOLD,
    FILM_FUJI,
    VINTAGE,
    COOL,
    WARM
}

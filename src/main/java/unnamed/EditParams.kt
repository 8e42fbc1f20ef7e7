/*
 * Carries every control as a nullable value defaulting to null, so EditParams() asks for no change
 * and a caller names only the controls it sets. As a data class it compares by value, and copy()
 * changes single controls while keeping the rest.
 */
package unnamed

/**
 * The controls of an edit_image command (EditImageCommand.params), as ImageEditCapability reads them: each
 * is a change the model asks for, null when the command leaves that control alone. Beauty: smoothing,
 * whitening, eyeEnlarge, thinFace, ruddy, blush, lipColor; tone: exposure, contrast, saturation, sharpness,
 * warmth (colour temperature), tint; a colour filter and an art style by name; the effect strength.
 */
data class EditParams(
    val smoothing: Float? = null,
    val whitening: Float? = null,
    val eyeEnlarge: Float? = null,
    val thinFace: Float? = null,
    val ruddy: Float? = null,
    val blush: Float? = null,
    val lipColor: Float? = null,
    val exposure: Float? = null,
    val contrast: Float? = null,
    val saturation: Float? = null,
    val sharpness: Float? = null,
    val warmth: Float? = null,
    val tint: Float? = null,
    val filter: FilterSpec? = null,
    val styleFilter: FilterSpec? = null,
    val strength: Float? = null,
)

/** A filter choice in an edit command; a named one is matched to ColorFilterStyle / ArtFilterStyle by ImageEditCapability. */
sealed class FilterSpec {
    /**
     * Equality compares the name string exactly, so names differing only in case or spacing make
     * unequal specs.
     */
    data class NamedFilterSpec(val name: String) : FilterSpec()
}

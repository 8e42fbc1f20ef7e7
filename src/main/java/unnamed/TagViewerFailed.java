/*
 * Carries the text TagViewerViewModel builds from a failed load's exception: its message, or else
 * its toString.
 */
package unnamed;

/** The tag viewer when loading failed: the error message it shows. */
public final class TagViewerFailed extends ViewerUiState {
    public final String value;

    public TagViewerFailed(String value) {
        this.value = value;
    }
}

/*
 * A single shared instance with no fields; the private constructor keeps it the only one.
 */
package unnamed;

/** The tag viewer while its photos and tags load: a progress indicator. */
public final class LoadingState extends ViewerUiState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }
}

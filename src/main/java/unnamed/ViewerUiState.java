package unnamed;

/**
 * The tag viewer's state (TagViewerViewModel.state), as ScreenContentLambda kind 3 shows it: LoadingState,
 * TagViewerFailed with the error, or the loaded PhotoGridState.
 */
public abstract class ViewerUiState {
}

package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Fixed composable slots of the tag viewer's photo tab (TagViewerUi.showPhotoGrid): the search field's placeholder and
 * the filter chip's label, HashFunctions' texts (tag_viewer_search_hint, tag_viewer_filter_inaccurate).
 */
public final class ContentColors {
    private ContentColors() {
    }

    public static final ComposableLambdaImpl DEFAULT_TEXT = HashFunctions.FUNCTION_E;

    public static final ComposableLambdaImpl DEFAULT_SWITCH = HashFunctions.FUNCTION_F;
}

/*
 * Holds one immutable snapshot of the tag viewer's grid. Its lists are stored by reference as
 * given, so a filter or search change needs a new state object.
 */
package unnamed;

import java.util.List;

/**
 * The tag viewer's loaded state (TagViewerUi.showPhotoGrid; ScreenContentLambda kind 3's Ready case,
 * ComposeScreenLambda3 kind 18's PhotoGridModel): whether the "inaccurate only" filter is on, the photos
 * shown (items narrowed by the search text and the filter), every photo with tags, and the Tags tab.
 */
public final class PhotoGridState extends ViewerUiState {
    /**
     * True while only photos marked inaccurate are listed.
     */
    public final boolean checked;
    public final List<TagData> photos;
    public final List<TagData> items;
    public final ActionButtonState content;

    public PhotoGridState(boolean checked, List<TagData> photos, List<TagData> items, ActionButtonState content) {
        this.checked = checked;
        this.photos = photos;
        this.items = items;
        this.content = content;
    }
}

/*
 * A holder whose final field fixes which list is shown; the order of that list and its counts come
 * from whoever builds it.
 */
package unnamed;

import java.util.List;

/**
 * The tag viewer's Tags tab (TagViewerUi.showActionButton; ScreenContentLambda kind 3 reads it as the
 * ready state's content): every tag with the number of photos that carry it, most used first.
 */
public final class ActionButtonState {
    public final List<PersonEntry> tags;

    public ActionButtonState(List<PersonEntry> tags) {
        this.tags = tags;
    }
}

/*
 * Supplies the chat list's items each time the LazyColumn builds: the stored messages plus any
 * streaming reply, keyed by message id. message picks one of three layouts by type and payload.
 * mediaResults connects a search result set to the view model for feedback and paging, and to the
 * photos and count states. Taps only write the shared states (resultState, titleState, photos,
 * count) or call callbacks.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The chat's message list (VerificationScreenContent's LazyColumn content; the body is in no file, written from its
 * captures): a row per message of [messages] and the reply being made ([streaming]). A text message shows its text
 * (ChatMessageContent); a tap on the user's own message opens it in the result dialog ([resultState]: send again or
 * edit), on the agent's shows its whole text in the title dialog ([titleState]). A picked image shows as a thumbnail
 * that [onPhotoClick] opens. A gallery search's results show in UiComposables.TagList, with feedback and a footer that
 * loads more: a tap opens the photo viewer over them ([photos], at [count]). A chart is drawn (ChartContent).
 */
public final class PhotoListContent implements Function1 {
    public final State messages;
    public final Function1 onPhotoClick;
    public final ChatViewModel viewModel;
    public final MutableState photos;
    public final MutableIntState count;
    public final MutableState titleState;
    public final MutableState resultState;
    public final State streaming;

    public PhotoListContent(State messages, Function1 onPhotoClick, ChatViewModel viewModel, MutableState photos,
                            MutableIntState count, MutableState titleState, MutableState resultState, State streaming) {
        this.messages = messages;
        this.onPhotoClick = onPhotoClick;
        this.viewModel = viewModel;
        this.photos = photos;
        this.count = count;
        this.titleState = titleState;
        this.resultState = resultState;
        this.streaming = streaming;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        // The messages are copied into a new list, so adding the streaming reply never changes the
        // list held by the messages state.
        List<ChatMessageUi> shown = new ArrayList<>((List<ChatMessageUi>) messages.getValue());
        ChatMessageUi reply = (ChatMessageUi) streaming.getValue();
        // The reply in progress goes last, after every stored message.
        if (reply != null) {
            shown.add(reply);
        }
        // Rows are keyed by messageId, so a row keeps its state as messages are added. Ids must be
        // unique across the stored messages and the reply, because lazy list keys must not repeat.
        list.items(shown.size(), i -> shown.get((Integer) i).messageId, null, (item, index, composer, changed) -> {
            message(shown.get((Integer) index), (Composer) composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void message(ChatMessageUi message, Composer composer) {
        // A media-results or chart message whose payload is null falls through to the text layout
        // below.
        if (message.messageType == MessageSource.MEDIA_RESULTS && message.mediaResults != null) {
            mediaResults(message, composer);
            return;
        }
        if (message.messageType == MessageSource.CHART && message.chartSvg != null) {
            ChartContent.show(message.chartSvg, composer);
            return;
        }
        // Only the two user types count as the user's own. Every other type opens the title dialog
        // with its content.
        boolean fromUser = message.messageType == MessageSource.USER_TEXT || message.messageType == MessageSource.USER_IMAGE_TEXT;
        // A streaming message gets no click handler, so a half-written reply cannot be opened.
        LayoutNode.open(composer, "Message", message.isStreaming ? Modifier.Companion : ClickableKt.clickable(Modifier.Companion, true, null, () -> {
            if (fromUser) {
                resultState.setValue(message);
            } else {
                titleState.setValue(message.content);
            }
            return Unit.INSTANCE;
        }, 6));
        ChatMessageContent.render(message, composer, 0);
        composer.endNode();
        // An attached image is drawn after the text node, outside it. Its tap hands the URI to
        // onPhotoClick instead of opening a dialog.
        if (message.imageUri != null) {
            coil.compose.SingletonAsyncImageKt.AsyncImage(message.imageUri, message.imageUri,
                    ClickableKt.clickable(Modifier.Companion, true, null, () -> onPhotoClick.invoke(message.imageUri), 6), null, null, composer, 0, 0);
        }
    }

    /**
     * The found media in the result list (UiComposables.TagList): a tap opens the viewer over them at that
     * one; a cell's like, dislike and "more like this" go to the view model's feedback (marked as given); the footer
     * loads the next page of the same search.
     */
    private void mediaResults(ChatMessageUi message, Composer composer) {
        MediaResultsUi results = message.mediaResults;
        // The feedback map is collected here, so each new like or dislike recomposes the results
        // with its mark.
        Map feedback = (Map) SnapshotStateKt.collectAsState(viewModel.mediaFeedback, composer, 0).getValue();
        List<MediaItem> items = (List<MediaItem>) results.assets;
        // The viewer's items carry their stored labels (media_assets) as the analysis that its Info card shows.
        Function1 onSelect = page -> {
            // Labels are read on the IO dispatcher in the view model's scope, one query per item,
            // in result-list order.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(),
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> {
                        List<DetailsMediaItem> details = new ArrayList<>();
                        for (MediaItem m : items) {
                            String labels = DbQueries.INSTANCE.perform(viewModel.database, connection -> {
                                androidx.sqlite.SQLiteStatement stmt = connection.prepare("SELECT labels FROM media_assets WHERE id = ?");
                                try {
                                    stmt.bindLong(1, m.id);
                                    // labels is null when the asset has no row or the column is
                                    // null. The statement is closed in finally, even when step
                                    // throws.
                                    return stmt.step() && !stmt.isNull(0) ? stmt.getText(0) : null;
                                } finally {
                                    stmt.close();
                                }
                            }, true, false);
                            details.add(new DetailsMediaItem(m.uri, m.id, m.type, m.captureDate, labels));
                        }
                        // count is set before photos, so the viewer's list arrives with the tapped
                        // index already in place.
                        count.setIntValue((Integer) page);
                        photos.setValue(details);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        };
        // TagList receives a copy of the results that carries the collected feedback map, so the
        // marks come from the view model rather than the message.
        UiComposables.TagList(MediaResultsUi.copy$default(results, items, 0, feedback, 4), onSelect, () -> {
            // The footer asks the view model for the next page of this message's search.
            viewModel.loadMoreResults(message);
            return Unit.INSTANCE;
        }, (item, type) -> {
            // Each feedback call carries the results' query, tying it to the search that found the
            // item.
            viewModel.onMediaFeedback((MediaItem) item, (FeedbackType) type, results.query);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}

package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The chat's message list (VerificationScreenContent's LazyColumn content; the body is in no file, written from its
 * captures): a row per message of [messages] and the reply being made ([streaming]). A text message shows its text
 * (ChatMessageContent); a tap on the user's own message opens it in the result dialog ([resultState]: send again or
 * edit), on the agent's shows its whole text in the title dialog ([titleState]). A picked image shows as a thumbnail
 * that [onPhotoClick] opens. A gallery search's results show as thumbnails under their query and count: a tap opens the
 * photo viewer over them ([photos], at [count]). A chart is drawn (ChartContent).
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
        List<ChatMessageUi> shown = new ArrayList<>((List<ChatMessageUi>) messages.getValue());
        ChatMessageUi reply = (ChatMessageUi) streaming.getValue();
        if (reply != null) {
            shown.add(reply);
        }
        list.items(shown.size(), i -> shown.get((Integer) i).messageId, null, (item, index, composer, changed) -> {
            message(shown.get((Integer) index), (Composer) composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void message(ChatMessageUi message, Composer composer) {
        if (message.messageType == MessageSource.MEDIA_RESULTS && message.mediaResults != null) {
            mediaResults(message.mediaResults, composer);
            return;
        }
        if (message.messageType == MessageSource.CHART && message.chartSvg != null) {
            ChartContent.show(message.chartSvg, composer);
            return;
        }
        boolean fromUser = message.messageType == MessageSource.USER_TEXT || message.messageType == MessageSource.USER_IMAGE_TEXT;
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
        if (message.imageUri != null) {
            coil.compose.SingletonAsyncImageKt.AsyncImage(message.imageUri, message.imageUri,
                    ClickableKt.clickable(Modifier.Companion, true, null, () -> onPhotoClick.invoke(message.imageUri), 6), null, null, composer, 0, 0);
        }
    }

    /** The found media as thumbnails (named by their file); a tap opens the viewer over all of them at that one. */
    private void mediaResults(MediaResultsUi results, Composer composer) {
        LayoutNode.open(composer, "MediaResults", Modifier.Companion);
        androidx.compose.material3.TextKt.Text(results.query + " (" + results.totalCount + ")", null, 0L, 0L, null, null, 0L, null, 0L,
                0, false, 0, 0, null, composer, 0, 0, 131070);
        List<MediaItem> items = (List<MediaItem>) results.assets;
        for (int i = 0; i < items.size(); i++) {
            MediaItem item = items.get(i);
            int page = i;
            coil.compose.SingletonAsyncImageKt.AsyncImage(item.uri, item.fileName, ClickableKt.clickable(Modifier.Companion, true, null, () -> {
                List<DetailsMediaItem> details = new ArrayList<>();
                for (MediaItem m : items) {
                    details.add(new DetailsMediaItem(m.uri, m.id, m.type, m.captureDate, null));
                }
                count.setIntValue(page);
                photos.setValue(details);
                return Unit.INSTANCE;
            }, 6), null, null, composer, 0, 0);
        }
        composer.endNode();
    }
}

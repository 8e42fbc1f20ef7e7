/*
 * Drives the chat input bar through its composed UI on Robolectric's main looper. Each test gets a
 * fresh loopback LLM server, two in-memory Room databases and a ChatViewModel, and then shows the
 * chat screen. Helpers tap nodes in the Compose layout tree, answer the photo picker, type, and
 * then poll. Each poll idles the main looper in 10 ms steps, for at most 3000 rounds, until the
 * view model's state settles. Assertions then read both the view model's state and the rows stored
 * in the database.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.speech.SpeechRecognizer;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelKt;
import androidx.room.Room;
import com.lorrevio.picme.data.local.AppDatabase;
import com.lorrevio.picme.data.local.llmlog.LlmLogDatabase;
import dev.langchain4j.model.chat.StreamingChatModel;
import dev.langchain4j.model.chat.request.ChatRequest;
import dev.langchain4j.model.chat.response.StreamingChatResponseHandler;
import dev.langchain4j.model.openai.OpenAiChatModel;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSpeechRecognizer;

/** The chat input bar: a photo from the picker waits in the bar and goes with the next message, or is removed; voice input is heard and sent, and the keyboard comes back; stop ends the reply being generated. */
@RunWith(RobolectricTestRunner.class)
public class ChatInputBarTest {
    /**
     * Started before each test and stopped after it; the chat model is pointed at its base URL.
     */
    private LoopbackLlmServer server;
    /**
     * In-memory, so every test starts with no sessions or messages; main-thread queries let
     * runBlocking reads run on the test thread.
     */
    private AppDatabase db;
    private LlmLogDatabase logs;
    private ComponentActivity activity;
    /**
     * Replaced by the stop test with one built on a silent streaming model, after which show()
     * must run again.
     */
    private ChatViewModel vm;

    @Before
    public void open() throws Exception {
        server = LoopbackLlmServer.start();
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        db = Room.inMemoryDatabaseBuilder(activity, AppDatabase.class).allowMainThreadQueries().build();
        logs = Room.inMemoryDatabaseBuilder(activity, LlmLogDatabase.class).allowMainThreadQueries().build();
        // Built with only a blocking chat model; the stop test passes a streaming model as a
        // fourth argument.
        vm = new ChatViewModel(activity.getApplication(), db,
                OpenAiChatModel.builder().baseUrl(server.baseUrl()).apiKey("gateway-auth").modelName("deepseek-v4-flash").build());
        show();
    }

    /** Shows the chat screen and waits for its load (the view model's and the screen's reload of sessions and messages). */
    private void show() throws InterruptedException {
        // The log database is attached before the screen is composed, so the first load already
        // has it.
        vm.llmLogDatabase = logs;
        ChatViewModel shown = vm;
        // Most parameters are null; the navigation callback ignores its route and returns Unit.
        Function2<Object, Object, Object> content = (composer, changed) -> {
            ChatScreen.content(null, shown, null, null, null, null, route -> Unit.INSTANCE, null, null, null, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, content);
        // The view model scope's parent Job; its children are the loads still running.
        Job loads = (Job) ViewModelKt.getViewModelScope(vm).getCoroutineContext().get(Job.Key);
        shadowOf(Looper.getMainLooper()).idle();
        // Loops while any child job remains, up to about 30 seconds, idling the looper between
        // sleeps. On timeout it falls through without failing.
        for (int i = 0; i < 3000 && loads.getChildren().iterator().hasNext(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @After
    public void close() {
        // Stops the server before closing the databases; the databases are closed directly,
        // without waiting for pending work.
        server.stop();
        db.close();
        logs.close();
    }

    /**
     * The ComposeView set by setContent is the first child of the content frame; its root is the
     * top of the layout tree searched below.
     */
    private LayoutNode root() {
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
    }

    /**
     * Depth-first pre-order search that returns the first node whose kind matches, or null when
     * none does.
     */
    private static LayoutNode find(LayoutNode node, String kind) {
        if (kind.equals(node.kind)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode hit = find(child, kind);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /** Taps the photo button and answers the system photo picker it opened with a photo. */
    private void pickPhoto() {
        // A photo-picker URI whose content is supplied by the shadow content resolver, not by a
        // real provider.
        Uri photo = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/41");
        // Five fixed bytes, so the copied file's length can be checked exactly.
        shadowOf(activity.getApplication().getContentResolver()).registerInputStreamSupplier(photo,
                () -> new ByteArrayInputStream(new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3}));
        // The button is found by its localized label; on failure the tree dump is the message.
        assertTrue(root().dump(), root().clickText(activity.getString(com.lorrevio.picme.R.string.photo)));
        ShadowActivity shadow = shadowOf(activity);
        // The tap must have launched an activity for result; taking it here lets the test answer
        // it.
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertEquals("android.provider.action.PICK_IMAGES", request.intent.getAction());
        // Delivering RESULT_OK with the URI as data stands in for the user picking that photo;
        // idling lets the bar copy it and recompose.
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(photo));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void send(String text) throws InterruptedException {
        find(root(), "TextField").type(text);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root().dump(), root().clickText("Send"));
        // Waits while a send is running or fewer than two messages exist, so the user turn and the
        // reply are both in before asserting.
        for (int i = 0; i < 3000 && (vm.isSending.getValue() || vm.messages.getValue().size() < 2); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the default session's messages with a blocking coroutine call and returns the first,
     * which is the user's turn.
     */
    private ChatMessageRecord firstStored() throws InterruptedException {
        List<?> stored = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> db.chatMessageDao().getMessagesForSession("default", (Continuation<Object>) c));
        return (ChatMessageRecord) stored.get(0);
    }

    @Test
    public void pickedPhotoWaitsInTheBarAndGoesWithTheNextMessage() throws Exception {
        pickPhoto();
        String path = vm.imagePath.getValue();
        assertNotNull(path);
        // Five bytes, the same count the resolver supplied, so the picked content was copied into
        // the file at this path.
        assertEquals(5L, new File(path).length());
        LayoutNode pending = find(root(), "PendingImage");
        assertNotNull(root().dump(), pending);
        // The pending preview must show that same copied file.
        assertEquals(path, find(pending, "AsyncImage").image);

        send("what is in this photo");
        ChatMessageRecord user = firstStored();
        assertEquals("user_image_text", user.type);
        assertEquals("what is in this photo", user.content);
        // The image path travels in the stored message's JSON metadata under "imageUri".
        assertEquals(path, new JSONObject(user.metadata).getString("imageUri"));
        assertEquals(path, vm.messages.getValue().get(0).imageUri);
        // Sent: the bar no longer holds it.
        assertNull(vm.imagePath.getValue());
        assertNull(root().dump(), find(root(), "PendingImage"));
    }

    @Test
    public void removedPhotoIsNotSent() throws Exception {
        pickPhoto();
        // Removal goes through the preview's remove control, found by its content-description
        // string.
        assertTrue(root().dump(), root().clickText(activity.getString(com.lorrevio.picme.R.string.cd_remove_pending_image)));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(root().dump(), find(root(), "PendingImage"));

        send("hello");
        ChatMessageRecord user = firstStored();
        // With no image the message is stored as plain text and carries no metadata at all.
        assertEquals("user_text", user.type);
        assertNull(user.metadata);
    }

    @Test
    public void voiceInputIsHeardAndSentThenTheKeyboardComesBack() throws Exception {
        assertTrue(root().dump(), root().clickText(activity.getString(com.lorrevio.picme.R.string.cd_switch_to_voice)));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(root().dump(), find(root(), "VoiceInputButton"));
        // Voice mode replaces the text field instead of sitting beside it.
        assertNull(root().dump(), find(root(), "TextField"));

        // A tap on the microphone has the system recognizer listen; what it heard is shown, then sent.
        assertTrue(root().dump(), root().clickText("\ud83c\udfa4"));
        shadowOf(Looper.getMainLooper()).idle();
        Bundle results = new Bundle();
        // A one-item result list shaped like a recognizer's, under RESULTS_RECOGNITION.
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of("show my beach photos")));
        // Fires the result callback on the latest recognizer the app created, as if speech had
        // been recognized.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
        shadowOf(Looper.getMainLooper()).idle();
        // The heard text must show inside the voice button before it is sent.
        assertNotNull(root().dump(), find(root(), "VoiceInputButton").find("show my beach photos"));
        // This control sends the heard text.
        assertTrue(root().dump(), root().clickText("\u2192"));
        // Waits only for two messages; the stored content is then checked against the spoken
        // phrase.
        for (int i = 0; i < 3000 && vm.messages.getValue().size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("show my beach photos", firstStored().content);

        // Switching back must restore the text field and drop the voice button.
        assertTrue(root().dump(), root().clickText(activity.getString(com.lorrevio.picme.R.string.switch_to_keyboard)));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(root().dump(), find(root(), "TextField"));
        assertNull(root().dump(), find(root(), "VoiceInputButton"));
    }

    @Test
    public void stopEndsTheReplyBeingGenerated() throws Exception {
        // A model that never answers: the reply stays in progress until it is stopped.
        vm = new ChatViewModel(activity.getApplication(), db, vm.chatModel, new StreamingChatModel() {
            @Override
            public void doChat(ChatRequest request, StreamingChatResponseHandler handler) {
            }
        });
        // Shows the screen again so it composes against the new view model.
        show();
        find(root(), "TextField").type("hello");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root().dump(), root().clickText("Send"));
        // Waits until the message is stored and the reply's placeholder shows.
        for (int i = 0; i < 3000 && (vm.streamingMessage.getValue() == null
                || root().find(activity.getString(com.lorrevio.picme.R.string.stop)) == null); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(root().dump(), root().clickText(activity.getString(com.lorrevio.picme.R.string.stop)));
        // Stopping must clear isSending; the loop gives it up to about 30 seconds.
        for (int i = 0; i < 3000 && vm.isSending.getValue(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, vm.isSending.getValue());
        // The stop control must leave the screen once sending ends.
        assertNull(root().dump(), root().find(activity.getString(com.lorrevio.picme.R.string.stop)));
        List<?> stored = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> db.chatMessageDao().getMessagesForSession("default", (Continuation<Object>) c));
        // Only the user's turn is stored; a stopped reply leaves no agent message behind.
        assertEquals(1, stored.size());
    }
}

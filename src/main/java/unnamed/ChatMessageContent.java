/*
 * Composes one message inside a node labelled by its author, then closes the node and the restart
 * group in that nesting order. The body text, an image uri and, for finished agent replies, the
 * model name each compose as a separate Text. The restart block calls render again with the same
 * message.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;

/** One chat message of the chat screen: who wrote it, its text (or a thinking mark while a reply is generated), the model. */
public final class ChatMessageContent {
    private ChatMessageContent() {
    }

    /**
     * content must not be null, because isEmpty would throw before anything is drawn.
     */
    public static void render(ChatMessageUi message, Composer composer, int changed) {
        composer.startRestartGroup(-1138422103);
        // Only the three user types count as from the user; every other messageType, including
        // null, is treated as an agent message.
        boolean fromUser = message.messageType == MessageSource.USER_TEXT || message.messageType == MessageSource.USER_IMAGE
                || message.messageType == MessageSource.USER_IMAGE_TEXT;
        LayoutNode.open(composer, fromUser ? "UserMessage" : "AgentMessage", Modifier.Companion);
        String text = message.content;
        // A thinking mark stands in only while the content is empty and a reply is in progress.
        // Empty content on a message that is neither thinking nor streaming draws an empty Text.
        if (text.isEmpty() && (message.isThinking || message.isStreaming)) {
            text = "…";
        }
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        if (message.imageUri != null) {
            // The uri is shown as plain text, not as an image.
            TextKt.Text(message.imageUri, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        // For example, an agent message with modelUsed set shows no model line while isStreaming
        // is true, and shows it once streaming ends.
        if (!fromUser && message.modelUsed != null && !message.isStreaming) {
            TextKt.Text(message.modelUsed, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.endNode();
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                // The block captures the same message and forces recomposition with changed | 1.
                render(message, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}

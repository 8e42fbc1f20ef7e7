/*
 * Composes a column of messages followed by a context button inside one node. The stop and
 * continue actions fill the two callback slots that ChatListContent fills with its long-press and
 * send callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The chat's message list (ComposeScreenLambda3 kind 1 composes it again; its own file is absent): each message through
 * ChatComposablesKt.showMessage with the stop and continue actions, then a button that shows the context.
 */
public final class ChatListHelper {
    private ChatListHelper() {
    }

    public static void messageList(List messages, Function0 onShowContext, Function0 onStop, Function0 onContinue, Composer composer, int changed) {
        LayoutNode.open(composer, "MessageList", Modifier.Companion);
        for (Object message : messages) {
            // The same two callbacks go to every message; an element that is not a ChatMessage
            // makes the cast throw.
            ChatComposablesKt.showMessage((ChatMessage) message, Modifier.Companion, onStop, onContinue, composer, 0);
        }
        // The label is the single ellipsis character, placed after the last message.
        ModelFields.button("\u2026", onShowContext, composer);
        // endNode comes after the button, so the button is part of the same node as the messages.
        composer.endNode();
    }
}

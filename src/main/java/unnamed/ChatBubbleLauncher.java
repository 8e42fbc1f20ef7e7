// Starts the floating chat bubble: the FloatingChatBubbleService the manifest declares (its stop is the
// "com.lorrevio.picme.action.STOP_FLOATING_CHAT" intent ActionCallbackImpl sends).
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ChatBubbleLauncher {
    public static final String SERVICE_CLASS = "com.lorrevio.picme.service.chat.FloatingChatBubbleService";

    private ChatBubbleLauncher() {
    }

    public static void start(Context context) {
        // The intent names the service by class inside the context's own package. startService's
        // result, null when no such service exists, is not checked.
        context.startService(new Intent().setClassName(context, SERVICE_CLASS));
    }
}

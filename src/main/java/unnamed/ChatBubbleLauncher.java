package unnamed;

import android.content.Context;
import android.content.Intent;

import com.lorrevio.picme.service.chat.FloatingChatBubbleService;

/** Starts the floating chat bubble (its stop is the STOP_FLOATING_CHAT intent that ActionCallbackImpl sends). */
public final class ChatBubbleLauncher {
    private ChatBubbleLauncher() {
    }

    public static void start(Context context) {
        context.startService(new Intent(context, FloatingChatBubbleService.class));
    }
}

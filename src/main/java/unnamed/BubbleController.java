/*
 * ContextCompat.startForegroundService chooses between startForegroundService and startService
 * depending on the platform. A service started this way has to call startForeground itself soon
 * after, or the system stops it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.core.content.ContextCompat;
import com.lorrevio.picme.service.chat.FloatingChatBubbleService;

/** Starts the floating chat bubble (the settings toggle, ActionCallbackImpl kind 9): the bubble service as a foreground service. */
public final class BubbleController {
    private BubbleController() {
    }

    public static void start(Context context) {
        ContextCompat.startForegroundService(context, new Intent(context, FloatingChatBubbleService.class));
    }
}

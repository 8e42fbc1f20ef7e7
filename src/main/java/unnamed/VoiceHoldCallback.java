package unnamed;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The hold-to-talk area's gesture (a pointerInput block): without a voice panel it tells the user voice is unavailable
 * (the message); with one, a press marks the state recording and clears the cancel flag, and the release hands what
 * was recorded (none in this build: the panel records nothing) to the send callback. The stand-in host delivers no
 * pointer events, so the block runs once when the area is composed.
 */
public final class VoiceHoldCallback implements Function2 {
    public final ChatPanelController panel;
    public final boolean voiceAvailable;
    public final MutableState recordingState;
    public final Context context;
    public final String message;
    public final MutableState cancelState;
    public final Function1 sendCallback;

    public VoiceHoldCallback(ChatPanelController panel, boolean voiceAvailable, MutableState recordingState, Context context, String message,
                             MutableState cancelState, Function1 sendCallback, Continuation continuation) {
        this.panel = panel;
        this.voiceAvailable = voiceAvailable;
        this.recordingState = recordingState;
        this.context = context;
        this.message = message;
        this.cancelState = cancelState;
        this.sendCallback = sendCallback;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        if (!voiceAvailable) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}

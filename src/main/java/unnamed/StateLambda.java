/*
 * One class serves two clicks, chosen by the constructor that built it. The four-argument
 * constructor sets onSend and uses kind -1; the two-argument one leaves onSend null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes what a flag shows (kind 26: the clear dialog's dismiss): sets it to false. The reply form
 * (ComposeScreenLambda3 kind 16's send button): the typed reply goes to onSend, then the input and the reply state
 * are cleared.
 */
public final class StateLambda implements Function0 {
    public final MutableState flag;
    public final int kind;
    public kotlin.jvm.functions.Function1 onSend;
    public MutableState inputText;
    public MutableState replyState;

    public StateLambda(MutableState lastMessage, kotlin.jvm.functions.Function1 onSend, MutableState inputText, MutableState replyState) {
        // lastMessage lands in flag, which the send path never touches.
        this(lastMessage, -1);
        this.onSend = onSend;
        this.inputText = inputText;
        this.replyState = replyState;
    }

    public StateLambda(MutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The presence of onSend, not kind, picks the path.
        if (onSend != null) {
            // The text is handed over before the field is emptied; in the reverse order onSend
            // would receive an empty string.
            onSend.invoke(inputText.getValue());
            inputText.setValue("");
            replyState.setValue(null);
            return Unit.INSTANCE;
        }
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

package unnamed;

/**
 * A chat message shown as a start-aligned bubble (ChatComposablesKt.showCopySuccessMessage); a long press copies its
 * text (MultiStateCoroutine kind 2, ib kind 0).
 */
public class CopyMessage extends ChatMessage {
    public final String text;

    public CopyMessage(String text) {
        this.text = text;
    }
}

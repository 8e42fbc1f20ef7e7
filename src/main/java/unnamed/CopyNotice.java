package unnamed;

/**
 * A chat message shown as an end-aligned bubble in the primary colour (ChatComposablesKt.showCopySuccessNotice); a
 * long press copies its text (MultiStateCoroutine kind 3, ib kind 1).
 */
public class CopyNotice extends ChatMessage {
    public final String text;

    public CopyNotice(String text) {
        this.text = text;
    }
}

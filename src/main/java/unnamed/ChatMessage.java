package unnamed;

/** A message of the floating chat window (ChatComposablesKt.showMessage): a CopyMessage, a CopyNotice or a StatusCard. */
public abstract class ChatMessage {
}

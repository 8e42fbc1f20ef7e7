/*
 * One callback method. Each implementation decides how text reaches the user behind replyToken.
 */
package unnamed;

/** What the application hands a remote reply to: PhotoRecordLoader tells a remote user, under their reply token, that a capture failed. */
public interface ReplyNotifier {
    void sendText(String text, String replyToken);
}

/*
 * Message source that adds sending, plus header, body and status access.
 */
package unnamed;

public interface MessageSink extends MessageSource {
    void send(CodedWriter messageHandler) throws WriteException;

    MessageLiteBuilder getHeader();

    ByteStringValue getBody();

    int getStatus();
}

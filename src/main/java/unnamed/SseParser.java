/*
 * Turns a UTF-8 byte stream into server-sent events for a listener. A line starting with event:
 * sets the type, data: lines are gathered, a blank line emits the gathered event, and any other
 * line is ignored. Reading stops at end of stream or once the handle reports cancellation. An
 * IOException goes to onError.
 */
package unnamed;

import dev.langchain4j.http.client.sse.DefaultServerSentEventParsingHandle;
import dev.langchain4j.http.client.sse.ServerSentEvent;
import dev.langchain4j.http.client.sse.ServerSentEventContext;
import dev.langchain4j.http.client.sse.ServerSentEventListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public final class SseParser {
    public void parseStream(InputStream stream, ServerSentEventListener listener) {
        // The loop polls this handle before each line, so cancelling it stops parsing at the next
        // line boundary.
        DefaultServerSentEventParsingHandle holder = new DefaultServerSentEventParsingHandle(stream);
        ServerSentEventContext bridge = new ServerSentEventContext(holder);
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
            StringBuilder dataBuffer = new StringBuilder();
            String eventType = null;
            while (!holder.isCancelled()) {
                String line = reader.readLine();
                if (line == null) break;

                // A blank line with no data emits nothing and keeps eventType, so that type
                // carries over to the next event.
                if (line.isEmpty()) {
                    if (dataBuffer.length() > 0) {
                        ServerSentEvent event = new ServerSentEvent(eventType, dataBuffer.toString());
                        SseListenerRunner.runSafely(() -> listener.onEvent(event, bridge));
                        dataBuffer.setLength(0);
                        eventType = null;
                    }
                } else if (line.startsWith("event:")) {
                    eventType = line.substring(6).trim();
                } else if (line.startsWith("data:")) {
                    String incoming = line.substring(5);
                    if (dataBuffer.length() > 0) {
                        // Data lines are trimmed and joined with newlines, so "data: a" then
                        // "data:  b" give a, a newline, then b.
                        dataBuffer.append("\n");
                    }
                    dataBuffer.append(incoming.trim());
                }
            }
            // Data not followed by a blank line is still emitted at end of stream, unless parsing
            // was cancelled.
            if (!holder.isCancelled() && dataBuffer.length() > 0) {
                ServerSentEvent event = new ServerSentEvent(eventType, dataBuffer.toString());
                SseListenerRunner.runSafely(() -> listener.onEvent(event, bridge));
            }
        } catch (IOException e) {
            SseListenerRunner.runSafely(() -> listener.onError(e));
        }
    }
}

/*
 * Tests ChatStreamAccumulator on streamed chat-completion chunks. The first test feeds a raw SSE
 * body through SseParser and checks the joined content, id, model, finish reason and queued
 * events. The second feeds two parsed chunks of one tool call and checks that the id from the
 * first delta and the name and arguments from the second end up in a single ToolUse.
 */
package com.lorrevio.picme.agent;

import static org.junit.Assert.assertEquals;

import dev.langchain4j.http.client.sse.ServerSentEvent;
import dev.langchain4j.http.client.sse.ServerSentEventListener;
import dev.langchain4j.model.openai.internal.ParsedAndRawResponse;
import dev.langchain4j.model.openai.internal.chat.ChatCompletionResponse;
import dev.langchain4j.model.output.FinishReason;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import unnamed.ChatResponseParser;
import unnamed.ChatStreamAccumulator;
import unnamed.SseParser;
import unnamed.ToolUse;

/** The agent's streamed chat reply: SSE events of chat/completions chunks are parsed and their deltas joined. */
public class ChatStreamTest {
    @Test
    public void streamedChunksJoinIntoOneReply() {
        // Two data events split "Hello" into "Hel" and "lo". Only the first carries the model and
        // only the second the finish reason, and [DONE] closes the stream.
        String stream = "data: {\"id\":\"c1\",\"model\":\"deepseek-v4-flash\",\"choices\":[{\"index\":0,\"delta\":{\"content\":\"Hel\"}}]}\n\n"
                + "data: {\"id\":\"c1\",\"choices\":[{\"index\":0,\"delta\":{\"content\":\"lo\"},\"finish_reason\":\"stop\"}]}\n\n"
                + "data: [DONE]\n\n";
        ChatStreamAccumulator acc = new ChatStreamAccumulator(false, false);
        new SseParser().parseStream(new ByteArrayInputStream(stream.getBytes(StandardCharsets.UTF_8)), new ServerSentEventListener() {
            @Override
            public void onEvent(ServerSentEvent event) {
                // [DONE] is not JSON, so it is dropped before parsing.
                if ("[DONE]".equals(event.data())) return;
                ChatCompletionResponse chunk = (ChatCompletionResponse) ChatResponseParser.parseResponse(event.data());
                acc.accumulate(new ParsedAndRawResponse.Builder<ChatCompletionResponse>().parsedResponse(chunk).rawServerSentEvent(event).build());
            }

            @Override
            public void onError(Throwable error) {
                // Turns any parser error into a test failure instead of letting it pass unnoticed.
                throw new AssertionError(error);
            }
        });
        assertEquals("Hello", acc.contentBuffer.toString());
        assertEquals("c1", acc.responseId.get());
        assertEquals("deepseek-v4-flash", acc.modelName.get());
        assertEquals(FinishReason.STOP, acc.stopReason.get());
        // Two accumulated chunks give two queued entries.
        assertEquals(2, acc.eventQueue.size());
    }

    @Test
    public void toolCallWhoseFirstDeltaHasOnlyAnIdIsJoined() {
        // Both deltas use tool-call index 0, so the id and type from the first are merged with the
        // name and arguments from the second.
        String[] chunks = {
                "{\"id\":\"c2\",\"choices\":[{\"index\":0,\"delta\":{\"tool_calls\":[{\"index\":0,\"id\":\"call_1\",\"type\":\"function\"}]}}]}",
                "{\"id\":\"c2\",\"choices\":[{\"index\":0,\"delta\":{\"tool_calls\":[{\"index\":0,\"function\":{\"name\":\"search_media\",\"arguments\":\"{}\"}}]},\"finish_reason\":\"tool_calls\"}]}"};
        ChatStreamAccumulator acc = new ChatStreamAccumulator(false, false);
        for (String chunk : chunks) {
            acc.accumulate(new ParsedAndRawResponse.Builder<ChatCompletionResponse>()
                    .parsedResponse((ChatCompletionResponse) ChatResponseParser.parseResponse(chunk)).build());
        }
        ToolUse call = (ToolUse) acc.pendingToolUse.get(0);
        assertEquals("call_1", call.id.toString());
        assertEquals("search_media", call.name.toString());
        assertEquals("{}", call.arguments.toString());
        // The finish reason "tool_calls" maps to TOOL_EXECUTION.
        assertEquals(FinishReason.TOOL_EXECUTION, acc.stopReason.get());
    }
}

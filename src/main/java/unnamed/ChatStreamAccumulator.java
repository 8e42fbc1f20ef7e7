/*
 * Merges the chunks of one streamed chat completion into running state. Each call to accumulate
 * records the raw HTTP response and server-sent event, and keeps the latest non-blank response
 * metadata and token usage. It also appends the first choice's text, reasoning, legacy
 * function-call fragments and tool-call fragments to buffers. Tool-call fragments are grouped by
 * index in pendingToolUse, and nextToolIndex supplies the slot when a fragment has no index.
 * Chunks must be fed in stream order, because the buffers only ever append.
 */
package unnamed;

import dev.langchain4j.model.openai.internal.chat.ChatCompletionChoice;
import dev.langchain4j.model.openai.internal.chat.ChatCompletionResponse;
import dev.langchain4j.model.openai.internal.chat.Delta;
import dev.langchain4j.model.openai.internal.chat.FunctionCall;
import dev.langchain4j.model.openai.internal.chat.ToolCall;
import dev.langchain4j.model.openai.internal.shared.Usage;

import dev.langchain4j.http.client.SuccessfulHttpResponse;
import dev.langchain4j.http.client.sse.ServerSentEvent;
import dev.langchain4j.internal.Utils;
import dev.langchain4j.model.openai.internal.OpenAiUtils;
import dev.langchain4j.model.openai.internal.ParsedAndRawResponse;
import dev.langchain4j.model.output.FinishReason;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ChatStreamAccumulator {
    /**
     * Slot used for tool-call fragments that carry no index. It only moves forward, when an
     * unindexed fragment brings an id that differs from the one already stored in the current
     * slot.
     */
    public final AtomicInteger nextToolIndex;
    public final AtomicReference responseId;
    public final ConcurrentLinkedQueue eventQueue;
    /**
     * Last finish reason seen. It is set on every chunk whose first choice has a non-null finish
     * reason, so an unrecognised string stores null over an earlier value.
     */
    public final AtomicReference stopReason;
    /**
     * When true, id fragments of one tool call are appended to each other; when false, each new id
     * replaces the stored one.
     */
    public final boolean includeToolIds;
    /**
     * Holds the token usage converted from the latest chunk that carried a usage block; it holds
     * no tool data.
     */
    public final AtomicReference serverToolUse;
    public final StringBuffer contentBuffer;
    public final StringBuffer argsBuffer;
    public final AtomicReference serviceTier;
    public final AtomicReference latestDeltaInfo;
    public final AtomicReference systemFingerprint;
    public final AtomicReference createdTimestamp;
    /**
     * Allocated only when collectReasoning is true and null otherwise, so any use must check that
     * flag first.
     */
    public final StringBuffer reasoningBuffer;
    public final boolean collectReasoning;
    public final StringBuffer nameBuffer;
    /**
     * Maps a tool-call index to its ToolUse buffer, which holds the call's id, name and argument
     * text.
     */
    public final ConcurrentHashMap pendingToolUse;
    public final AtomicReference modelName;

    public ChatStreamAccumulator(boolean z, boolean z2) {
        this.collectReasoning = z;
        this.includeToolIds = z2;
        this.contentBuffer = new StringBuffer();
        this.nameBuffer = new StringBuffer();
        this.argsBuffer = new StringBuffer();
        this.pendingToolUse = new ConcurrentHashMap();
        this.nextToolIndex = new AtomicInteger(0);
        this.responseId = new AtomicReference();
        this.createdTimestamp = new AtomicReference();
        this.modelName = new AtomicReference();
        this.serviceTier = new AtomicReference();
        this.systemFingerprint = new AtomicReference();
        this.serverToolUse = new AtomicReference();
        this.stopReason = new AtomicReference();
        this.latestDeltaInfo = new AtomicReference();
        this.eventQueue = new ConcurrentLinkedQueue();
        if (z) {
            this.reasoningBuffer = new StringBuffer();
        } else {
            this.reasoningBuffer = null;
        }
    }

    public final void accumulate(ParsedAndRawResponse chunk) {
        // A null chunk is ignored entirely and leaves every field unchanged.
        if (chunk == null) return;

        SuccessfulHttpResponse deltaInfo = chunk.rawHttpResponse();
        if (deltaInfo != null) {
            this.latestDeltaInfo.set(deltaInfo);
        }

        ServerSentEvent chatEvent = chunk.rawServerSentEvent();
        if (chatEvent != null) {
            this.eventQueue.add(chatEvent);
        }

        // The raw parts are recorded before this point, so a chunk with no parsed body still
        // contributes its HTTP response and its event.
        ChatCompletionResponse response = (ChatCompletionResponse) chunk.parsedResponse();
        if (response == null) return;

        // Each metadata field keeps its last non-blank value, so a later chunk that omits the
        // field does not erase what earlier chunks set.
        if (!Utils.isNullOrBlank(response.id())) {
            this.responseId.set(response.id());
        }
        if (response.created() != null) {
            this.createdTimestamp.set(response.created());
        }
        if (!Utils.isNullOrBlank(response.model())) {
            this.modelName.set(response.model());
        }
        if (!Utils.isNullOrBlank(response.serviceTier())) {
            this.serviceTier.set(response.serviceTier());
        }
        if (!Utils.isNullOrBlank(response.systemFingerprint())) {
            this.systemFingerprint.set(response.systemFingerprint());
        }

        Usage usage = response.usage();
        if (usage != null) {
            this.serverToolUse.set(OpenAiUtils.tokenUsageFrom(usage));
        }

        List<ChatCompletionChoice> choices = response.choices();
        if (Utils.isNullOrEmpty(choices)) return;

        // Only the first choice is merged; any further choices in a chunk are dropped.
        ChatCompletionChoice choice = choices.get(0);
        if (choice == null) return;

        String rawReason = choice.finishReason();
        FinishReason finishReason = null;
        if (rawReason != null) {
            // Both tool_calls and function_call become TOOL_EXECUTION. Any other string leaves
            // finishReason null.
            switch (rawReason) {
                case "stop": finishReason = FinishReason.STOP; break;
                case "length": finishReason = FinishReason.LENGTH; break;
                case "tool_calls":
                case "function_call": finishReason = FinishReason.TOOL_EXECUTION; break;
                case "content_filter": finishReason = FinishReason.CONTENT_FILTER; break;
                default: break;
            }
            this.stopReason.set(finishReason);
        }

        Delta delta = choice.delta();
        if (delta == null) return;

        String contentPart = delta.content();
        if (!Utils.isNullOrEmpty(contentPart)) {
            this.contentBuffer.append(contentPart);
        }

        String reasoningPart = delta.reasoningContent();
        // The flag is checked first because reasoningBuffer is null when collection is off.
        if (this.collectReasoning && !Utils.isNullOrEmpty(reasoningPart)) {
            this.reasoningBuffer.append(reasoningPart);
        }

        if (delta.functionCall() != null) {
            FunctionCall fc = delta.functionCall();
            if (fc.name() != null) {
                this.nameBuffer.append(fc.name());
            }
            if (fc.arguments() != null) {
                this.argsBuffer.append(fc.arguments());
            }
        }

        if (delta.toolCalls() != null) {
            List<ToolCall> toolCalls = delta.toolCalls();
            for (ToolCall tc : toolCalls) {
                boolean hasId = !Utils.isNullOrBlank(tc.id());

                // A delta without id, name or arguments carries nothing to merge
                boolean emptyDelta = !hasId;
                // A fragment is skipped when it has no id and either has no function part or has a
                // function part with a blank name and null arguments. Empty argument text still
                // counts as content.
                FunctionCall fn = tc.function();
                if (fn != null) {
                    boolean emptyName = Utils.isNullOrBlank(fn.name());
                    boolean emptyArgs = (fn.arguments() == null);
                    emptyDelta = emptyName && emptyArgs && !hasId;
                }

                if (!emptyDelta) {
                    Integer explicitIndex = tc.index();
                    // An explicit index wins; otherwise the fragment joins the slot that
                    // nextToolIndex currently points to.
                    int index = this.nextToolIndex.get();
                    if (explicitIndex != null) {
                        index = explicitIndex;
                    }

                    // Creates the slot's buffer on first use and reuses it for later fragments
                    // with the same index.
                    ToolUse buffer = (ToolUse) this.pendingToolUse.computeIfAbsent(index, new ToolCallBufferFactory(7));

                    // Without an index, a different id starts a new tool call
                    if (explicitIndex == null && tc.id() != null && !buffer.id.isEmpty() && !buffer.id.toString().equals(tc.id())) {
                        // Example: unindexed fragments with id a and then id b land in slot 0 and,
                        // after this increment, in slot 1. A repeated id a stays in slot 0.
                        int newIndex = this.nextToolIndex.incrementAndGet();
                        buffer = (ToolUse) this.pendingToolUse.computeIfAbsent(newIndex, new ToolCallBufferFactory(8));
                    }

                    if (tc.id() != null) {
                        if (this.includeToolIds) {
                            buffer.id.append(tc.id());
                        } else {
                            buffer.id.setLength(0);
                            buffer.id.append(tc.id());
                        }
                    }

                    FunctionCall toolFn = tc.function();
                    if (toolFn != null && toolFn.name() != null) {
                        // Name and argument text are appended, so a call split over several chunks
                        // is rebuilt in arrival order.
                        buffer.name.append(toolFn.name());
                    }
                    if (toolFn != null && toolFn.arguments() != null) {
                        buffer.arguments.append(toolFn.arguments());
                    }
                }
            }
        }
    }
}

/*
 * Immutable value object for one chat message as shown in the UI. It holds the text content and
 * its source type, timing, optional media, image and chart data, streaming and cursor state, and
 * agent details. The twelve-argument constructor fills defaults from a bit mask and delegates to
 * the full constructor. copy rebuilds an instance, taking each changeable field from the source,
 * the argument or a fixed default according to its bit. equals, hashCode and toString cover all
 * fifteen fields, so two messages are equal only when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageUi implements ResultStateValue {
    public final String messageId;
    public final MessageSource messageType;
    public final String content;
    public final String modelUsed;
    public final long timestamp;
    public final PerformanceMetrics performance;
    public final MediaResultsUi mediaResults;
    public final String imageUri;
    public final String chartSvg;
    public final boolean imageSaved;
    public final boolean isStreaming;
    public final boolean showCursor;
    public final boolean isThinking;
    public final AgentInfo claudeAgent;
    public final AgentSettings claudeDeliver;

    /**
     * Each set bit in flags replaces an argument with a default: 0x10 uses
     * System.currentTimeMillis() for the timestamp; 0x20, 0x40, 0x80, 0x100 and 0x2000 null out
     * performance, mediaResults, imageUri, chartSvg and claudeAgent; 0x200 forces imageSaved
     * false. isStreaming and isThinking are true unless 0x400 or 0x1000 is set, showCursor is
     * always false and claudeDeliver always null. Example: flags 0x30 gives the current time, no
     * performance, and isStreaming and isThinking both true.
     */
    public ChatMessageUi(String messageId, MessageSource messageType, String content, String modelUsed, long timestamp, PerformanceMetrics performance, MediaResultsUi mediaResults, String imageUri, String chartSvg, boolean imageSaved, AgentInfo claudeAgent, int flags) {
        this(messageId, messageType, content, modelUsed, (flags & 0x10) != 0 ? System.currentTimeMillis() : timestamp, (flags & 0x20) != 0 ? null : performance, (flags & 0x40) != 0 ? null : mediaResults, (flags & 0x80) != 0 ? null : imageUri, (flags & 0x100) != 0 ? null : chartSvg, (flags & 0x200) != 0 ? false : imageSaved, (flags & 0x400) == 0, false, (flags & 0x1000) == 0, (flags & 0x2000) != 0 ? null : claudeAgent, null);
    }

    /**
     * A set bit keeps the source message's value and a clear bit takes the argument: 0x4 for
     * content, 0x40 mediaResults, 0x800 showCursor, 0x2000 claudeAgent, 0x4000 claudeDeliver. Two
     * fields fall back to fixed values instead: a clear 0x2 sets messageType to
     * MessageSource.AGENT_TEXT and a clear 0x1000 sets isThinking false. Every other field is
     * carried over unchanged. Example: flags 0x7046 keeps everything except showCursor, which
     * comes from the argument.
     */
    public static ChatMessageUi copy(ChatMessageUi chatMessageUi, String content, MediaResultsUi mediaResults, boolean showCursor, AgentInfo claudeAgent, AgentSettings claudeDeliver, int flags) {
        String messageId = chatMessageUi.messageId;
        MessageSource messageType = (flags & 2) != 0 ? chatMessageUi.messageType : MessageSource.AGENT_TEXT;
        String newContent = (flags & 4) != 0 ? chatMessageUi.content : content;
        String modelUsed = chatMessageUi.modelUsed;
        long timestamp = chatMessageUi.timestamp;
        PerformanceMetrics performance = chatMessageUi.performance;
        MediaResultsUi newMediaResults = (flags & 0x40) != 0 ? chatMessageUi.mediaResults : mediaResults;
        String imageUri = chatMessageUi.imageUri;
        String chartSvg = chatMessageUi.chartSvg;
        boolean imageSaved = chatMessageUi.imageSaved;
        boolean isStreaming = chatMessageUi.isStreaming;
        boolean newShowCursor = (flags & 0x800) != 0 ? chatMessageUi.showCursor : showCursor;
        boolean isThinking = (flags & 0x1000) != 0 ? chatMessageUi.isThinking : false;
        AgentInfo newClaudeAgent = (flags & 0x2000) != 0 ? chatMessageUi.claudeAgent : claudeAgent;
        AgentSettings newClaudeDeliver = (flags & 0x4000) != 0 ? chatMessageUi.claudeDeliver : claudeDeliver;
        // getClass() on a null reference throws NullPointerException, so copy fails on a null
        // source message, messageId, messageType or resulting content, e.g. bit 0x4 clear with a
        // null content argument.
        chatMessageUi.getClass();
        messageId.getClass();
        messageType.getClass();
        newContent.getClass();
        return new ChatMessageUi(messageId, messageType, newContent, modelUsed, timestamp, performance, newMediaResults, imageUri, chartSvg, imageSaved, isStreaming, newShowCursor, isThinking, newClaudeAgent, newClaudeDeliver);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessageUi)) {
            return false;
        }
        ChatMessageUi chatMessageUi = (ChatMessageUi) other;
        // Intrinsics.areEqual is a null-safe equals, so nullable fields match when both are null;
        // messageType is compared by reference and timestamp must match exactly.
        if (Intrinsics.areEqual(this.messageId, chatMessageUi.messageId) && this.messageType == chatMessageUi.messageType && Intrinsics.areEqual(this.content, chatMessageUi.content) && Intrinsics.areEqual(this.modelUsed, chatMessageUi.modelUsed) && this.timestamp == chatMessageUi.timestamp && Intrinsics.areEqual(this.performance, chatMessageUi.performance) && Intrinsics.areEqual(this.mediaResults, chatMessageUi.mediaResults) && Intrinsics.areEqual(this.imageUri, chatMessageUi.imageUri) && Intrinsics.areEqual(this.chartSvg, chatMessageUi.chartSvg) && this.imageSaved == chatMessageUi.imageSaved && this.isStreaming == chatMessageUi.isStreaming && this.showCursor == chatMessageUi.showCursor && this.isThinking == chatMessageUi.isThinking && Intrinsics.areEqual(this.claudeAgent, chatMessageUi.claudeAgent) && Intrinsics.areEqual(this.claudeDeliver, chatMessageUi.claudeDeliver)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 between
        // steps, with each null nullable field adding 0. messageId, messageType and content are
        // dereferenced directly, so all three must be non-null here.
        int result = (this.messageType.hashCode() + (this.messageId.hashCode() * 31)) * 31;
        int withContent = (this.content.hashCode() + result) * 31;
        String modelUsed = this.modelUsed;
        int hashCode = 0;
        int withModel = (withContent + (modelUsed == null ? 0 : modelUsed.hashCode())) * 31;
        int withTimestamp = (Long.hashCode(this.timestamp) + withModel) * 31;
        PerformanceMetrics performanceMetrics = this.performance;
        int withPerformance = (withTimestamp + (performanceMetrics == null ? 0 : performanceMetrics.hashCode())) * 31;
        MediaResultsUi mediaResults = this.mediaResults;
        int withMedia = (withPerformance + (mediaResults == null ? 0 : mediaResults.hashCode())) * 31;
        String imageUri = this.imageUri;
        int withImage = (withMedia + (imageUri == null ? 0 : imageUri.hashCode())) * 31;
        String chartSvg = this.chartSvg;
        int withFlags = (withImage + (chartSvg == null ? 0 : chartSvg.hashCode())) * 31;
        withFlags = (withFlags + Boolean.hashCode(this.imageSaved)) * 31;
        withFlags = (withFlags + Boolean.hashCode(this.isStreaming)) * 31;
        withFlags = (withFlags + Boolean.hashCode(this.showCursor)) * 31;
        withFlags = (withFlags + Boolean.hashCode(this.isThinking)) * 31;
        AgentInfo agentInfo = this.claudeAgent;
        int withAgent = (withFlags + (agentInfo == null ? 0 : agentInfo.hashCode())) * 31;
        AgentSettings agentSettings = this.claudeDeliver;
        if (agentSettings != null) {
            hashCode = agentSettings.hashCode();
        }
        return withAgent + hashCode;
    }

    @Override
    public final String toString() {
        // The labels id and type differ from the field names messageId and messageType; every
        // other label matches its field.
        StringBuilder stringBuilder = new StringBuilder("ChatMessageUi(id=");
        stringBuilder.append(this.messageId);
        stringBuilder.append(", type=");
        stringBuilder.append(this.messageType);
        stringBuilder.append(", content=");
        stringBuilder.append(this.content).append(", modelUsed=").append(this.modelUsed).append(", timestamp=");
        stringBuilder.append(this.timestamp);
        stringBuilder.append(", performance=");
        stringBuilder.append(this.performance);
        stringBuilder.append(", mediaResults=");
        stringBuilder.append(this.mediaResults);
        stringBuilder.append(", imageUri=");
        stringBuilder.append(this.imageUri);
        stringBuilder.append(", chartSvg=");
        stringBuilder.append(this.chartSvg);
        stringBuilder.append(", imageSaved=");
        stringBuilder.append(this.imageSaved);
        stringBuilder.append(", isStreaming=");
        stringBuilder.append(this.isStreaming);
        stringBuilder.append(", showCursor=");
        stringBuilder.append(this.showCursor);
        stringBuilder.append(", isThinking=");
        stringBuilder.append(this.isThinking);
        stringBuilder.append(", claudeAgent=");
        stringBuilder.append(this.claudeAgent);
        stringBuilder.append(", claudeDeliver=");
        stringBuilder.append(this.claudeDeliver);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public ChatMessageUi(String messageId, MessageSource messageType, String content, String modelUsed, long timestamp, PerformanceMetrics performance, MediaResultsUi mediaResults, String imageUri, String chartSvg, boolean imageSaved, boolean isStreaming, boolean showCursor, boolean isThinking, AgentInfo claudeAgent, AgentSettings claudeDeliver) {
        // Only messageId and content are null-checked here, by getClass() throwing
        // NullPointerException; every other reference field may be null.
        messageId.getClass();
        content.getClass();
        this.messageId = messageId;
        this.messageType = messageType;
        this.content = content;
        this.modelUsed = modelUsed;
        this.timestamp = timestamp;
        this.performance = performance;
        this.mediaResults = mediaResults;
        this.imageUri = imageUri;
        this.chartSvg = chartSvg;
        this.imageSaved = imageSaved;
        this.isStreaming = isStreaming;
        this.showCursor = showCursor;
        this.isThinking = isThinking;
        this.claudeAgent = claudeAgent;
        this.claudeDeliver = claudeDeliver;
    }
}

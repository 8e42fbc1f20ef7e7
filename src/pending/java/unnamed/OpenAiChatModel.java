/*
 * Implements a chat model against the OpenAI chat completions API. The constructor turns a
 * ModelConfig into an HTTP client configuration and a fixed set of default ChatOptions; both, with
 * the interceptor list, are held in final fields and never changed afterwards. generate maps a
 * prompt into a completion request, sends it in a retry loop with backoff, then converts the
 * single returned choice into an AiMessage plus response metadata.
 */
package unnamed;

import com.lorrevio.model.openai.internal.chat.AssistantMessage;
import com.lorrevio.model.openai.internal.chat.ChatCompletionChoice;
import com.lorrevio.model.openai.internal.chat.ChatCompletionRequest;
import com.lorrevio.model.openai.internal.chat.ChatCompletionResponse;
import com.lorrevio.model.openai.internal.chat.FunctionCall;
import com.lorrevio.model.openai.internal.chat.LogProbs;

import java.time.Duration;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public final class OpenAiChatModel implements ChatModel {

    public final ApiClient client;
    public final Integer maxRetries;

    public final ChatOptions options;

    public final boolean parallelToolCalls;
    public final boolean includeReasoning;
    public final boolean streamResponse;
    public final String reasoningFieldName;
    public final List<ChatInterceptor> interceptors;

    public OpenAiChatModel(ModelConfig config) {
        var httpConfig = new RetryPolicy2();

        // Falls back to the public OpenAI v1 endpoint when no base URL is configured.
        httpConfig.baseUrl = config.baseUrl == null ? "https://api.openai.com/v1" : config.baseUrl;
        httpConfig.apiKey = config.apiKey;

        // the same timeout setting is used for connecting and reading
        httpConfig.connectTimeout = config.timeout == null ? Duration.ofSeconds(15L) : config.timeout;
        // With no configured timeout the two differ: 15 seconds to connect and 60 to read.
        httpConfig.readTimeout = config.timeout == null ? Duration.ofSeconds(60L) : config.timeout;
        httpConfig.debugOutput = Boolean.TRUE;
        httpConfig.prettyPrint = Boolean.TRUE;
        httpConfig.headers = "";
        httpConfig.httpSettings = config.httpSettings;

        this.client = new ApiClient(httpConfig);
        // Two retries means generate makes at most three attempts before giving up.
        this.maxRetries = 2;

        OpenAiDefaults defaults = OpenAiDefaults.INSTANCE;
        ChatOptions openAiDefaults = ChatOptions.DEFAULTS;
        ChatOptionsBuilder optionsBuilder = new ChatOptionsBuilder();
        // Only the model name, temperature and default request parameters come from config; the
        // other options come from the two default sets, and the output token limit is fixed at
        // 4096.
        optionsBuilder.modelName = config.modelName == null ? defaults.modelName : config.modelName;
        optionsBuilder.temperature = config.temperature;
        optionsBuilder.topP = defaults.topP;
        optionsBuilder.frequencyPenalty = defaults.frequencyPenalty;
        optionsBuilder.presencePenalty = defaults.presencePenalty;
        optionsBuilder.maxOutputTokens = 4096;
        optionsBuilder.stopSequences = !Utils.isNullOrEmpty(null) ? null : defaults.stopSequences;
        optionsBuilder.toolSpecifications = defaults.toolSpecifications;
        optionsBuilder.toolChoice = defaults.toolChoice;
        optionsBuilder.maxCompletionTokens = openAiDefaults.maxCompletionTokens;
        optionsBuilder.logitBias = Utils.getOrDefault(null, openAiDefaults.logitBias);
        optionsBuilder.parallelToolCalls = openAiDefaults.parallelToolCalls;
        optionsBuilder.seed = openAiDefaults.seed;
        optionsBuilder.user = openAiDefaults.user;
        optionsBuilder.store = openAiDefaults.store;
        optionsBuilder.metadata = Utils.getOrDefault(null, openAiDefaults.metadata);
        optionsBuilder.serviceTier = openAiDefaults.serviceTier;
        optionsBuilder.reasoningEffort = openAiDefaults.reasoningEffort;
        optionsBuilder.promptCacheKey = openAiDefaults.promptCacheKey;
        optionsBuilder.safetyIdentifier = openAiDefaults.safetyIdentifier;
        optionsBuilder.defaultRequestParameters =
                Utils.getOrDefault(config.defaultRequestParameters, openAiDefaults.defaultRequestParameters);
        this.options = new ChatOptions(optionsBuilder);
        // These are fixed here: generate passes false for parallel tool calls and streaming to
        // RequestMapper, and with includeReasoning false it always leaves thinking null.
        this.parallelToolCalls = false;
        this.includeReasoning = false;
        this.streamResponse = false;
        this.reasoningFieldName = "reasoning_content";

        this.interceptors = Utils.copyOf(config.interceptors);
    }

    @Override
    public final void close() {
    }

    @Override
    public final ChatResponse generate(Prompt prompt) {
        // The prompt's options must be ChatOptions; any other type fails here with
        // ClassCastException.
        var params = (ChatOptions) prompt.options;
        // topK is rejected before any request is built or sent.
        if (params.topK != null) {
            throw new UnsupportedFeatureException("'topK' parameter is not supported by OpenAI", 12);
        }

        Boolean parallelCalls = parallelToolCalls;
        ChatCompletionRequest request = RequestMapper
                .toRequest(prompt, params, streamResponse, reasoningFieldName, parallelCalls)
                .build();

        int retries = maxRetries;
        ExceptionMapper exceptionMapper = ExceptionMapper.DEFAULT;
        int attempt = 0;
        // Each pass makes one HTTP call; a successful pass falls through to the mapping below and
        // returns, so the loop ends only by a return or a throw.
        while (true) {
            ParsedResponse parsed;
            try {
                PreparedCall call = client.chatCompletion(request);
                RestResponse httpResponse = ((RestClient) call.httpClient).execute((RestRequest) call.httpRequest);
                Object body = ResponseParser.parse(httpResponse.body);
                parsed = new ParsedResponse(body, httpResponse);
            } catch (Exception e) {
                try {
                    // Throwing the mapped exception lets the catches sort it:
                    // NonRetriableException propagates at once, anything else may be retried.
                    throw exceptionMapper.mapException(e);
                } catch (NonRetriableException nonRetriable) {
                    throw nonRetriable;
                } catch (Exception mapped) {
                    if (!Thread.currentThread().isInterrupted()) {
                        // Once the retries are used up the mapped exception is rethrown as is if
                        // unchecked, otherwise wrapped in an ApiException.
                        if (attempt >= retries) {
                            throw mapped instanceof RuntimeException ? (RuntimeException) mapped
                                    : new ApiException(mapped.getMessage(), 12, mapped);
                        }
                        // Logs the remaining count, e.g. 2 after the first failure and 1 after the
                        // second.
                        RetryUtils.log.warn(MessageFormatter.withCounts(
                                "A retriable exception occurred. Remaining retries: ", retries - attempt, retries,
                                ""), mapped);
                        try {
                            // exponential backoff with up to 20% random jitter
                            double delay = Math.pow(1.5, attempt) * 500.0;
                            // Delay is 1.5^attempt * 500 ms plus a random term bounded by a fifth
                            // of it: 500 ms with bound 100 before the second attempt, 750 ms with
                            // bound 150 before the third.
                            Thread.sleep((int) (delay + RetryUtils.random.nextInt((int) (0.2 * delay))));
                            attempt++;
                            continue;
                        } catch (InterruptedException interrupted) {
                            // Restores the interrupt flag that the interrupted sleep cleared
                            // before reporting the failure.
                            Thread.currentThread().interrupt();
                            Failures.raise("Interrupted while retrying", interrupted);
                            // This return is reached only if Failures.raise returns.
                            return null;
                        }
                    }
                    // An interrupted thread gets no further retries.
                    Failures.raise("Interrupted during action execution", mapped);
                    return null;
                }
            }

            ChatCompletionResponse response = (ChatCompletionResponse) parsed.value;
            // An empty or missing choices list is rejected before any metadata is built.
            if (Utils.isNullOrEmpty(response.choices())) {
                throw new InvalidResponseException("Chat completion failed: no choices returned in response", 12);
            }

            Builder7 metadata = new Builder7(9, false);
            metadata.id = response.id();
            metadata.modelName = response.model();
            metadata.tokenUsage = RequestMapper.toTokenUsage(response.usage());
            // Finish reason and log probabilities come from the first choice; an unknown or null
            // reason maps to null, and tool_calls and function_call both map to TOOL_EXECUTION.
            String finishReason = ((ChatCompletionChoice) response.choices().get(0)).finishReason();
            FinishReason reason;
            if (finishReason != null) {
                switch (finishReason) {
                    case "length":
                        reason = FinishReason.LENGTH;
                        break;
                    case "tool_calls":
                    case "function_call":
                        reason = FinishReason.TOOL_EXECUTION;
                        break;
                    case "stop":
                        reason = FinishReason.STOP;
                        break;
                    case "content_filter":
                        reason = FinishReason.CONTENT_FILTER;
                        break;
                    default:
                        reason = null;
                        break;
                }
            } else {
                reason = null;
            }
            metadata.finishReason = reason;
            metadata.created = response.created();
            metadata.serviceTier = response.serviceTier();
            metadata.systemFingerprint = response.systemFingerprint();
            metadata.rawHttpResponse = parsed.rawResponse;

            LogProbs logProbs = ((ChatCompletionChoice) response.choices().get(0)).logprobs();
            // Log probabilities are mapped only when both the object and its content list are
            // present, otherwise null.
            metadata.logProbs = logProbs != null && logProbs.content() != null
                    ? logProbs.content().stream().map(new ResponseMappers(9)).collect(Collectors.toList()) : null;
            ResponseMetadata responseMetadata = new ResponseMetadata(metadata);

            ChatResponseBuilder responseBuilder = new ChatResponseBuilder((byte) 0, 27);
            if (Utils.isNullOrEmpty(response.choices())) {
                throw new InvalidResponseException("Chat completion failed: no choices returned in response", 12);
            }
            // More than one choice is an error, e.g. a response with 2 choices fails with "...but
            // got 2 choices"; the metadata built above is then discarded.
            if (response.choices().size() > 1) {
                throw new InvalidResponseException(StringConcat.of(
                        "Chat completion failed: expected exactly one choice, but got ",
                        response.choices().size(), " choices"), 12);
            }
            AssistantMessage message = ((ChatCompletionChoice) response.choices().get(0)).message();
            String refusal = message.refusal();
            // A non-blank refusal is raised as an exception instead of being returned as text.
            if (!Utils.isNullOrBlank(refusal)) {
                throw new ContentRefusedException(refusal, 12);
            }
            String text = message.content();
            String thinking;
            if (includeReasoning) {
                thinking = message.reasoningContent();
            } else {
                thinking = null;
            }
            Collection toolCalls = message.toolCalls();
            // Missing or empty tool calls give an empty stream; the rest are filtered by
            // ToolCallFilter and mapped to requests.
            List toolRequests = (List) (Utils.isNullOrEmpty(toolCalls) ? Collections.EMPTY_LIST : toolCalls).stream()
                    .filter(new ToolCallFilter(1))
                    .map(new ResponseMappers(10)).collect(Collectors.toList());
            FunctionCall functionCall = message.functionCall();
            // A function call is appended after the mapped tool calls, so it ends up last in the
            // list.
            if (functionCall != null) {
                ToolRequestBuilder toolRequest = new ToolRequestBuilder();
                toolRequest.name = functionCall.name();
                toolRequest.arguments = functionCall.arguments();
                toolRequests.add(new ToolExecutionRequest(toolRequest));
            }

            AiMessageBuilder aiMessage = new AiMessageBuilder(8, false);
            // Text and thinking are stored as null when Utils.isEmptyString reports them empty.
            aiMessage.text = Utils.isEmptyString(text) ? null : text;
            aiMessage.thinking = !Utils.isEmptyString(thinking) ? thinking : null;
            aiMessage.toolExecutionRequests = toolRequests;
            responseBuilder.aiMessage = new AiMessage(aiMessage);
            responseBuilder.metadata = responseMetadata;
            return new ChatResponse(responseBuilder);
        }
    }

    @Override
    public final ChatOptions options() {
        return options;
    }

    @Override
    public final List getInterceptors() {
        return interceptors;
    }
}

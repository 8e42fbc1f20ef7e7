/*
 * Builds one of two results, chosen by type. Type 0 assembles a blocking and a streaming
 * OpenAI-compatible chat model from the shared settings and returns them as a pair. Any other type
 * wraps the settings' Android context. Both models get the same key, endpoint, temperature,
 * timeout, headers, request parameters and listeners, so they behave alike. The listeners are a
 * tracking listener, added only when a global target is set, followed by a settings listener that
 * is always added.
 */
package unnamed;

import android.content.Context;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import dev.langchain4j.model.chat.listener.ChatModelListener;
import dev.langchain4j.model.openai.OpenAiChatModel;
import dev.langchain4j.model.openai.OpenAiChatRequestParameters;
import dev.langchain4j.model.openai.OpenAiStreamingChatModel;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ModelClientProvider implements Function0 {
    public final int type;
    public final ChatClientSettings settings;

    /**
     * The type selects the branch in invoke; the settings are read again on every call.
     */
    public ModelClientProvider(ChatClientSettings modelSettings, int type) {
        this.type = type;
        this.settings = modelSettings;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        ChatClientPair clientPair = null;
        ChatClientSettings modelSettings = this.settings;
        switch (this.type) {
            case 0:
                ChatClientConfig config = modelSettings.config;
                String modelName = config.modelName;
                String baseUrl = config.baseUrl;
                String appToken = config.appToken;
                // A null app token becomes an empty string in the entry, but the header code below
                // reads the token from the config again, so a null token there still means no
                // header.
                ModelEntry modelEntry = new ModelEntry(modelName, null, ModelProvider.OPENAI, config.apiKey, baseUrl, appToken == null ? "" : appToken);
                EventTracker tracker = modelSettings.tracker;
                String apiKey = modelEntry.apiKey;
                // An empty key is replaced by a fixed placeholder, so the later isEmpty checks
                // pass whenever the entry's key is non-null.
                if (apiKey.length() == 0) {
                    apiKey = "gateway-auth";
                }
                Duration.ofSeconds(60L);
                Double temperature = Double.valueOf(0.7d);
                // A case-insensitive match on this one model name raises the temperature from 0.7
                // to 1.0; every other name keeps 0.7.
                if (StringsKt.equals(modelName, "kimi-k2.6", true)) {
                    temperature = Double.valueOf(1.0d);
                }
                Duration timeout = Duration.ofSeconds(60L);
                // Sent as the custom parameter {"thinking": {"type": "disabled"}} on every request
                // from both models.
                Map thinking = Collections.singletonMap("type", "disabled");
                Map customParameters = Collections.singletonMap("thinking", thinking);
                ListenerTarget listenerTarget = ListenerSettings.target;
                ArrayList listeners = null;
                // The tracking listener is added only when a global target is set; its verbose
                // flag is also read from global state at build time.
                if (listenerTarget != null) {
                    boolean verbose = ListenerSettings.verbose;
                    ChatModelListener[] trackingListeners = {new TrackingModelListener(listenerTarget, verbose, tracker)};
                    listeners = new ArrayList();
                    listeners.addAll(Arrays.asList(trackingListeners));
                }
                String token = modelSettings.config.appToken;
                HashMap headers = null;
                // The header map stays null when there is neither a token nor a non-blank device
                // id, and the builders then get no custom headers.
                if (token != null) {
                    headers = new HashMap();
                    headers.put("X-App-Token", token);
                }
                // Blank means empty or whitespace only, so a device id of "  " adds no header.
                if (!StringsKt.isBlank(modelSettings.config.deviceId)) {
                    if (headers == null) {
                        headers = new HashMap();
                    }
                    String deviceId = modelSettings.config.deviceId;
                    headers.put("X-Device-Id", deviceId);
                }
                // The settings listener is always appended after any tracking listener, so the
                // list is never empty and tracking runs first.
                ChatModelListener[] settingsListeners = {new SettingsListener(modelSettings)};
                if (listeners == null) {
                    listeners = new ArrayList();
                }
                listeners.addAll(Arrays.asList(settingsListeners));
                if (!apiKey.isEmpty()) {
                    OpenAiChatModel.OpenAiChatModelBuilder builder = OpenAiChatModel.builder();
                    builder.apiKey(apiKey);
                    builder.baseUrl(baseUrl);
                    builder.modelName(modelName);
                    builder.temperature(temperature);
                    builder.timeout(timeout);
                    if (headers != null && (!headers.isEmpty())) {
                        builder.customHeaders(headers);
                    }
                    if (!customParameters.isEmpty()) {
                        builder.defaultRequestParameters(OpenAiChatRequestParameters.builder().customParameters(customParameters).build());
                    }
                    if (!listeners.isEmpty()) {
                        builder.listeners(listeners);
                    }
                    // The blocking model is built first, and the streaming model reuses exactly
                    // the same values, so the two share one configuration.
                    OpenAiChatModel chatClient = builder.build();
                    if (!apiKey.isEmpty()) {
                        OpenAiStreamingChatModel.OpenAiStreamingChatModelBuilder streamingBuilder = OpenAiStreamingChatModel.builder();
                        streamingBuilder.apiKey(apiKey);
                        streamingBuilder.baseUrl(baseUrl);
                        streamingBuilder.modelName(modelName);
                        streamingBuilder.temperature(temperature);
                        streamingBuilder.timeout(timeout);
                        if (headers != null && (!headers.isEmpty())) {
                            streamingBuilder.customHeaders(headers);
                        }
                        if (!customParameters.isEmpty()) {
                            streamingBuilder.defaultRequestParameters(OpenAiChatRequestParameters.builder().customParameters(customParameters).build());
                        }
                        if (!listeners.isEmpty()) {
                            streamingBuilder.listeners(listeners);
                        }
                        clientPair = new ChatClientPair(chatClient, streamingBuilder.build());
                    } else {
                        Checks.fail("API key must not be null or empty");
                    }
                } else {
                    Checks.fail("API key must not be null or empty");
                }
                // The result is null only when a failure branch ran and Checks.fail returned
                // instead of throwing.
                return clientPair;
            default:
                // Any type other than 0 returns a new ContextResource over the settings' context
                // on each call.
                Context context = modelSettings.context;
                return new ContextResource(context);
        }
    }
}

package unnamed;

import android.content.Context;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class ModelClientProvider implements Function0 {
    public final int type;
    public final ModelSettings settings;

    public ModelClientProvider(ModelSettings modelSettings, int i) {
        this.type = i;
        this.settings = modelSettings;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        ChatClientPair clientPair = null;
        int i = this.type;
        ModelSettings modelSettings = this.settings;
        switch (i) {
            case 0:
                ModelConfig config = modelSettings.config;
                String modelName = config.modelName;
                String baseUrl = config.baseUrl;
                String appToken = config.appToken;
                ModelEntry modelEntry = new ModelEntry(modelName, null, null, config.apiKey, baseUrl, appToken == null ? "" : appToken, 70);
                EventTracker tracker = modelSettings.tracker;
                String apiKey = modelEntry.apiKey;
                if (apiKey.length() == 0) {
                    apiKey = "gateway-auth";
                }
                Duration.ofSeconds(60L);
                Double temperature = Double.valueOf(0.7d);
                if (StringChecks.matches(modelName, "kimi-k2.6", true)) {
                    temperature = Double.valueOf(1.0d);
                }
                Duration timeout = Duration.ofSeconds(60L);
                Map thinking = Collections.singletonMap("type", "disabled");
                Map customParameters = Collections.singletonMap("thinking", thinking);
                ListenerTarget listenerTarget = ListenerSettings.target;
                ArrayList listeners = null;
                if (listenerTarget != null) {
                    boolean verbose = ListenerSettings.verbose;
                    ModelListener[] trackingListeners = {new TrackingModelListener(listenerTarget, verbose, tracker)};
                    listeners = new ArrayList();
                    listeners.addAll(Arrays.asList(trackingListeners));
                }
                String token = modelSettings.config.appToken;
                HashMap headers = null;
                if (token != null) {
                    headers = new HashMap();
                    headers.put("X-App-Token", token);
                }
                if (!StringChecks.isBlank(modelSettings.config.deviceId)) {
                    if (headers == null) {
                        headers = new HashMap();
                    }
                    String deviceId = modelSettings.config.deviceId;
                    headers.put("X-Device-Id", deviceId);
                }
                ModelListener[] settingsListeners = {new SettingsListener(modelSettings)};
                if (listeners == null) {
                    listeners = new ArrayList();
                }
                listeners.addAll(Arrays.asList(settingsListeners));
                if (!apiKey.isEmpty()) {
                    ChatClientBuilder builder = new ChatClientBuilder();
                    builder.apiKey = apiKey;
                    builder.baseUrl = baseUrl;
                    builder.modelName = modelName;
                    builder.temperature = temperature;
                    builder.timeout = timeout;
                    if (headers != null && (!headers.isEmpty())) {
                        builder.customHeaders = new ValueSupplier(2, headers);
                    }
                    if (!customParameters.isEmpty()) {
                        builder.customParameters = customParameters;
                    }
                    if (!listeners.isEmpty()) {
                        builder.listeners = listeners;
                    }
                    ChatClient chatClient = new ChatClient(builder);
                    if (!apiKey.isEmpty()) {
                        ChatClientBuilder streamingBuilder = new ChatClientBuilder();
                        streamingBuilder.apiKey = apiKey;
                        streamingBuilder.baseUrl = baseUrl;
                        streamingBuilder.modelName = modelName;
                        streamingBuilder.temperature = temperature;
                        streamingBuilder.timeout = timeout;
                        if (headers != null && (!headers.isEmpty())) {
                            streamingBuilder.customHeaders = new ValueSupplier(2, headers);
                        }
                        if (!customParameters.isEmpty()) {
                            streamingBuilder.customParameters = customParameters;
                        }
                        if (!listeners.isEmpty()) {
                            streamingBuilder.listeners = listeners;
                        }
                        clientPair = new ChatClientPair(chatClient, new StreamingChatClient(streamingBuilder));
                    } else {
                        Checks.fail("API key must not be null or empty");
                    }
                } else {
                    Checks.fail("API key must not be null or empty");
                }
                return clientPair;
            default:
                Context context = modelSettings.context;
                return new ContextResource(context);
        }
    }
}

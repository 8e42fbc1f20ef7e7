package unnamed;

import com.lorrevio.model.openai.internal.chat.ChatCompletionResponse;

import java.io.IOException;

public abstract class ChatResponseParser {
    public static final JsonCodec MAPPER;

    /**
     * This returns null, after logging a warning, when parsing fails with a contextual error. Any
     * other IOException is wrapped into that error first, so it also ends in null.
     */
    public static Object parseResponse(String str) {
        try {
            JsonCodec mapper = MAPPER;
            mapper.checkArgument("content", str);
            ValueType valueType = mapper.typeFactory.typeOf(ChatCompletionResponse.class);
            try {
                return mapper.readValue(mapper.parserFactory.createParser(str), valueType);
            } catch (ContextualIOException e) {
                throw e;
            } catch (IOException e2) {
                throw JsonErrors.fromIo(e2);
            }
        } catch (ContextualIOException contextualIOException) {
            WarningLogger.warn(contextualIOException);
            return null;
        }
    }

    static {
        JsonCodec mapper = new JsonCodec(null, 0);
        // enable indented output
        OutputFeature indentOutput = OutputFeature.INDENT_OUTPUT;
        OutputConfig outputConfig = mapper.outputConfig;
        int outputFlags = outputConfig.featureFlags;
        // The flags form a bitmask, so OR sets the feature. A new config is built only when the
        // flags actually change, and the old one is kept otherwise.
        int newOutputFlags = indentOutput.mask | outputFlags;
        mapper.outputConfig = newOutputFlags != outputFlags ? new OutputConfig(outputConfig, outputConfig.settings, newOutputFlags) : outputConfig;
        // disable failing on ignored properties
        InputFeature failOnIgnored = InputFeature.FAIL_ON_IGNORED_PROPERTIES;
        InputConfig inputConfig = mapper.inputConfig;
        int inputFlags = inputConfig.featureFlags;
        // Masking with the inverted bit clears the feature, so ignored properties no longer fail
        // parsing.
        int newInputFlags = ~failOnIgnored.mask & inputFlags;
        mapper.inputConfig = newInputFlags != inputFlags ? new InputConfig(inputConfig, inputConfig.settings, newInputFlags) : inputConfig;
        MAPPER = mapper;
    }
}

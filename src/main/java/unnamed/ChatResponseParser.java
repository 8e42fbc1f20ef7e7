/*
 * Deserializes a JSON string into a langchain4j ChatCompletionResponse using one Jackson
 * ObjectMapper, configured once in the static initializer. parseResponse turns checked parse
 * failures into an unchecked RuntimeException, so callers declare no IOException.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import dev.langchain4j.model.openai.internal.chat.ChatCompletionResponse;

import java.io.IOException;

public abstract class ChatResponseParser {
    public static final ObjectMapper MAPPER;

    /**
     * A parse failure (a JsonProcessingException; any other IOException is wrapped into one first)
     * is rethrown as a RuntimeException.
     */
    public static Object parseResponse(String str) {
        try {
            ObjectMapper mapper = MAPPER;
            // A null string raises IllegalArgumentException, which is not a
            // JsonProcessingException, so the outer catch lets it through unwrapped.
            if (str == null) {
                throw new IllegalArgumentException("argument \"content\" is null");
            }
            // Building a JavaType from the class lets readValue bind the whole document to
            // ChatCompletionResponse.
            JavaType valueType = mapper.getTypeFactory().constructType(ChatCompletionResponse.class);
            try {
                return mapper.readValue(mapper.getFactory().createParser(str), valueType);
            } catch (JsonProcessingException e) {
                throw e;
            } catch (IOException e2) {
                throw JsonMappingException.fromUnexpectedIOE(e2);
            }
        } catch (JsonProcessingException contextualIOException) {
            throw new RuntimeException(contextualIOException);
        }
    }

    static {
        // Indented output only affects writing, and parseResponse only reads. MAPPER is assigned
        // after both features are set, so parseResponse finds the mapper already configured.
        ObjectMapper mapper = new ObjectMapper();
        // enable indented output
        mapper.enable(SerializationFeature.INDENT_OUTPUT);
        // disable failing on ignored properties
        mapper.disable(DeserializationFeature.FAIL_ON_IGNORED_PROPERTIES);
        MAPPER = mapper;
    }
}

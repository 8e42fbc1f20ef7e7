// Stands for LangChain4j's lambda `index -> new ToolExecutionRequestBuilder()` in OpenAiStreamingResponseBuilder.append: a new empty tool-call buffer per index.
package unnamed;

import java.util.function.Function;

public final class ToolCallBufferFactory implements Function<Object, Object> {
    public final int kind;

    public ToolCallBufferFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object index) {
        return new ToolUse();
    }
}

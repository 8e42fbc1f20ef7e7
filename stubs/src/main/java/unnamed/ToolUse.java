// Stands for LangChain4j's package-private OpenAiStreamingResponseBuilder.ToolExecutionRequestBuilder: the id, name and argument text of one streamed tool call.
package unnamed;

public final class ToolUse {
    public final StringBuffer id = new StringBuffer();
    public final StringBuffer name = new StringBuffer();
    public final StringBuffer arguments = new StringBuffer();
}

/*
 * Immutable request that carries a request id, a tool name and a JSON argument object. Equality,
 * hashing and the text form are all built from those three fields.
 */
package unnamed;

import org.json.JSONObject;

public final class AppToolRequest extends ToolRequestBase {
    public final String requestId;
    public final String tool;
    public final JSONObject args;

    public AppToolRequest(String requestId, String tool, JSONObject args) {
        this.requestId = requestId;
        this.tool = tool;
        this.args = args;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AppToolRequest)) {
                return false;
            }
            AppToolRequest appToolRequest = (AppToolRequest) other;
            // All three fields must be non-null on both objects, because their equals methods are
            // called directly.
            return this.requestId.equals(appToolRequest.requestId) && this.tool.equals(appToolRequest.tool) && this.args.equals(appToolRequest.args);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Expands to requestId*961 + tool*31 + args, with int overflow wrapping silently, so every
        // field affects the hash.
        return this.args.hashCode() + (this.tool.hashCode() + this.requestId.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "AppToolRequest(requestId=" + this.requestId + ", tool=" + this.tool + ", args=" + this.args + ")";
    }
}

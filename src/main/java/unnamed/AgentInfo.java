/*
 * Wraps an agent-state JSON object as its string, so it compares and hashes by text and is parsed
 * back on demand.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Claude-agent state kept with a chat message (the "claude_agent_state" object of its metadata JSON). */
public final class AgentInfo {
    public final String json;

    public AgentInfo(String json) {
        this.json = json;
    }

    public static AgentInfo fromJson(JSONObject state) {
        return new AgentInfo(state.toString());
    }

    /**
     * Parses anew on each call, so edits to the returned object never change json. Text that is
     * not a JSON object throws IllegalStateException.
     */
    public JSONObject toJson() {
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Compared as text, so the same keys in another order are not equal.
        return o instanceof AgentInfo && json.equals(((AgentInfo) o).json);
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return "AgentInfo(" + json + ")";
    }
}

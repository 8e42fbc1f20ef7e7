/*
 * An immutable pair of agent name and deliver flag, with equality over both fields; a changed flag
 * means a new instance made through copy.
 */
package unnamed;

import java.util.Objects;

/** Per-message override of the Claude-agent relay: which agent answered and whether its reply still waits to be delivered. */
public final class AgentSettings {
    public final String claudeAgent;
    public final boolean claudeDeliver;

    public AgentSettings(String claudeAgent, boolean claudeDeliver) {
        this.claudeAgent = claudeAgent;
        this.claudeDeliver = claudeDeliver;
    }

    /**
     * Keeps the agent and replaces only the flag: agent "a" with true copied with false gives
     * agent "a" with false.
     */
    public static AgentSettings copy(AgentSettings settings, boolean claudeDeliver) {
        return new AgentSettings(settings.claudeAgent, claudeDeliver);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AgentSettings)) return false;
        AgentSettings s = (AgentSettings) o;
        return claudeDeliver == s.claudeDeliver && Objects.equals(claudeAgent, s.claudeAgent);
    }

    @Override
    public int hashCode() {
        // A null agent hashes as 0, so the hash is then just the flag's hash.
        return Objects.hashCode(claudeAgent) * 31 + Boolean.hashCode(claudeDeliver);
    }

    @Override
    public String toString() {
        return "AgentSettings(claudeAgent=" + claudeAgent + ", claudeDeliver=" + claudeDeliver + ")";
    }
}

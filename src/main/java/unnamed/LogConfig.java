/*
 * A single mutable static switch, set to true at class load. It is not final, so code can turn it
 * off at runtime.
 */
package unnamed;

/**
 * Whether the LLM-log viewer shows request and response bodies (a release build shows llm_call_log_release_no_content
 * instead). The tree doesn't hold the build flag; this build shows them.
 */
public final class LogConfig {
    private LogConfig() {
    }

    public static boolean bodiesEnabled = true;
}

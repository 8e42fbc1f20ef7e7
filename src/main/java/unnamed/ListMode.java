/*
 * Selects which list the LLM log screen shows, with one constant per tab.
 */
package unnamed;

/** The tab of the LLM log screen (EngineLambda kind 3): model calls, tool calls, script runs. */
public enum ListMode {
    LLM_CALLS,
    TOOL_CALLS,
    JS_RUNS
}

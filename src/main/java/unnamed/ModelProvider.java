/*
 * Lists the provider kinds. JsonParser stores and matches their name() strings, so renaming a
 * constant stops saved lists from reading back that provider, which then falls back to OPENAI.
 */
package unnamed;

/**
 * The provider an LLM model entry talks to (SyncConfigTask makes entries with OPENAI; ComposeLambda case 15 labels a
 * chip with its name; the settings' ProviderType names the same values: OPENAI, DEEPSEEK, KIMI, TOKENHUB).
 */
public enum ModelProvider {
    OPENAI,
    DEEPSEEK,
    KIMI,
    TOKENHUB
}

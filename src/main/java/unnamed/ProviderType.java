/*
 * The order of the constants fixes their ordinals, and callers map those ordinals; OPENAI, at
 * ordinal 3, lies outside the mapped range 0..2.
 */
package unnamed;

/** Remote LLM provider of a model config; SyncConfigTask maps ordinals 0..2 to provider ids (tencent-tokenhub, kimi-official, deepseek-official). */
public enum ProviderType {
    TOKENHUB,
    KIMI,
    DEEPSEEK,
    OPENAI
}

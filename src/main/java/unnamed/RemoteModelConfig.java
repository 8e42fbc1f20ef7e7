/*
 * An immutable value of provider, model id and API key, with value equality over all three. Its
 * checks treat blank text as absent, and getBaseUrl returns one shared endpoint for every config.
 */
package unnamed;

/** One remote model config: provider, model id and API key (a section "{provider=..., modelId=..., apiKey=...}" of the remote text). */
public final class RemoteModelConfig {
    public final ProviderType provider;
    public final String modelId;
    public final String apiKey;

    public RemoteModelConfig(ProviderType provider, String modelId, String apiKey) {
        // Each getClass call throws NullPointerException for a null argument before any field is
        // set.
        provider.getClass();
        modelId.getClass();
        apiKey.getClass();
        this.provider = provider;
        this.modelId = modelId;
        this.apiKey = apiKey;
    }

    /** The built-in default: the first of RemoteModelConfigList.DEFAULT's models. */
    public static final RemoteModelConfig DEFAULT = new RemoteModelConfig(ProviderType.TOKENHUB, "deepseek-v4-flash", "");

    /** The model name sent to the provider (the camera agent's `model`). */
    public String getModel() {
        return modelId;
    }

    /** The OpenAI-compatible endpoint the config's requests go to (the chat's default base URL). */
    public String getBaseUrl() {
        return ChatModels.DEFAULT_BASE_URL;
    }

    /** Whether the user entered an API key of their own for this model. */
    public boolean hasUserKey() {
        // Blank counts as missing: a key of "  " gives false.
        return !apiKey.trim().isEmpty();
    }

    /** Usable only with both a model id and an API key. */
    public boolean isValid() {
        // Both must be non-blank; a key alone, which is all hasUserKey checks, is not enough.
        return !modelId.trim().isEmpty() && !apiKey.trim().isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteModelConfig)) {
            return false;
        }
        RemoteModelConfig other = (RemoteModelConfig) o;
        // provider is compared by reference and the strings by content.
        return provider == other.provider && modelId.equals(other.modelId) && apiKey.equals(other.apiKey);
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals uses, so equal configs hash alike.
        return (provider.hashCode() * 31 + modelId.hashCode()) * 31 + apiKey.hashCode();
    }

    @Override
    public String toString() {
        return "RemoteModelConfig(provider=" + provider + ", modelId=" + modelId + ", apiKey=" + apiKey + ")";
    }
}

/*
 * Wraps a list of RemoteModelConfig entries, with equality and hashing taken from that list, and
 * supplies a two-entry DEFAULT and a Parser that reads a JSON array of config objects. Every
 * failing or empty parse falls back to DEFAULT, so parse never returns an empty list.
 */
package unnamed;

import java.util.List;

public final class RemoteModelConfigList {
    public final List<RemoteModelConfig> configs;

    /**
     * Stores the given list itself; equals, hashCode and toString all read this field.
     */
    public RemoteModelConfigList(List list) {
        this.configs = list;
    }

    /**
     * Both entries use TOKENHUB with an empty API key.
     */
    public static final RemoteModelConfigList DEFAULT = new RemoteModelConfigList(
            kotlin.collections.CollectionsKt.listOf(new RemoteModelConfig[]{
                    new RemoteModelConfig(ProviderType.TOKENHUB, "deepseek-v4-flash", ""),
                    new RemoteModelConfig(ProviderType.TOKENHUB, "kimi-k2.6", "")}));

    /** Parses the stored remote_model_configs text (SuccessWrapper2.toJson's array); blank or unreadable text gives DEFAULT. */
    public static final Parser Companion = new Parser();

    public static final class Parser {
        public RemoteModelConfigList parse(String json) {
            if (json == null || json.trim().isEmpty()) {
                return DEFAULT;
            }
            try {
                org.json.JSONArray array = new org.json.JSONArray(json);
                java.util.ArrayList<RemoteModelConfig> list = new java.util.ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    org.json.JSONObject item = array.getJSONObject(i);
                    // Missing keys get defaults: provider becomes TOKENHUB, and modelId and apiKey
                    // become empty. A provider name that is not a ProviderType constant makes
                    // valueOf throw IllegalArgumentException, which is caught below.
                    list.add(new RemoteModelConfig(ProviderType.valueOf(item.optString("provider", "TOKENHUB")), item.optString("modelId", ""), item.optString("apiKey", "")));
                }
                // A valid but empty array such as [] also yields DEFAULT rather than an empty
                // list.
                return list.isEmpty() ? DEFAULT : new RemoteModelConfigList(list);
            } catch (org.json.JSONException | IllegalArgumentException e) {
                // One bad entry discards the whole array, not just that entry.
                return DEFAULT;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteModelConfigList)) {
            return false;
        }
        RemoteModelConfigList that = (RemoteModelConfigList) o;
        return this.configs.equals(that.configs);
    }

    @Override
    public final int hashCode() {
        return this.configs.hashCode();
    }

    @Override
    public final String toString() {
        // The output is labelled ProviderConfigs, not with the class name.
        return "ProviderConfigs(configs=" + this.configs + ')';
    }
}

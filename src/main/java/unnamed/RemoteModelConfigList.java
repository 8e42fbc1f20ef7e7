package unnamed;

import java.util.List;

public final class RemoteModelConfigList {
    public final List configs;

    public RemoteModelConfigList(List list) {
        this.configs = list;
    }

    public static final RemoteModelConfigList DEFAULT = new RemoteModelConfigList(
            kotlin.collections.CollectionsKt.listOf(new RemoteModelConfig[]{
                    new RemoteModelConfig(ProviderType.TOKENHUB, "deepseek-v4-flash", ""),
                    new RemoteModelConfig(ProviderType.TOKENHUB, "kimi-k2.6", "")}));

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
        return "ProviderConfigs(configs=" + this.configs + ')';
    }
}

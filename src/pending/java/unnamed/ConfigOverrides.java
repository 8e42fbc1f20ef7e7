/*
 * Accumulates optional configuration overrides. mergeFrom first applies the inherited merge. Then,
 * when the input is a ConfigOptions, it takes each non-null scalar setting from the input and
 * keeps this object's value where the input's is null. The three maps are combined through
 * MapMerger.
 */
package unnamed;

import java.util.Map;

public final class ConfigOverrides extends OptionsBuilder
{
    public Integer timeoutMs;

    public Map headers;

    public Boolean enabled;

    public Integer retryCount;

    public String label;

    public Boolean verbose;

    public Map extras;

    public String token;

    public String region;

    public Boolean secure;

    public Integer port;

    public Map tags;

    public final void mergeFrom(BaseOptions base)
    {
        // super.merge runs the OptionsBuilder implementation directly, not this class's override
        // of merge.
        super.merge(base);
        if (base instanceof ConfigOptions config)
        {
            this.timeoutMs = config.timeoutMs != null ? config.timeoutMs : this.timeoutMs;
            this.headers = MapMerger.merge(config.headers, this.headers);
            this.enabled = config.enabled != null ? config.enabled : this.enabled;
            this.retryCount = config.retryCount != null ? config.retryCount : this.retryCount;
            this.label = config.label != null ? config.label : this.label;
            this.verbose = config.verbose != null ? config.verbose : this.verbose;
            this.extras = MapMerger.merge(config.extras, this.extras);
            this.token = config.token != null ? config.token : this.token;
            this.region = config.region != null ? config.region : this.region;
            this.secure = config.secure != null ? config.secure : this.secure;
            // Example: with port 80 here, an input port of null keeps 80, while an input of 443
            // replaces it.
            this.port = config.port != null ? config.port : this.port;
            this.tags = MapMerger.merge(config.tags, this.tags);
        }
    }

    @Override
    public final OptionsBuilder merge(BaseOptions base)
    {
        throw null;
    }
}

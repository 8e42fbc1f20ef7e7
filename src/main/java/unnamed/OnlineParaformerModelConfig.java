/*
 * A value type for an encoder string and a decoder string, with equals, hashCode and toString all
 * based on both. equals and hashCode throw NullPointerException if either field of this instance
 * is null.
 */
package unnamed;

public final class OnlineParaformerModelConfig {
    public String encoder;
    public String decoder;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OnlineParaformerModelConfig) {
                OnlineParaformerModelConfig onlineParaformerModelConfig = (OnlineParaformerModelConfig) o;
                if (this.encoder.equals(onlineParaformerModelConfig.encoder) && this.decoder.equals(onlineParaformerModelConfig.decoder)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is encoder's hash times 31 plus decoder's hash, so swapping the two strings
        // generally changes it.
        return this.decoder.hashCode() + (this.encoder.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ComposeNodeInit.appendAndClose(new StringBuilder("OnlineParaformerModelConfig(encoder=").append(this.encoder).append(", decoder="), this.decoder, ')');
    }
}

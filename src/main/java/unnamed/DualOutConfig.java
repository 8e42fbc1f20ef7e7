/*
 * Pairs a primary and a secondary OutConfig and gives the pair value-based equality, hashing and
 * text, so two pairs holding equal configs compare and hash alike. equals and hashCode call
 * methods on both fields, so a null field makes them throw NullPointerException.
 */
package unnamed;

public final class DualOutConfig {
    public final OutConfig primaryOutConfig;
    public final OutConfig secondaryOutConfig;

    public DualOutConfig(OutConfig primaryOutConfig, OutConfig secondaryOutConfig) {
        this.primaryOutConfig = primaryOutConfig;
        this.secondaryOutConfig = secondaryOutConfig;
    }

    @Override
    public final boolean equals(Object object0) {
        if(object0 != this) {
            boolean z = false;
            if(!(object0 instanceof DualOutConfig)) {
                return false;
            }
            if(this.primaryOutConfig.equals(((DualOutConfig)object0).primaryOutConfig)) {
                OutConfig secondary = this.secondaryOutConfig;
                OutConfig otherSecondary = ((DualOutConfig)object0).secondaryOutConfig;
                if(secondary.equals(otherSecondary)) {
                    z = true;
                }
            }
            return z;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 0xF4243 is 1000003, so this is a seed-multiply-xor scheme: start from 1000003, xor in
        // the primary hash, multiply by 1000003, then xor in the secondary hash. Overflow in the
        // multiply simply wraps.
        return this.secondaryOutConfig.hashCode() ^ (this.primaryOutConfig.hashCode() ^ 0xF4243) * 1000003;
    }

    @Override
    public final String toString() {
        return "DualOutConfig{primaryOutConfig=" + this.primaryOutConfig + ", secondaryOutConfig=" + this.secondaryOutConfig + "}";
    }
}

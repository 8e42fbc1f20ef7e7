/*
 * Immutable pair of Jackson Nulls settings, one for a value and one for its contents. DEFAULT uses
 * Nulls.DEFAULT for both.
 */
package unnamed;

import com.fasterxml.jackson.annotation.Nulls;

import java.io.Serializable;

public final class NullHandlingSettings implements Serializable {
    public static final NullHandlingSettings DEFAULT;
    public final Nulls valueNulls;
    public final Nulls contentNulls;

    public NullHandlingSettings(Nulls valueNulls, Nulls contentNulls) {
        this.valueNulls = valueNulls;
        this.contentNulls = contentNulls;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o != null && o.getClass() == NullHandlingSettings.class) {
            NullHandlingSettings other = (NullHandlingSettings) o;
            // Enum constants are unique, so reference comparison is enough for both fields.
            return other.valueNulls == this.valueNulls && other.contentNulls == this.contentNulls;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // valueNulls fills the low two bits and contentNulls is shifted above them, so ordinals 1
        // and 2 give 1 + 8 = 9. A null field throws NullPointerException here.
        return this.valueNulls.ordinal() + (this.contentNulls.ordinal() << 2);
    }

    @Override
    public String toString() {
        return "JsonSetter.Value(valueNulls=" + this.valueNulls + ",contentNulls=" + this.contentNulls + ")";
    }

    static {
        // DEFAULT is assigned once, while the class initializes.
        NullHandlingSettings settings = new NullHandlingSettings(Nulls.DEFAULT, Nulls.DEFAULT);
        DEFAULT = settings;
    }
}

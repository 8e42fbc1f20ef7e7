/*
 * Protobuf field presence kinds, each exposing its wire number through getNumber.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum FieldPresence implements Internal.EnumLite {
    FIELD_PRESENCE_UNKNOWN(0),
    EXPLICIT(1),
    IMPLICIT(2),
    LEGACY_REQUIRED(3);

    public final int number;

    static {
        // Calling values() builds the enum's value array during class initialization, and the
        // result is discarded.
        values();
    }

    FieldPresence(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

}

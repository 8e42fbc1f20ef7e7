/*
 * Protobuf enum of three UTF-8 validation modes whose wire numbers, 0 to 2, are returned by
 * getNumber from value.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum Utf8Validation implements Internal.EnumLite {
    UTF8_VALIDATION_UNKNOWN(0),
    NONE(1),
    VERIFY(2);

    public final int value;

    static {
        values();
    }

    Utf8Validation(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}

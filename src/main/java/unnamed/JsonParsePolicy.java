/*
 * Protobuf enum of JSON parse policies; getNumber returns each constant's wire number, 0 through
 * 2.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum JsonParsePolicy implements Internal.EnumLite {
    JSON_FORMAT_UNKNOWN(0),
    ALLOW(1),
    LEGACY_BEST_EFFORT(2);

    public final int value;

    static {
        values();
    }

    JsonParsePolicy(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}

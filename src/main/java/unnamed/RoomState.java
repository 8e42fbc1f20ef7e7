package unnamed;

import com.google.protobuf.Internal;

public enum RoomState implements Internal.EnumLite {
    /**
     * Code returned by getNumber(). Each code here equals the constant's ordinal.
     */
    ENUM_TYPE_UNKNOWN(0),
    OPEN(1),
    CLOSED(2);
    public final int value;

    static {
        values();
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    private RoomState(int i) {
        this.value = i;
    }
}

package unnamed;

public enum RoomState implements zb6 {
    /**
     * Code returned by a(). Each code here equals the constant's ordinal.
     */
    ENUM_TYPE_UNKNOWN(0),
    OPEN(1),
    CLOSED(2);
    public final int value;

    static {
        values();
    }

    @Override
    public final int a() {
        return this.value;
    }

    private RoomState(int i) {
        this.value = i;
    }
}

package unnamed;

public enum FieldPresence implements zb6 {
    FIELD_PRESENCE_UNKNOWN(0),
    EXPLICIT(1),
    IMPLICIT(2),
    LEGACY_REQUIRED(3);

    public final int number;

    static {
        // Forces the value array to be built when the class loads.
        values();
    }

    FieldPresence(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return number;
    }

}

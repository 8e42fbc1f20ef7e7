package unnamed;

public enum ClassIdMode implements dp3 {
    NONE(0),
    INTERNAL_TO_CLASS_ID(1),
    DESC_TO_CLASS_ID(2);
    
    public final int number;

    ClassIdMode(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return this.number;
    }
}

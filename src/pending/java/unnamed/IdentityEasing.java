package unnamed;

public final class IdentityEasing implements h17 {
    @Override
    public final float a(float f) {
        return f;
    }
}

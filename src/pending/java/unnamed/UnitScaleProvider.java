package unnamed;

public final class UnitScaleProvider implements DensityConverter {
    public final int kind;

    @Override
    public final float getDefaultScale() {
        switch (this.kind) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final float getMinScale() {
        switch (this.kind) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }

    public UnitScaleProvider(int i) {
        this.kind = i;
    }
}

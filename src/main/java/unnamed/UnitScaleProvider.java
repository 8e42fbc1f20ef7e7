/*
 * Compose Density that reports a density of 1 and a font scale of 1 for every kind, so dp and sp
 * convert one-to-one into pixels.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class UnitScaleProvider implements Density {
    public final int kind;

    @Override
    public final float getDensity() {
        switch (this.kind) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final float getFontScale() {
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

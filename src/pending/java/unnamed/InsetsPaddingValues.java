package unnamed;

public final class InsetsPaddingValues implements PaddingSpec {
    public final InsetsSource insets;
    public final DensityConverter density;

    public InsetsPaddingValues(InsetsSource insets, DensityConverter density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public final float top() {
        DensityConverter density = this.density;
        return density.pxToDp(this.insets.top(density));
    }

    @Override
    public final float start(LayoutDirectionMode layoutDirectionMode) {
        DensityConverter density = this.density;
        return density.pxToDp(this.insets.start(density, layoutDirectionMode));
    }

    @Override
    public final float end(LayoutDirectionMode layoutDirectionMode) {
        DensityConverter density = this.density;
        return density.pxToDp(this.insets.end(density, layoutDirectionMode));
    }

    @Override
    public final float bottom() {
        DensityConverter density = this.density;
        return density.pxToDp(this.insets.bottom(density));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) obj;
        return mq3.a(this.insets, insetsPaddingValues.insets) && mq3.a(this.density, insetsPaddingValues.density);
    }

    @Override
    public final int hashCode() {
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}

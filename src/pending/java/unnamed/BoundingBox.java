package unnamed;

public final class BoundingBox implements InsetsSource {
    public final String name;
    public final ValueState boundsHolder;

    /**
     * The bounds are kept in an observable state holder, so setBounds replaces the value for
     * anyone reading it.
     */
    public BoundingBox(IntBounds initialBounds, String name) {
        this.name = name;
        this.boundsHolder = StateFactory.newState(initialBounds, StatePolicies.DEFAULT);
    }

    /**
     * The density and layout direction are ignored; each edge is the stored pixel value as it
     * stands.
     */
    @Override
    public int getTop(DensityScale density) {
        return getBounds().top;
    }

    @Override
    public int getRight(DensityScale density, LayoutDirectionMode layoutDirection) {
        return getBounds().right;
    }

    @Override
    public int getBottom(DensityScale density) {
        return getBounds().bottom;
    }

    @Override
    public int getLeft(DensityScale density, LayoutDirectionMode layoutDirection) {
        return getBounds().left;
    }

    public final IntBounds getBounds() {
        return (IntBounds) this.boundsHolder.getValue();
    }

    /**
     * Equality compares only the current bounds, while hashCode uses only the name, so two boxes
     * with different names can be equal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BoundingBox)) return false;
        return Equality.areEqual(getBounds(), ((BoundingBox) other).getBounds());
    }

    public final void setBounds(IntBounds newBounds) {
        this.boundsHolder.setValue(newBounds);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append("(left=");
        sb.append(getBounds().left);
        sb.append(", top=");
        sb.append(getBounds().top);
        sb.append(", right=");
        sb.append(getBounds().right);
        sb.append(", bottom=");
        // The output has the form name(left=…, top=…, right=…, bottom=…), with the closing
        // parenthesis added by the helper.
        return MapUtils.buildWithInt(sb, getBounds().bottom, ')');
    }
}

package unnamed;

public final class HorizontalCrossAxisAlignment extends FrameDecoder {

    public final HorizontalAligner horizontal;

    public HorizontalCrossAxisAlignment(DefaultHorizontalAligner horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public int decode(int size, LayoutDirectionValue layoutDirection) {
        return horizontal.align(0, size, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof HorizontalCrossAxisAlignment))
            return false;
        var rhs = ((HorizontalCrossAxisAlignment) other).horizontal;
        return Equality.areEqual(horizontal, rhs);
    }

    @Override
    public int hashCode() {
        return horizontal.hashCode();
    }

    @Override
    public String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + horizontal + ")";
    }
}

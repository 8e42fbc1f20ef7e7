package unnamed;

public final class OptionalValue {
    public final Object value;
    public static final EmptyMarker EMPTY = new EmptyMarker();

    public OptionalValue(Object value) {
        this.value = value;
    }

    public static final Object unwrapSentinel(Object instance) {
        return (instance instanceof EmptyMarker) ? null : instance;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof OptionalValue) {
            OptionalValue wrapper = (OptionalValue) other;
            return Equality.areEqual(this.value, wrapper.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.value == null) ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        if (this.value instanceof ClosedMarker) {
            return ((ClosedMarker) this.value).toString();
        }
        return "Value(" + this.value + ")";
    }
}

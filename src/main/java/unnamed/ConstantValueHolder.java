package unnamed;

/**
 * Wraps a fixed value. getValue ignores the context and returns the
 * captured value.
 */
public final class ConstantValueHolder extends TypedValueProvider {
    public final Object value;

    public ConstantValueHolder(Object value) {
        // The value must not be null, because its runtime class is taken here.
        super(value.getClass());
        this.value = value;
    }

    @Override public boolean isConstant() { return true; }
    @Override public boolean isReadOnly() { return true; }

    @Override
    public Object getValue(EvalContext context) {
        return value;
    }
}

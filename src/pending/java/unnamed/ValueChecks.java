package unnamed;

public abstract class ValueChecks {

    public static final boolean isBoxedOrWrapped(Node node) {
        Value value = node.getValue();
        return value instanceof LiteralValue || value instanceof WrapperValue && ((WrapperValue) value).getWrapped() instanceof LiteralValue;
    }
}

package unnamed;

public final class LongLiteral extends LiteralValue {
    public LongLiteral(long value) {
        super(Long.valueOf(value));
    }

    @Override
    public final Node resolveType(ModuleContext context) {
        context.getClass();
        BuiltInTypes builtIns = context.builtIns();
        builtIns.getClass();
        return builtIns.primitiveType(PrimitiveKind.LONG);
    }

    @Override
    public final String toString() {
        return ((Number) value).longValue() + ".toLong()";
    }
}

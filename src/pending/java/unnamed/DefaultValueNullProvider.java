package unnamed;

public abstract class DefaultValueNullProvider extends AbstractValueDeserializer {

    public final int nullValueKind;
    public final Object defaultValue;
    public final Object nullValue;
    public final boolean isPrimitive;

    public DefaultValueNullProvider(Class k, int nullValueKind, Object defaultValue, Object nullValue) {
        super(k);
        this.nullValueKind = nullValueKind;
        this.defaultValue = defaultValue;
        this.nullValue = nullValue;
        this.isPrimitive = k.isPrimitive();
    }

    @Override
    public final Object getNullValue(DeserializationContext ctxt) {
        if (this.isPrimitive && ctxt.isEnabled(MapperFeature.FAIL_ON_NULL_FOR_PRIMITIVES)) {
            ctxt.reportInputMismatch(this, "Cannot map `null` into type %s (set DeserializationConfig.DeserializationFeature.FAIL_ON_NULL_FOR_PRIMITIVES to 'false' to allow)", ReflectionUtil.nameOf(super.valueClass));
            throw null;
        }

        return this.defaultValue;
    }

    @Override
    public final Object getEmptyValue(DeserializationContext ctxt) {
        return this.nullValue;
    }

    @Override
    public final int getNullKind() {
        return this.nullValueKind;
    }
}

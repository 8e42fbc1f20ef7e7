/*
 * A base for Jackson scalar deserializers that hands back fixed values for a JSON null and for an
 * empty input, and reports a fixed logical type. Whether a null may be refused depends on whether
 * the target class is primitive.
 */
package unnamed;

import com.fasterxml.jackson.databind.DeserializationContext;

public abstract class DefaultValueNullProvider extends com.fasterxml.jackson.databind.deser.std.StdScalarDeserializer {

    public final int nullValueKind;
    public final Object defaultValue;
    public final Object nullValue;
    public final boolean isPrimitive;

    public DefaultValueNullProvider(Class k, int nullValueKind, Object defaultValue, Object nullValue) {
        super(k);
        this.nullValueKind = nullValueKind;
        this.defaultValue = defaultValue;
        this.nullValue = nullValue;
        // Taken once from the class itself, so int.class counts as primitive and Integer.class
        // does not.
        this.isPrimitive = k.isPrimitive();
    }

    @Override
    public final Object getNullValue(DeserializationContext ctxt) throws com.fasterxml.jackson.databind.JsonMappingException {
        // Only primitive targets are refused, and only when FAIL_ON_NULL_FOR_PRIMITIVES is on; any
        // other null gets defaultValue.
        if (this.isPrimitive && ctxt.isEnabled(com.fasterxml.jackson.databind.DeserializationFeature.FAIL_ON_NULL_FOR_PRIMITIVES)) {
            ctxt.reportInputMismatch(this, "Cannot map `null` into type %s (set DeserializationConfig.DeserializationFeature.FAIL_ON_NULL_FOR_PRIMITIVES to 'false' to allow)", com.fasterxml.jackson.databind.util.ClassUtil.nameOf(super._valueClass));
            throw null;
        }

        return this.defaultValue;
    }

    @Override
    public final Object getEmptyValue(DeserializationContext ctxt) {
        // Empty input yields nullValue rather than defaultValue.
        return this.nullValue;
    }

    @Override
    public final com.fasterxml.jackson.databind.type.LogicalType logicalType() {
        // nullValueKind holds the logical type's ordinal plus one
        return com.fasterxml.jackson.databind.type.LogicalType.values()[this.nullValueKind - 1];
    }
}

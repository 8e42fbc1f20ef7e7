package unnamed;

import java.util.EnumSet;
import java.util.Objects;

/**
 * Custom {@link ContainerDeserializerBase} implementation necessary for
 * dealing with {@link EnumSet}
 */
public final class EnumSetDeserializer
        extends ContainerDeserializerBase
        implements ContextualDeserializer {
    public final JavaType2 enumType;

    public final ValueDeserializer enumDeserializer;

    /**
     * Whether null entries are skipped instead of resolved through the null provider
     */
    public final boolean skipNulls;
    public final Boolean acceptSingle;
    public final NullValueProvider nullProvider;

    public EnumSetDeserializer(JavaType2 enumType) {
        super(EnumSet.class);
        this.enumType = enumType;
        if (!enumType.w()) {
            Errors.throwIllegalArgumentPair("Type ", enumType, " not Java Enum type");
            throw null;
        }
        enumDeserializer = null;
        acceptSingle = null;
        nullProvider = null;
        skipNulls = false;
    }

    public EnumSetDeserializer(EnumSetDeserializer base,
                               ValueDeserializer deser, NullValueProvider nuller, Boolean acceptSingle)
    {
        super(base);
        enumType = base.enumType;
        enumDeserializer = deser;
        nullProvider = nuller;
        skipNulls = NullProviders.c(nuller);
        this.acceptSingle = acceptSingle;
    }

    @Override
    public final ValueDeserializer c(DeserializationContext ctxt,
                                               BeanProperty prop)
    {
        Boolean newAcceptSingle = null;
        AccessorConfig cfg = ContainerDeserializerBase.f0(ctxt, prop, EnumSet.class);
        if (cfg != null) {
            newAcceptSingle = cfg.b(JsonFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY);
        }
        ValueDeserializer deser = enumDeserializer;
        if (deser == null) {
            deser = ctxt.p(enumType, prop);
        } else {
            deser = ctxt.A(deser, prop, enumType);
        }
        NullValueProvider nuller = ContainerDeserializerBase.d0(ctxt, prop, deser);
        if (Objects.equals(acceptSingle, newAcceptSingle)
                && (enumDeserializer == deser && nullProvider == deser)) {
            return this;
        }
        return new EnumSetDeserializer(this, deser, nuller, newAcceptSingle);
    }

    /*
    /**********************************************************************
    /* Deserializer API
    /**********************************************************************
     */

    @Override
    public final boolean n() {
        return enumType.Z == null;
    }

    /*
    /**********************************************************************
    /* Accessors
    /**********************************************************************
     */

    @Override
    public final int j() { return 3; }

    @Override
    public final int o() { return 2; }

    @Override
    public final Boolean p(Annotations annotations) { return Boolean.TRUE; }

    /*
    /**********************************************************************
    /* Deserialization
    /**********************************************************************
     */

    @Override
    public final Object e(JsonParser2 jp, DeserializationContext ctxt)
    {
        EnumSet result = EnumSet.noneOf(enumType.X);
        if (jp.q0()) {
            readArrayElements(jp, ctxt, result);
        } else {
            readSingleElement(jp, ctxt, result);
        }
        return result;
    }

    @Override
    public final Object f(JsonParser2 jp, DeserializationContext ctxt, Object value)
    {
        EnumSet result = (EnumSet) value;
        if (jp.q0()) {
            readArrayElements(jp, ctxt, result);
        } else{
            readSingleElement(jp, ctxt, result);
        }
        return result;
    }

    @Override
    public final Object g(JsonParser2 p, DeserializationContext ctxt, ValueReader deser) {
        return deser.c(p, ctxt);
    }

    @Override
    public final Object k(DeserializationContext ctxt) {
        return EnumSet.noneOf(enumType.X);
    }

    public final void readSingleElement(JsonParser2 jp, DeserializationContext ctxt,
                                   EnumSet result)
    {
        Boolean acc = acceptSingle;
        boolean canWrap = (acc == Boolean.TRUE) ||
                ((acc == null) && ctxt.J(MapperFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY));
        if (!canWrap) {
            ctxt.D(EnumSet.class, jp);
            throw null;
        }

        if (jp.m0(JsonToken.VALUE_NULL)) {
            ctxt.B(jp, enumType);
            throw null;
        }
        try {
            Enum<?> value = (Enum<?>) enumDeserializer.e(jp, ctxt);
            if (value != null) {
                result.add(value);
            }
        } catch (Exception e) {
            throw JsonMappingUtils.h(e, result, result.size());
        }
    }

    public final void readArrayElements(JsonParser2 jp, DeserializationContext ctxt,
                                   EnumSet result)
    {
        try {
            JsonToken t;

            while ((t = jp.v0()) != JsonToken.END_ARRAY) {
                Enum<?> value;
                if (t == JsonToken.VALUE_NULL) {
                    // null entries can be skipped
                    if (skipNulls) {
                        continue;
                    }
                    value = (Enum<?>) nullProvider.d(ctxt);
                } else {
                    value = (Enum<?>) enumDeserializer.e(jp, ctxt);
                }
                if (value != null) {
                    result.add(value);
                }
            }
        } catch (Exception e) {
            throw JsonMappingUtils.h(e, result, result.size());
        }
    }
}

/*
 * Jackson deserializer that reads an EnumSet of one enum type from either a JSON array or, when
 * allowed, a single bare value. The base instance built from the type alone is completed by
 * createContextual, which resolves the element deserializer, the null provider and the
 * per-property single-value setting into a new instance. Both deserialize overloads pick the array
 * or single path on the current token. The three-argument overload adds into an existing set
 * rather than a fresh one.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.deser.NullValueProvider;
import java.io.IOException;

import java.util.EnumSet;
import java.util.Objects;

/**
 * Custom {@link ContainerDeserializerBase} implementation necessary for
 * dealing with {@link EnumSet}
 */
public final class EnumSetDeserializer
        extends com.fasterxml.jackson.databind.deser.std.StdDeserializer
        implements com.fasterxml.jackson.databind.deser.ContextualDeserializer {
    /**
     * Enum type the set holds. The constructor rejects any non-enum type, and its raw class seeds
     * every new set.
     */
    public final JavaType enumType;

    /**
     * Element deserializer, resolved by createContextual. Both read methods call it directly.
     */
    public final JsonDeserializer enumDeserializer;

    /**
     * Whether null entries are skipped instead of resolved through the null provider
     */
    public final boolean skipNulls;
    /**
     * Per-property ACCEPT_SINGLE_VALUE_AS_ARRAY setting from the format overrides. Null means the
     * context's feature decides.
     */
    public final Boolean acceptSingle;
    /**
     * Supplies the value for a null array entry when such entries are not skipped.
     */
    public final NullValueProvider nullProvider;

    /**
     * Base instance: only the type is set and the element deserializer is null, so
     * createContextual must run before this instance reads any input.
     */
    public EnumSetDeserializer(JavaType enumType) {
        super(EnumSet.class);
        this.enumType = enumType;
        if (!enumType.isEnumType()) {
            throw new IllegalArgumentException("Type " + enumType + " not Java Enum type");
        }
        enumDeserializer = null;
        acceptSingle = null;
        nullProvider = null;
        skipNulls = false;
    }

    public EnumSetDeserializer(EnumSetDeserializer base,
                               JsonDeserializer deser, NullValueProvider nuller, Boolean acceptSingle)
    {
        super(base);
        enumType = base.enumType;
        enumDeserializer = deser;
        nullProvider = nuller;
        // skipNulls is derived from the provider, so the nulls setting is decided in one place.
        skipNulls = com.fasterxml.jackson.databind.deser.impl.NullsConstantProvider.isSkipper(nuller);
        this.acceptSingle = acceptSingle;
    }

    @Override
    public final JsonDeserializer createContextual(DeserializationContext ctxt,
                                               BeanProperty prop) throws com.fasterxml.jackson.databind.JsonMappingException
    {
        Boolean newAcceptSingle = null;
        // Format overrides on the property or the EnumSet type may set the feature. Without them
        // newAcceptSingle stays null and the global feature applies later.
        com.fasterxml.jackson.annotation.JsonFormat.Value cfg = findFormatOverrides(ctxt, prop, EnumSet.class);
        if (cfg != null) {
            newAcceptSingle = cfg.getFeature(com.fasterxml.jackson.annotation.JsonFormat.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY);
        }
        JsonDeserializer deser = enumDeserializer;
        // With no deserializer yet, one is looked up for the enum type. An existing one is
        // contextualized again for this property.
        if (deser == null) {
            deser = ctxt.findContextualValueDeserializer(enumType, prop);
        } else {
            deser = ctxt.handleSecondaryContextualization(deser, prop, enumType);
        }
        // The content null provider is resolved for this property together with the chosen element
        // deserializer.
        NullValueProvider nuller = findContentNullProvider(ctxt, prop, deser);
        if (Objects.equals(acceptSingle, newAcceptSingle)
                && (enumDeserializer == deser && nullProvider == deser)) {
            return this;
        }
        // The copy keeps enumType and takes the resolved deserializer, provider and acceptSingle.
        // Its constructor recomputes skipNulls from the provider.
        return new EnumSetDeserializer(this, deser, nuller, newAcceptSingle);
    }

    /*
    /**********************************************************************
    /* Deserializer API
    /**********************************************************************
     */

    @Override
    public final boolean isCachable() {
        // Caching is allowed only when the enum type carries no value handler.
        return enumType.getValueHandler() == null;
    }

    /*
    /**********************************************************************
    /* Accessors
    /**********************************************************************
     */

    @Override
    public final com.fasterxml.jackson.databind.util.AccessPattern getEmptyAccessPattern() { return com.fasterxml.jackson.databind.util.AccessPattern.DYNAMIC; }

    @Override
    public final com.fasterxml.jackson.databind.type.LogicalType logicalType() { return com.fasterxml.jackson.databind.type.LogicalType.Collection; }

    /**
     * TRUE lets Jackson pass an existing EnumSet to the three-argument deserialize so new members
     * are merged in.
     */
    @Override
    public final Boolean supportsUpdate(com.fasterxml.jackson.databind.DeserializationConfig annotations) { return Boolean.TRUE; }

    /*
    /**********************************************************************
    /* Deserialization
    /**********************************************************************
     */

    @Override
    public final Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException
    {
        // noneOf needs the raw enum class. An array start reads every element, and any other token
        // takes the single-value path.
        EnumSet result = EnumSet.noneOf((Class) enumType.getRawClass());
        if (jp.isExpectedStartArrayToken()) {
            readArrayElements(jp, ctxt, result);
        } else {
            readSingleElement(jp, ctxt, result);
        }
        return result;
    }

    @Override
    public final Object deserialize(JsonParser jp, DeserializationContext ctxt, Object value) throws IOException
    {
        // The given set is filled in place and returned, so members it already held stay.
        EnumSet result = (EnumSet) value;
        if (jp.isExpectedStartArrayToken()) {
            readArrayElements(jp, ctxt, result);
        } else{
            readSingleElement(jp, ctxt, result);
        }
        return result;
    }

    @Override
    public final Object deserializeWithType(JsonParser p, DeserializationContext ctxt, com.fasterxml.jackson.databind.jsontype.TypeDeserializer deser) throws IOException {
        // Type information is read as for an array value through the given type deserializer.
        return deser.deserializeTypedFromArray(p, ctxt);
    }

    @Override
    public final Object getEmptyValue(DeserializationContext ctxt) {
        // Each call returns a new empty set, so callers never share one instance.
        return EnumSet.noneOf((Class) enumType.getRawClass());
    }

    public final void readSingleElement(JsonParser jp, DeserializationContext ctxt,
                                   EnumSet result) throws IOException
    {
        Boolean acc = acceptSingle;
        // An explicit TRUE or FALSE wins. Only when acceptSingle is null does the context feature
        // decide. Example: FALSE rejects a bare "RED" even with the feature on.
        boolean canWrap = (acc == Boolean.TRUE) ||
                ((acc == null) && ctxt.isEnabled(com.fasterxml.jackson.databind.DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY));
        if (!canWrap) {
            ctxt.handleUnexpectedToken(EnumSet.class, jp);
            throw null;
        }

        // A bare null is reported against the enum type rather than resolved through nullProvider.
        if (jp.hasToken(JsonToken.VALUE_NULL)) {
            ctxt.handleUnexpectedToken(enumType, jp);
            throw null;
        }
        try {
            Enum<?> value = (Enum<?>) enumDeserializer.deserialize(jp, ctxt);
            if (value != null) {
                result.add(value);
            }
        } catch (Exception e) {
            // The set and its current size become the path, so the error points at the index being
            // read.
            throw com.fasterxml.jackson.databind.JsonMappingException.wrapWithPath(e, result, result.size());
        }
    }

    public final void readArrayElements(JsonParser jp, DeserializationContext ctxt,
                                   EnumSet result) throws IOException
    {
        try {
            JsonToken t;

            // Each token up to END_ARRAY is one element.
            while ((t = jp.nextToken()) != JsonToken.END_ARRAY) {
                Enum<?> value;
                if (t == JsonToken.VALUE_NULL) {
                    // null entries can be skipped
                    if (skipNulls) {
                        continue;
                    }
                    // Without skipping, the provider's value is used, and a null from it adds
                    // nothing.
                    value = (Enum<?>) nullProvider.getNullValue(ctxt);
                } else {
                    value = (Enum<?>) enumDeserializer.deserialize(jp, ctxt);
                }
                // EnumSet.add throws on null, so a null from either branch is dropped instead.
                if (value != null) {
                    result.add(value);
                }
            }
        } catch (Exception e) {
            throw com.fasterxml.jackson.databind.JsonMappingException.wrapWithPath(e, result, result.size());
        }
    }
}

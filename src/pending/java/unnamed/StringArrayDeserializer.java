package unnamed;

import java.util.Objects;

/**
 * Handler for String Arrays.
 */
public final class StringArrayDeserializer
        extends StdDeserializer
        implements ContextualDeserializer
{
    public static final String[] EMPTY_ARRAY = new String[0];

    public static final StringArrayDeserializer INSTANCE = new StringArrayDeserializer(null, null, null);

    /**
     * Setting for backwards compatibility that says it's okay to accept
     * a single String value and "wrap" it into a {@code String[]}
     */
    public final Boolean unwrapSingle;

    public final JsonDeserializer valueDeserializer;

    /**
     * Provider of the value used for explicit nulls.
     */
    public final NullValueProvider nullValueProvider;

    /**
     * Flag that is false for default configuration (nulls cannot be converted, pass
     * through as nulls) that may minimize need to check.
     */
    public final boolean skipNulls;

    /*
    /**********************************************************
    /* Life-cycle
    /**********************************************************
     */

    public StringArrayDeserializer(JsonDeserializer valueDeser, NullValueProvider nuller,
            Boolean unwrap)
    {
        super(String[].class);
        valueDeserializer = valueDeser;
        nullValueProvider = nuller;
        unwrapSingle = unwrap;
        skipNulls = NullProviders.isSkipper(nuller);
    }

    @Override
    public JsonDeserializer createContextual(DeserializationContext ctxt,
            BeanProperty prop)
    {
        JsonDeserializer deser = valueDeserializer;
        // May have a content converter
        deser = findConvertingContentDeserializer(ctxt, prop, deser);
        JavaType type = ctxt.constructType(String.class);
        if (deser == null) {
            deser = ctxt.findContextualValueDeserializer(type, prop);
        } else {
            deser = ctxt.handleSecondaryContextualization(deser, prop, type);
        }

        // Format overrides may enable or disable wrapping of a single value
        Boolean unwrapSingle = null;
        {
            AccessorConfig acc = findFormatOverrides(ctxt, prop, String[].class);
            if (acc != null) {
                unwrapSingle = acc.getFeature(JsonFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY);
            }
        }

        NullValueProvider nuller = findContentNullProvider(ctxt, prop, deser);
        if (deser != null) {
            if (DeserializerUtil.isDefaultDeserializer(deser)) {
                deser = null;
            }
        }
        if ((valueDeserializer == deser)
                && Objects.equals(this.unwrapSingle, unwrapSingle)
                && (nullValueProvider == nuller)) {
            return this;
        }
        return new StringArrayDeserializer(deser, nuller, unwrapSingle);
    }

    /*
    /**********************************************************
    /* Accessors and supertype overrides
    /**********************************************************
     */

    @Override
    public int logicalType() { return 1; }

    @Override
    public Boolean supportsUpdate(DeserializationConfig config) { return Boolean.TRUE; }

    /*
    /**********************************************************
    /* Deserialization
    /**********************************************************
     */

    @Override
    public String[] deserialize(JsonParser p, DeserializationContext ctxt)
    {
        try {
            /* Ok: must point to START_ARRAY (or equivalent). With some
             * exceptions, but let's start with the main case.
             */
            if (!p.isExpectedStartArrayToken()) {
                return deserializeSingleValue(p, ctxt);
            }
            // but may have explicit deserializer...
            if (valueDeserializer != null) {
                return deserializeArrayElements(p, ctxt, null);
            }

            final ObjectBuffer B = ctxt.leaseObjectBuffer();
            Object[] buffer = B.resetAndStart();
            int ix = 0;

            try {
                while (true) {
                    String str = p.nextTextValue();
                    // Ok: no need to convert Strings, but must recognize nulls
                    if (str == null) {
                        JsonToken t = p.currentToken();
                        if (t == JsonToken.END_ARRAY) {
                            break;
                        }
                        if (t == JsonToken.VALUE_NULL) {
                            // Ok: specific handling for explicit nulls:
                            if (skipNulls) {
                                continue;
                            }
                            str = (String) nullValueProvider.getNullValue(ctxt);
                        } else {
                            str = parseString(p, ctxt, nullValueProvider);
                        }
                    }
                    if (ix >= buffer.length) {
                        buffer = B.appendCompletedChunk(buffer);
                        ix = 0;
                    }
                    buffer[ix++] = str;
                }
            } catch (Exception e) {
                throw JsonMappingException.wrapWithPath(e, buffer, B.bufferedEntryCount + ix);
            }

            final String[] result = (String[]) B.completeAndClearBuffer(buffer, ix, String.class);
            ctxt.returnObjectBuffer(B);
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String[] deserializeInto(JsonParser p, DeserializationContext ctxt,
            Object intoValue)
    {
        try {
            final String[] existing = (String[]) intoValue;
            if (!p.isExpectedStartArrayToken()) {
                String[] arr = deserializeSingleValue(p, ctxt);
                if (arr == null) {
                    return existing;
                }
                final int offset = existing.length;
                String[] result = new String[offset + arr.length];
                System.arraycopy(existing, 0, result, 0, offset);
                System.arraycopy(arr, 0, result, offset, arr.length);
                return result;
            }
            if (valueDeserializer != null) {
                return deserializeArrayElements(p, ctxt, existing);
            }

            final ObjectBuffer B = ctxt.leaseObjectBuffer();

            // note: offset is different here from deserialize()
            int ix = existing.length;
            Object[] buffer = B.resetAndStartWith(ix, existing);

            try {
                while (true) {
                    String str = p.nextTextValue();
                    // Ok: no need to convert Strings, but must recognize nulls
                    if (str == null) {
                        JsonToken t = p.currentToken();
                        if (t == JsonToken.END_ARRAY) {
                            break;
                        }
                        if (t == JsonToken.VALUE_NULL) {
                            // Ok: specific handling for explicit nulls:
                            if (skipNulls) {
                                return EMPTY_ARRAY;
                            }
                            str = (String) nullValueProvider.getNullValue(ctxt);
                        } else {
                            str = parseString(p, ctxt, nullValueProvider);
                        }
                    }

                    if (ix >= buffer.length) {
                        buffer = B.appendCompletedChunk(buffer);
                        ix = 0;
                    }
                    buffer[ix++] = str;
                }
            } catch (Exception e) {
                throw JsonMappingException.wrapWithPath(e, buffer, B.bufferedEntryCount + ix);
            }

            final String[] result = (String[]) B.completeAndClearBuffer(buffer, ix, String.class);
            ctxt.returnObjectBuffer(B);
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object deserializeWithType(JsonParser p, DeserializationContext ctxt,
            ValueReader valueReader)
    {
        return valueReader.deserializeTypedFromArray(p, ctxt);
    }

    @Override
    public Object getEmptyValue(DeserializationContext ctxt)
    {
        return EMPTY_ARRAY;
    }

    @Override public int getEmptyAccessPattern() { return 2; }

    /*
    /**********************************************************
    /* Internal methods
    /**********************************************************
     */

    public final String[] deserializeArrayElements(JsonParser p, DeserializationContext ctxt,
            String[] intoValue)
        throws JsonMappingException
    {
        final JsonDeserializer deser = valueDeserializer;
        int ix;

        final ObjectBuffer B = ctxt.leaseObjectBuffer();
        Object[] buffer;

        if (intoValue == null) {
            buffer = B.resetAndStart();
            ix = 0;
        } else {
            ix = intoValue.length;
            buffer = B.resetAndStartWith(ix, intoValue);
        }

        try {
            while (true) {
                String value = p.nextTextValue();
                if (value == null) {
                    JsonToken t = p.currentToken();
                    if (t == JsonToken.END_ARRAY) {
                        break;
                    }
                    // Ok: specific handling for explicit nulls:
                    if (t == JsonToken.VALUE_NULL) {
                        if (skipNulls) {
                            continue;
                        }
                        value = (String) nullValueProvider.getNullValue(ctxt);
                    } else {
                        value = (String) deser.deserialize(p, ctxt);
                    }
                } else {
                    value = (String) deser.deserialize(p, ctxt);
                }
                if (ix >= buffer.length) {
                    buffer = B.appendCompletedChunk(buffer);
                    ix = 0;
                }
                buffer[ix++] = value;
            }
        } catch (Exception e) {
            throw JsonMappingException.wrapWithPath(e, String.class, ix);
        }

        final String[] result = (String[]) B.completeAndClearBuffer(buffer, ix, String.class);
        ctxt.returnObjectBuffer(B);
        return result;
    }

    public final String[] deserializeSingleValue(JsonParser p, DeserializationContext ctxt)
    {
        // A single value is wrapped into an array only when that is enabled
        if ((unwrapSingle == Boolean.TRUE)
                || ((unwrapSingle == null) && ctxt.isEnabled(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY))) {
            final String value;
            if (p.hasToken(JsonToken.VALUE_NULL)) {
                value = (String) nullValueProvider.getNullValue(ctxt);
            } else if (p.hasToken(JsonToken.VALUE_STRING)) {
                String str = p.getText();
                if (str.isEmpty()) {
                    int act = ctxt.findCoercionAction(1, 10, valueClass);
                    if  (act != 1) {
                        return (String[]) applyCoercion(ctxt, act);
                    }
                } else if (isBlank(str)) {
                    int act = ctxt.findCoercionFromBlankString(1, valueClass);
                    if  (act != 1) {
                        return (String[]) applyCoercion(ctxt, act);
                    }
                }
                value = parseString(p, ctxt, nullValueProvider);
            } else {
                value = parseString(p, ctxt, nullValueProvider);
            }
            return new String[] { value };
        }
        if (!p.hasToken(JsonToken.VALUE_STRING)) {
            ctxt.handleUnexpectedToken(valueClass, p);
            throw null;
        }
        return (String[]) deserializeFromString(p, ctxt);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * A Jackson deserializer that turns a JSON array, or a lone value when wrapping is allowed, into a
 * String[]. createContextual settles the per-property setup first: an optional custom element
 * deserializer, a single-value wrapping override and the null provider. It returns a new instance
 * only when one of these changes. Without a custom element deserializer, the array loop reads
 * strings straight off the parser into chunks of a leased ObjectBuffer; with one,
 * deserializeArrayElements routes each element through it. The three-argument deserialize seeds
 * the buffer with an existing array, so new elements are appended after it.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.deser.NullValueProvider;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.deser.ContextualDeserializer;
import com.fasterxml.jackson.databind.util.ObjectBuffer;
import com.fasterxml.jackson.databind.cfg.CoercionAction;

import java.util.Objects;

/**
 * Handler for String Arrays.
 */
public final class StringArrayDeserializer
        extends StdDeserializer
        implements ContextualDeserializer
{
    public static final String[] EMPTY_ARRAY = new String[0];

    /**
     * The shared default has no custom element deserializer, no null provider and no wrapping
     * override, so wrapping follows the global feature.
     */
    public static final StringArrayDeserializer INSTANCE = new StringArrayDeserializer(null, null, null);

    /**
     * Setting for backwards compatibility that says it's okay to accept
     * a single String value and "wrap" it into a {@code String[]}
     */
    public final Boolean unwrapSingle;

    /**
     * The custom element deserializer, or null when String elements take the fast path that uses
     * the parser text unchanged.
     */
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
        // Computed once from the provider, so the loops only test a boolean when they meet a JSON
        // null.
        skipNulls = com.fasterxml.jackson.databind.deser.impl.NullsConstantProvider.isSkipper(nuller);
    }

    @Override
    public JsonDeserializer createContextual(DeserializationContext ctxt,
            BeanProperty prop) throws JsonMappingException
    {
        JsonDeserializer deser = valueDeserializer;
        // May have a content converter
        deser = findConvertingContentDeserializer(ctxt, prop, deser);
        JavaType type = ctxt.constructType(String.class);
        // A content converter, if found, wraps deser, and the wrapped form is contextualized here.
        // When there is no element deserializer at all, one is looked up for String in this
        // property's context.
        if (deser == null) {
            deser = ctxt.findContextualValueDeserializer(type, prop);
        } else {
            deser = ctxt.handleSecondaryContextualization(deser, prop, type);
        }

        // Format overrides may enable or disable wrapping of a single value
        Boolean unwrapSingle = null;
        {
            com.fasterxml.jackson.annotation.JsonFormat.Value acc = findFormatOverrides(ctxt, prop, String[].class);
            if (acc != null) {
                // Stays null when there is no override, which leaves the decision to the global
                // ACCEPT_SINGLE_VALUE_AS_ARRAY feature later on. TRUE or FALSE forces the choice.
                unwrapSingle = acc.getFeature(com.fasterxml.jackson.annotation.JsonFormat.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY);
            }
        }

        NullValueProvider nuller = findContentNullProvider(ctxt, prop, deser);
        if (deser != null) {
            // The default String deserializer is dropped to null, so the fast text loop is used
            // instead of per-element calls.
            if (isDefaultDeserializer(deser)) {
                deser = null;
            }
        }
        // Objects.equals compares the Boolean overrides, including null. When nothing has changed,
        // this instance is reused rather than copied.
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
    public com.fasterxml.jackson.databind.type.LogicalType logicalType() { return com.fasterxml.jackson.databind.type.LogicalType.Array; }

    /**
     * Returning TRUE lets Jackson call the three-argument deserialize to merge into an existing
     * array.
     */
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
        // Catching Throwable and passing it to sneakyThrow lets the parser's IOException leave
        // this method, which declares no checked exception, without being wrapped.
        try {
            /* Ok: must point to START_ARRAY (or equivalent). With some
             * exceptions, but let's start with the main case.
             */
            if (!p.isExpectedStartArrayToken()) {
                // Any token other than the start of an array, such as a lone string or null,
                // follows the single-value rules.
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
                    // nextTextValue returns text only for string tokens. For END_ARRAY, null or
                    // any other token it returns null, and the current token is examined below.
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
                            // Numbers, booleans and other scalars go through _parseString, which
                            // applies the context's coercion rules or fails.
                            str = _parseString(p, ctxt, nullValueProvider);
                        }
                    }
                    // A full chunk is handed to the ObjectBuffer, which returns a fresh chunk, and
                    // ix restarts at 0. From then on, bufferedSize() + ix is the total count.
                    if (ix >= buffer.length) {
                        buffer = B.appendCompletedChunk(buffer);
                        ix = 0;
                    }
                    buffer[ix++] = str;
                }
            } catch (Exception e) {
                // The reported index is the count read across all chunks. For example, after one
                // full chunk of length n plus 3 more strings it is n + 3.
                throw JsonMappingException.wrapWithPath(e, buffer, B.bufferedSize() + ix);
            }

            // Joins the stored chunks with the first ix slots of the last chunk into a String[].
            // The buffer is handed back to the context after that.
            final String[] result = (String[]) B.completeAndClearBuffer(buffer, ix, String.class);
            ctxt.returnObjectBuffer(B);
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String[] deserialize(JsonParser p, DeserializationContext ctxt,
            Object intoValue)
    {
        try {
            final String[] existing = (String[]) intoValue;
            if (!p.isExpectedStartArrayToken()) {
                // A lone value becomes a one-element array appended to the existing one. For
                // example, existing ["a","b"] plus "c" gives ["a","b","c"], while a null result
                // leaves existing as it is.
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
            // The buffer starts out holding existing's elements, with ix just past them, so with
            // two existing strings the first new one lands at index 2.
            Object[] buffer = B.resetAndStart(existing, ix);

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
                            str = _parseString(p, ctxt, nullValueProvider);
                        }
                    }

                    if (ix >= buffer.length) {
                        buffer = B.appendCompletedChunk(buffer);
                        ix = 0;
                    }
                    buffer[ix++] = str;
                }
            } catch (Exception e) {
                throw JsonMappingException.wrapWithPath(e, buffer, B.bufferedSize() + ix);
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
            com.fasterxml.jackson.databind.jsontype.TypeDeserializer valueReader) throws java.io.IOException
    {
        // Typed input is read in its array form by the type deserializer.
        return valueReader.deserializeTypedFromArray(p, ctxt);
    }

    @Override
    public Object getEmptyValue(DeserializationContext ctxt)
    {
        // A single shared zero-length array, which is why getEmptyAccessPattern reports CONSTANT.
        return EMPTY_ARRAY;
    }

    @Override public com.fasterxml.jackson.databind.util.AccessPattern getEmptyAccessPattern() { return com.fasterxml.jackson.databind.util.AccessPattern.CONSTANT; }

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

        // Without an existing array the buffer starts empty. With one, its elements come first and
        // the new ones follow.
        if (intoValue == null) {
            buffer = B.resetAndStart();
            ix = 0;
        } else {
            ix = intoValue.length;
            buffer = B.resetAndStart(intoValue, ix);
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
                    // Unlike the fast loop, even plain string tokens go through the custom
                    // deserializer, so it can change or reject them.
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

    /**
     * Wrapping is on when the property override is TRUE, or when there is no override and the
     * global ACCEPT_SINGLE_VALUE_AS_ARRAY feature is enabled. An override of FALSE turns it off
     * regardless of the feature.
     */
    public final String[] deserializeSingleValue(JsonParser p, DeserializationContext ctxt) throws java.io.IOException
    {
        // A single value is wrapped into an array only when that is enabled
        if ((unwrapSingle == Boolean.TRUE)
                || ((unwrapSingle == null) && ctxt.isEnabled(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY))) {
            final String value;
            if (p.hasToken(JsonToken.VALUE_NULL)) {
                // A JSON null becomes a one-element array holding the provider's null value.
                value = (String) nullValueProvider.getNullValue(ctxt);
            } else if (p.hasToken(JsonToken.VALUE_STRING)) {
                String str = p.getText();
                // An empty string consults the EmptyString coercion setting. Any action other than
                // Fail returns the result of _deserializeFromEmptyString instead of a one-element
                // array.
                if (str.isEmpty()) {
                    CoercionAction act = ctxt.findCoercionAction(com.fasterxml.jackson.databind.type.LogicalType.Array, _valueClass, com.fasterxml.jackson.databind.cfg.CoercionInputShape.EmptyString);
                    if  (act != CoercionAction.Fail) {
                        return (String[]) _deserializeFromEmptyString(p, ctxt, act, _valueClass, "empty String (\"\")");
                    }
                } else if (_isBlank(str)) {
                    // A whitespace-only string uses the blank-string coercion, which defaults to
                    // Fail. Without a setting it therefore falls through and is kept as a single
                    // string element.
                    CoercionAction act = ctxt.findCoercionFromBlankString(com.fasterxml.jackson.databind.type.LogicalType.Array, _valueClass, CoercionAction.Fail);
                    if  (act != CoercionAction.Fail) {
                        return (String[]) _deserializeFromEmptyString(p, ctxt, act, _valueClass, "blank String (all whitespace)");
                    }
                }
                value = _parseString(p, ctxt, nullValueProvider);
            } else {
                value = _parseString(p, ctxt, nullValueProvider);
            }
            // For example, "x" with wrapping on gives ["x"].
            return new String[] { value };
        }
        // With wrapping off, a non-string token goes to handleUnexpectedToken, while a string goes
        // to _deserializeFromString.
        if (!p.hasToken(JsonToken.VALUE_STRING)) {
            return (String[]) ctxt.handleUnexpectedToken(_valueClass, p);
        }
        return (String[]) _deserializeFromString(p, ctxt);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so the throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}

/*
 * Deserializes an enum type through a factory method, in one of four ways chosen by the fields set
 * at construction. It can call a no-argument factory and skip the input, pass a value read by a
 * delegate deserializer, build the result from JSON object properties, or pass the text of a
 * scalar. createContextual must run first for the delegate case, since only it fills
 * delegateDeserializer. The delegate and scalar paths end in one reflective call of the factory.
 * Failures there become Jackson instantiation problems or, for an IllegalArgumentException with
 * READ_UNKNOWN_ENUM_VALUES_AS_NULL, a null result.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.deser.SettableBeanProperty;
import com.fasterxml.jackson.databind.deser.ValueInstantiator;
import com.fasterxml.jackson.databind.deser.impl.PropertyBasedCreator;
import com.fasterxml.jackson.databind.deser.impl.PropertyValueBuffer;
import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;
import com.fasterxml.jackson.databind.util.ClassUtil;

import java.io.IOException;

public final class CreatorEnumDeserializer extends com.fasterxml.jackson.databind.deser.std.StdDeserializer implements com.fasterxml.jackson.databind.deser.ContextualDeserializer {
    /**
     * True only for the five-argument constructor; when false, deserialize ignores the input and
     * calls the factory with no arguments.
     */
    public final boolean usesCreator;
    public final AnnotatedMethod factory;
    public final JavaType delegateType;
    public final JsonDeserializer delegateDeserializer;
    /**
     * Passed to PropertyBasedCreator.construct and returned by getValueInstantiator; null when the
     * two-argument constructor was used.
     */
    public final ValueInstantiator typeDeserializer;
    public final SettableBeanProperty[] creatorProperties;
    /**
     * Built on the first property-based deserialize call and reused after that; being transient, a
     * serialized copy of this deserializer starts with null and builds it again.
     */
    public transient PropertyBasedCreator propertyCreator;

    public CreatorEnumDeserializer(Class valueClass, AnnotatedMethod factory) {
        super(valueClass);
        this.factory = factory;
        usesCreator = false;
        delegateType = null;
        delegateDeserializer = null;
        typeDeserializer = null;
        creatorProperties = null;
    }

    public CreatorEnumDeserializer(Class valueClass, AnnotatedMethod factory, JavaType delegateType, ValueInstantiator typeDeserializer, SettableBeanProperty[] creatorProps) {
        super(valueClass);
        this.factory = factory;
        usesCreator = true;
        // String and CharSequence delegate types become null, so createContextual looks up no
        // delegate and deserialize reads the scalar text itself; a String-parameter factory, for
        // example, receives p.getText().
        this.delegateType = delegateType.hasRawClass(String.class) || delegateType.hasRawClass(CharSequence.class) ? null : delegateType;
        delegateDeserializer = null;
        this.typeDeserializer = typeDeserializer;
        creatorProperties = creatorProps;
    }

    /**
     * Copy made by createContextual: every field comes from base except delegateDeserializer, and
     * propertyCreator starts null.
     */
    public CreatorEnumDeserializer(CreatorEnumDeserializer base, JsonDeserializer delegateDeser) {
        super(base._valueClass);
        delegateType = base.delegateType;
        factory = base.factory;
        usesCreator = base.usesCreator;
        typeDeserializer = base.typeDeserializer;
        creatorProperties = base.creatorProperties;
        delegateDeserializer = delegateDeser;
    }

    @Override
    public final JsonDeserializer createContextual(DeserializationContext ctxt, BeanProperty property) throws JsonMappingException {
        // A delegate is resolved only when none is set, the delegate type is not a string type and
        // there are no creator properties; in every other case the same instance is returned.
        if (delegateDeserializer == null && delegateType != null && creatorProperties == null) {
            return new CreatorEnumDeserializer(this, ctxt.findContextualValueDeserializer(delegateType, property));
        }
        return this;
    }

    @Override
    public final Object deserialize(JsonParser p, DeserializationContext ctxt) {
        try {
            Object value;
            if (delegateDeserializer != null) {
                value = delegateDeserializer.deserialize(p, ctxt);
            } else {
                if (!usesCreator) {
                    // skipChildren consumes an object or array value whole, so the parser ends
                    // past this value even though its content is unused.
                    p.skipChildren();
                    try {
                        return factory.call();
                    } catch (Exception e) {
                        Throwable t = ClassUtil.getRootCause(e);
                        ClassUtil.throwIfError(t);
                        ctxt.handleInstantiationProblem(_valueClass, null, t);
                        throw null;
                    }
                }
                if (creatorProperties != null) {
                    // The property path needs the parser on the start of a JSON object; anything
                    // else is reported as an input mismatch that names the factory and the token
                    // found.
                    if (!p.isExpectedStartObjectToken()) {
                        ctxt.reportInputMismatch(this, "Input mismatch reading Enum %s: properties-based `@JsonCreator` (%s) expects JSON Object (JsonToken.START_OBJECT), got JsonToken.%s",
                                ClassUtil.getTypeDescription(getValueType(ctxt)), factory, p.currentToken());
                        throw null;
                    }
                    if (propertyCreator == null) {
                        MapperFeature feat = MapperFeature.ACCEPT_CASE_INSENSITIVE_PROPERTIES;
                        boolean acceptCaseInsensitive = ctxt.isEnabled(feat);
                        // The case-insensitivity setting is taken from the context of the first
                        // call only, because the creator is cached after that.
                        propertyCreator = PropertyBasedCreator.construct(ctxt, typeDeserializer, creatorProperties, acceptCaseInsensitive);
                    }
                    // Moves from START_OBJECT to the first FIELD_NAME, or to END_OBJECT for {},
                    // which ends the loop at once and builds from an empty buffer.
                    p.nextToken();
                    PropertyBasedCreator pc = propertyCreator;
                    PropertyValueBuffer buffer = pc.startBuilding(p, ctxt, null);
                    for (JsonToken t = p.currentToken(); t == JsonToken.FIELD_NAME; t = p.nextToken()) {
                        String propName = p.currentName();
                        // Advances onto the property value, so each branch below starts at the
                        // value token and must consume all of it.
                        p.nextToken();
                        SettableBeanProperty creatorProp = pc.findCreatorProperty(propName);
                        // A name taken as an object id, with no creator property of that name, is
                        // left to the buffer and not read further here.
                        if (buffer.readIdProperty(propName) && creatorProp == null) {
                            continue;
                        }
                        if (creatorProp != null) {
                            Object value1;
                            try {
                                value1 = creatorProp.deserialize(p, ctxt);
                            } catch (Exception e) {
                                String propName1 = creatorProp.getName();
                                Throwable peeledThrowable = ClassUtil.getRootCause(e);
                                ClassUtil.throwIfError(peeledThrowable);
                                // With wrapping off, a RuntimeException or an IOException is
                                // rethrown as is. With WRAP_EXCEPTIONS on, a JSON processing error
                                // is wrapped with a path naming this enum class and the property,
                                // and any other IOException is still rethrown unchanged. A non-IO
                                // checked exception is wrapped in either case.
                                boolean wrap = ctxt == null || ctxt.isEnabled(DeserializationFeature.WRAP_EXCEPTIONS);
                                if (!(peeledThrowable instanceof IOException)) {
                                    if (!wrap) {
                                        ClassUtil.throwIfRTE(peeledThrowable);
                                    }
                                } else if (!wrap || !(peeledThrowable instanceof com.fasterxml.jackson.core.JsonProcessingException)) {
                                    throw ((IOException) peeledThrowable);
                                }
                                throw JsonMappingException.wrapWithPath(peeledThrowable, new JsonMappingException.Reference(_valueClass, propName1));
                            }
                            buffer.assignParameter(creatorProp, value1);
                        } else {
                            // Properties that match no creator parameter are skipped together with
                            // any nested content.
                            p.skipChildren();
                        }
                    }
                    return pc.build(ctxt, buffer);
                }
                JsonToken curr = p.currentToken();
                // With UNWRAP_SINGLE_VALUE_ARRAYS on, ["RED"] yields the text RED, while an array
                // with a second element fails the END_ARRAY check below.
                boolean canBeUnwrapped = curr == JsonToken.START_ARRAY && ctxt.isEnabled(DeserializationFeature.UNWRAP_SINGLE_VALUE_ARRAYS);
                if (canBeUnwrapped) {
                    curr = p.nextToken();
                }
                String scalar;
                if (curr != null && curr.isScalarValue()) {
                    scalar = p.getText();
                } else {
                    // A non-scalar value such as an object, or the end of input, is consumed and
                    // the factory gets an empty string instead.
                    p.skipChildren();
                    scalar = "";
                }
                if (canBeUnwrapped && p.nextToken() != JsonToken.END_ARRAY) {
                    handleMissingEndArrayForSingle(p, ctxt);
                    throw null;
                }
                value = scalar;
            }
            try {
                // The factory is called reflectively with one argument, whether that came from the
                // delegate or from scalar text.
                Object[] args = {value};
                return factory.getAnnotated().invoke(_valueClass, args);
            } catch (Exception e) {
                Throwable t = ClassUtil.getRootCause(e);
                ClassUtil.throwIfError(t);
                // Only an IllegalArgumentException at the root becomes null, and only with
                // READ_UNKNOWN_ENUM_VALUES_AS_NULL; anything else goes to
                // handleInstantiationProblem together with the value that was passed.
                if (t instanceof IllegalArgumentException && ctxt.isEnabled(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_AS_NULL)) {
                    return null;
                }
                ctxt.handleInstantiationProblem(_valueClass, value, t);
                throw null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the caught throwable unchanged, so checked IOExceptions escape
            // a method that declares none; generic erasure means the cast to T is not checked at
            // run time.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object deserializeWithType(JsonParser p, DeserializationContext ctxt, com.fasterxml.jackson.databind.jsontype.TypeDeserializer typeDeser) throws IOException {
        // Without a delegate, type information is not read and the value is parsed as in
        // deserialize; with one, the type deserializer reads the value.
        return (delegateDeserializer == null)
                ? deserialize(p, ctxt)
                : typeDeser.deserializeTypedFromAny(p, ctxt);
    }

    @Override
    public final ValueInstantiator getValueInstantiator() {
        return typeDeserializer;
    }

    @Override
    public final boolean isCachable() {
        return true;
    }

    @Override
    public final com.fasterxml.jackson.databind.type.LogicalType logicalType() {
        return com.fasterxml.jackson.databind.type.LogicalType.Enum;
    }

    @Override
    public final Boolean supportsUpdate(com.fasterxml.jackson.databind.DeserializationConfig config) {
        return Boolean.FALSE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package unnamed;

import java.io.IOException;

public final class CreatorEnumDeserializer extends ScalarDeserializerBase implements ContextAware {
    public final boolean usesCreator;
    public final FactoryMethod factory;
    public final ValueType delegateType;
    public final ValueReader delegateDeserializer;
    public final InstantiatorInfo typeDeserializer;
    public final CreatorParam[] creatorProperties;
    public transient PropertyCreator propertyCreator;

    public CreatorEnumDeserializer(Class valueClass, FactoryMethod factory) {
        super(valueClass);
        this.factory = factory;
        usesCreator = false;
        delegateType = null;
        delegateDeserializer = null;
        typeDeserializer = null;
        creatorProperties = null;
    }

    public CreatorEnumDeserializer(Class valueClass, FactoryMethod factory, ValueType delegateType, InstantiatorInfo typeDeserializer, CreatorParam[] creatorProps) {
        super(valueClass);
        this.factory = factory;
        usesCreator = true;
        this.delegateType = delegateType.hasRawClass(String.class) || delegateType.hasRawClass(CharSequence.class) ? null : delegateType;
        delegateDeserializer = null;
        this.typeDeserializer = typeDeserializer;
        creatorProperties = creatorProps;
    }

    public CreatorEnumDeserializer(CreatorEnumDeserializer base, ValueReader delegateDeser) {
        super(base.valueClass);
        delegateType = base.delegateType;
        factory = base.factory;
        usesCreator = base.usesCreator;
        typeDeserializer = base.typeDeserializer;
        creatorProperties = base.creatorProperties;
        delegateDeserializer = delegateDeser;
    }

    @Override
    public final ValueReader createContextual(DeserializeContext ctxt, PropertyRef property) {
        if (delegateDeserializer == null && delegateType != null && creatorProperties == null) {
            return new CreatorEnumDeserializer(this, ctxt.findContextualDeserializer(delegateType, property));
        }
        return this;
    }

    @Override
    public final Object deserialize(TokenParser p, DeserializeContext ctxt) {
        try {
            Object value;
            if (delegateDeserializer != null) {
                value = delegateDeserializer.deserialize(p, ctxt);
            } else {
                if (!usesCreator) {
                    p.skipChildren();
                    try {
                        return factory.callDefault();
                    } catch (Exception e) {
                        Throwable t = ThrowableUtil.rootCause(e);
                        ThrowableUtil.rethrowIfError(t);
                        ctxt.handleInstantiationProblem(valueClass, t);
                        throw null;
                    }
                }
                if (creatorProperties != null) {
                    if (!p.isStartObject()) {
                        ctxt.reportInputMismatch("Input mismatch reading Enum %s: properties-based `@JsonCreator` (%s) expects JSON Object (JsonToken.START_OBJECT), got JsonToken.%s",
                                ThrowableUtil.describe(valueTypeFor(ctxt)), factory, p.currentToken());
                        throw null;
                    }
                    if (propertyCreator == null) {
                        MapperOption feat = MapperOption.ACCEPT_CASE_INSENSITIVE_PROPERTIES;
                        boolean acceptCaseInsensitive = ctxt.config.isEnabled(feat);
                        propertyCreator = PropertyCreator.construct(ctxt, typeDeserializer, creatorProperties, acceptCaseInsensitive);
                    }
                    p.nextToken();
                    PropertyCreator pc = propertyCreator;
                    PropertyBuffer buffer = pc.startBuilding(p, ctxt, null);
                    for (TokenKind t = p.currentToken(); t == TokenKind.FIELD_NAME; t = p.nextToken()) {
                        String propName = p.currentName();
                        p.nextToken();
                        CreatorParam creatorProp = pc.findProperty(propName);
                        if (buffer.readIdProperty(propName) && creatorProp == null) {
                            continue;
                        }
                        if (creatorProp != null) {
                            Object value1;
                            try {
                                value1 = creatorProp.deserialize(p, ctxt);
                            } catch (Exception e) {
                                String propName1 = creatorProp.name.simpleName;
                                Throwable peeledThrowable = ThrowableUtil.rootCause(e);
                                ThrowableUtil.rethrowIfFatal(peeledThrowable);
                                boolean wrap = ctxt == null || ctxt.isEnabled(DeserializeOption.WRAP_EXCEPTIONS);
                                if (!(peeledThrowable instanceof IOException)) {
                                    if (!wrap) {
                                        ThrowableUtil.rethrowIfUnchecked(peeledThrowable);
                                    }
                                } else if (!wrap || !(peeledThrowable instanceof JsonFailure)) {
                                    throw ((IOException) peeledThrowable);
                                }
                                throw MappingFailure.wrapWithPath(peeledThrowable, new PathReference(propName1, valueClass));
                            }
                            buffer.assignParameter(creatorProp, value1);
                        } else {
                            p.skipChildren();
                        }
                    }
                    return pc.build(ctxt, buffer);
                }
                TokenKind curr = p.currentToken();
                boolean canBeUnwrapped = curr == TokenKind.START_ARRAY && ctxt.isEnabled(DeserializeOption.UNWRAP_SINGLE_VALUE_ARRAYS);
                if (canBeUnwrapped) {
                    curr = p.nextToken();
                }
                String scalar;
                if (curr != null && curr.isScalar) {
                    scalar = p.getText();
                } else {
                    p.skipChildren();
                    scalar = "";
                }
                if (canBeUnwrapped && p.nextToken() != TokenKind.END_ARRAY) {
                    failMissingEndArray(ctxt);
                    throw null;
                }
                value = scalar;
            }
            try {
                Object[] args = {value};
                return factory.method.invoke(valueClass, args);
            } catch (Exception e) {
                Throwable t = ThrowableUtil.rootCause(e);
                ThrowableUtil.rethrowIfError(t);
                if (t instanceof IllegalArgumentException && ctxt.isEnabled(DeserializeOption.READ_UNKNOWN_ENUM_VALUES_AS_NULL)) {
                    return null;
                }
                ctxt.handleInstantiationProblem(valueClass, t);
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object deserializeWithType(TokenParser p, DeserializeContext ctxt, TypeReader typeDeser) {
        return (delegateDeserializer == null)
                ? deserialize(p, ctxt)
                : typeDeser.readTypedAny(p, ctxt);
    }

    @Override
    public final InstantiatorView getEmptyAccessPattern() {
        return typeDeserializer;
    }

    @Override
    public final boolean isCachable() {
        return true;
    }

    @Override
    public final int getKind() {
        return 9;
    }

    @Override
    public final Boolean supportsUpdate(DeserializeConfig config) {
        return Boolean.FALSE;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

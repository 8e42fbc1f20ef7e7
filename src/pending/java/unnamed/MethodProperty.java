package unnamed;

import java.lang.reflect.Method;

/**
 * Property whose value is assigned through a setter method.
 */
public final class MethodProperty extends SettableProperty
{
    public final SetterMember _annotated;

    /**
     * Setter method invoked to assign values.
     */
    public final transient Method _setter;

    /**
     * Whether null values are skipped instead of being assigned.
     */
    public final boolean _skipNulls;

    /*
    /**********************************************************************
    /* Life-cycle
    /**********************************************************************
     */

    public MethodProperty(PropertyDefinition propDef,
            ValueType type, TypeInfoReader typeDeser,
            KeyedEntry contextAnnotations, SetterMember method)
    {
        super(propDef, type, typeDeser, contextAnnotations);
        _annotated = method;
        _setter = method.rawMethod;
        _skipNulls = NullProviderChecks.isSkippable(_nullProvider);
    }

    public MethodProperty(MethodProperty src, AbstractTaggerBase deser, NullProvider nva) {
        super(src, deser, nva);
        _annotated = src._annotated;
        _setter = src._setter;
        _skipNulls = NullProviderChecks.isSkippable(nva);
    }

    public MethodProperty(MethodProperty src, PropertyNameRef newName) {
        super(src, newName);
        _annotated = src._annotated;
        _setter = src._setter;
        _skipNulls = src._skipNulls;
    }

    @Override
    public final SettableProperty withName(PropertyNameRef newName) {
        return new MethodProperty(this, newName);
    }

    @Override
    public final SettableProperty withValueDeserializer(AbstractTaggerBase deser) {
        if (_valueDeserializer == deser) {
            return this;
        }
        // A null provider that was the old deserializer itself follows the new one
        NullProvider nvp = (_valueDeserializer == _nullProvider) ? deser : _nullProvider;
        return new MethodProperty(this, deser, nvp);
    }

    @Override
    public final SettableProperty withNullProvider(NullProvider nva) {
        return new MethodProperty(this, _valueDeserializer, nva);
    }

    /*
    /**********************************************************************
    /* Member access
    /**********************************************************************
     */

    @Override
    public final MemberRef getMember() { return _annotated; }

    /*
    /**********************************************************************
    /* Overridden methods
    /**********************************************************************
     */

    @Override
    public final void deserializeAndSet(TokenReader p, ReadContext ctxt,
            Object instance)
    {
        Object value;
        if (p.hasToken(TokenKind.VALUE_NULL)) {
            if (_skipNulls) {
                return;
            }
            value = _nullProvider.getNullValue(ctxt);
        } else {
            TypeInfoReader typeDeser;
            if ((typeDeser = _valueTypeDeserializer) != null) {
                value = _valueDeserializer.deserializeWithType(p, ctxt, typeDeser);
            } else {
                value = _valueDeserializer.deserialize(p, ctxt);
                if (value == null) {
                    if (_skipNulls) {
                        return;
                    }
                    value = _nullProvider.getNullValue(ctxt);
                }
            }
        }
        try {
            _setter.invoke(instance, value);
        } catch (Exception e0) {
            _throwAsIOE(p, e0, value);
            throw null;
        }
    }

    @Override
    public final Object deserializeSetAndReturn(TokenReader p, ReadContext ctxt, Object instance)
    {
        Object value;
        if (p.hasToken(TokenKind.VALUE_NULL)) {
            if (_skipNulls) {
                return instance;
            }
            value = _nullProvider.getNullValue(ctxt);
        } else {
            TypeInfoReader typeDeser;
            if ((typeDeser = _valueTypeDeserializer) == null) {
                value = _valueDeserializer.deserialize(p, ctxt);
                if (value == null) {
                    if (_skipNulls) {
                        return instance;
                    }
                    value = _nullProvider.getNullValue(ctxt);
                }
            } else {
                value = _valueDeserializer.deserializeWithType(p, ctxt, typeDeser);
            }
        }
        try {
            Object result = _setter.invoke(instance, value);
            return (result == null) ? instance : result;
        } catch (Exception e) {
            _throwAsIOE(p, e, value);
            throw null;
        }
    }

    @Override
    public final void fixAccess(MapperSettings config) {
        _annotated.fixAccess(
                config.hasFeature(MapperOption.OVERRIDE_PUBLIC_ACCESS_MODIFIERS));
    }

    @Override
    public final void set(Object instance, Object value) {
        try {
            _setter.invoke(instance, value);
        } catch (Exception e) {
            _throwAsIOE(null, e, value);
            throw null;
        }
    }

    @Override
    public final Object setAndReturn(Object instance, Object value) {
        try {
            Object result = _setter.invoke(instance, value);
            return (result == null) ? instance : result;
        } catch (Exception e) {
            _throwAsIOE(null, e, value);
            throw null;
        }
    }
}

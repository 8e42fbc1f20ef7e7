/*
 * Jackson bean property that reads a JSON value and assigns it by reflectively invoking a setter
 * Method. Copies made by the with methods keep the setter and recompute _skipNulls whenever the
 * null provider may change. Both deserialize methods follow one path: a JSON null, or a null from
 * an untyped value deserializer, either stops early when nulls are skipped or is replaced by the
 * null provider's value. The setter is then invoked, and exceptions from the call are rethrown
 * through _throwAsIOE.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.deser.NullValueProvider;
import com.fasterxml.jackson.databind.deser.SettableBeanProperty;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;
import com.fasterxml.jackson.databind.jsontype.TypeDeserializer;
import com.fasterxml.jackson.databind.util.Annotations;
import java.io.IOException;

import java.lang.reflect.Method;

/**
 * Property whose value is assigned through a setter method.
 */
public final class MethodProperty extends SettableBeanProperty
{
    /**
     * Annotated view of the setter, used for annotation lookup and access fixing.
     */
    public final AnnotatedMethod _annotated;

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

    public MethodProperty(com.fasterxml.jackson.databind.introspect.BeanPropertyDefinition propDef,
            JavaType type, TypeDeserializer typeDeser,
            Annotations contextAnnotations, AnnotatedMethod method)
    {
        // The super constructor sets _nullProvider, which must exist before _skipNulls is derived
        // from it.
        super(propDef, type, typeDeser, contextAnnotations);
        _annotated = method;
        _setter = method.getAnnotated();
        _skipNulls = com.fasterxml.jackson.databind.deser.impl.NullsConstantProvider.isSkipper(_nullProvider);
    }

    public MethodProperty(MethodProperty src, JsonDeserializer deser, NullValueProvider nva) {
        super(src, deser, nva);
        _annotated = src._annotated;
        _setter = src._setter;
        // Recomputed because skipping depends on the new provider, not the source's.
        _skipNulls = com.fasterxml.jackson.databind.deser.impl.NullsConstantProvider.isSkipper(nva);
    }

    public MethodProperty(MethodProperty src, PropertyName newName) {
        super(src, newName);
        _annotated = src._annotated;
        _setter = src._setter;
        // A rename leaves the provider alone, so the flag carries over.
        _skipNulls = src._skipNulls;
    }

    @Override
    public final SettableBeanProperty withName(PropertyName newName) {
        return new MethodProperty(this, newName);
    }

    @Override
    public final SettableBeanProperty withValueDeserializer(JsonDeserializer deser) {
        // An identical deserializer returns this unchanged, avoiding a copy.
        if (_valueDeserializer == deser) {
            return this;
        }
        // A null provider that was the old deserializer itself follows the new one
        NullValueProvider nvp = (_valueDeserializer == _nullProvider) ? deser : _nullProvider;
        return new MethodProperty(this, deser, nvp);
    }

    @Override
    public final SettableBeanProperty withNullProvider(NullValueProvider nva) {
        // The copy constructor recomputes _skipNulls from nva.
        return new MethodProperty(this, _valueDeserializer, nva);
    }

    /*
    /**********************************************************************
    /* Member access
    /**********************************************************************
     */

    @Override
    public final AnnotatedMember getMember() { return _annotated; }

    @Override
    public final <A extends java.lang.annotation.Annotation> A getAnnotation(Class<A> acls) {
        return (_annotated == null) ? null : _annotated.getAnnotation(acls);
    }

    /*
    /**********************************************************************
    /* Overridden methods
    /**********************************************************************
     */

    @Override
    public final void deserializeAndSet(JsonParser p, DeserializationContext ctxt,
            Object instance) throws IOException
    {
        Object value;
        // A JSON null never reaches the value deserializer; skipped nulls leave the instance
        // untouched.
        if (p.hasToken(JsonToken.VALUE_NULL)) {
            if (_skipNulls) {
                return;
            }
            value = _nullProvider.getNullValue(ctxt);
        } else {
            TypeDeserializer typeDeser;
            // In the typed branch a null result is passed to the setter as is; only the untyped
            // branch substitutes or skips it.
            if ((typeDeser = _valueTypeDeserializer) != null) {
                value = _valueDeserializer.deserializeWithType(p, ctxt, typeDeser);
            } else {
                value = _valueDeserializer.deserialize(p, ctxt);
                // A deserializer may map a non-null token to null; that case is handled like a
                // JSON null.
                if (value == null) {
                    if (_skipNulls) {
                        return;
                    }
                    value = _nullProvider.getNullValue(ctxt);
                }
            }
        }
        try {
            // The setter's return value is dropped here.
            _setter.invoke(instance, value);
        } catch (Exception e0) {
            _throwAsIOE(p, e0, value);
            // _throwAsIOE always throws; this statement only satisfies the compiler's flow
            // analysis.
            throw null;
        }
    }

    @Override
    public final Object deserializeSetAndReturn(JsonParser p, DeserializationContext ctxt, Object instance) throws IOException
    {
        Object value;
        if (p.hasToken(JsonToken.VALUE_NULL)) {
            if (_skipNulls) {
                // Skipped nulls hand back the original instance, not null.
                return instance;
            }
            value = _nullProvider.getNullValue(ctxt);
        } else {
            TypeDeserializer typeDeser;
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
            // A setter that returns an object, as builder-style setters do, replaces the instance;
            // void setters give null from invoke, so the original is returned.
            return (result == null) ? instance : result;
        } catch (Exception e) {
            _throwAsIOE(p, e, value);
            throw null;
        }
    }

    @Override
    public final void fixAccess(com.fasterxml.jackson.databind.DeserializationConfig config) {
        // Forces reflective access where needed; with OVERRIDE_PUBLIC_ACCESS_MODIFIERS enabled,
        // public setters are made accessible too.
        _annotated.fixAccess(
                config.isEnabled(com.fasterxml.jackson.databind.MapperFeature.OVERRIDE_PUBLIC_ACCESS_MODIFIERS));
    }

    @Override
    public final void set(Object instance, Object value) throws IOException {
        try {
            _setter.invoke(instance, value);
        } catch (Exception e) {
            // Direct sets have no parser, so null is passed for the error location.
            _throwAsIOE(null, e, value);
            throw null;
        }
    }

    @Override
    public final Object setAndReturn(Object instance, Object value) throws IOException {
        try {
            Object result = _setter.invoke(instance, value);
            // Same replace-or-keep rule as deserializeSetAndReturn.
            return (result == null) ? instance : result;
        } catch (Exception e) {
            _throwAsIOE(null, e, value);
            throw null;
        }
    }
}

/*
 * Jackson bean property that stands for the object id slot described by an ObjectIdReader. Its
 * name, id type and deserializer are taken from the reader, and every copy made through the
 * with-methods shares that reader. Reading a JSON null yields null and sets nothing, and setting a
 * value is handed to the reader's own idProperty.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.deser.NullValueProvider;
import com.fasterxml.jackson.databind.deser.SettableBeanProperty;
import com.fasterxml.jackson.databind.deser.impl.ObjectIdReader;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import java.io.IOException;

public final class ObjectIdReferenceProperty extends SettableBeanProperty {

    public final ObjectIdReader delegate;

    public ObjectIdReferenceProperty(ObjectIdReader objectIdValueProperty, com.fasterxml.jackson.databind.PropertyMetadata forward) {
        // The reader's name, id type and deserializer are cast to the types SettableBeanProperty
        // expects before being passed up.
        super((PropertyName) objectIdValueProperty.propertyName, (com.fasterxml.jackson.databind.JavaType) objectIdValueProperty.getIdType(), forward, (JsonDeserializer) objectIdValueProperty.getDeserializer());
        this.delegate = objectIdValueProperty;
    }

    @Override
    public final SettableBeanProperty withName(PropertyName jsonDeserializer) {
        return new ObjectIdReferenceProperty(this, jsonDeserializer);
    }

    @Override
    public final SettableBeanProperty withNullProvider(NullValueProvider nullValueProvider) {
        return new ObjectIdReferenceProperty(this, this._valueDeserializer, nullValueProvider);
    }

    @Override
    public final SettableBeanProperty withValueDeserializer(JsonDeserializer typeDeserializer) {
        // Returning this when the deserializer is unchanged avoids making a copy.
        if (this._valueDeserializer == typeDeserializer) {
            return this;
        }
        NullValueProvider nullValueProvider = this._nullProvider;
        // When the current deserializer also serves as the null provider, the new deserializer
        // takes over both roles so they stay the same object. Otherwise the existing null provider
        // is kept.
        if (this._valueDeserializer == this._nullProvider) {
            nullValueProvider = typeDeserializer;
        }
        return new ObjectIdReferenceProperty(this, typeDeserializer, nullValueProvider);
    }

    @Override
    public final AnnotatedMember getMember() {
        return null;
    }

    @Override
    public final <A extends java.lang.annotation.Annotation> A getAnnotation(Class<A> acls) {
        return null;
    }

    @Override
    public final void deserializeAndSet(JsonParser jsonParser2, DeserializationContext deserializationContext, Object object) throws IOException {
        this.deserializeSetAndReturn(jsonParser2, deserializationContext, object);
    }

    @Override
    public final Object deserializeSetAndReturn(JsonParser jsonParser2, DeserializationContext deserializationContext, Object object) throws IOException {
        // A JSON null token returns null at once, without calling findObjectId or setting anything
        // on the bean.
        if (!jsonParser2.hasToken(JsonToken.VALUE_NULL)) {
            deserializationContext.findObjectId(this._valueDeserializer.deserialize(jsonParser2, deserializationContext), this.delegate.generator, this.delegate.resolver);
            throw null;
        }
        return null;
    }

    @Override
    public final void set(Object managedReference, Object backReference) throws IOException {
        this.setAndReturn(managedReference, backReference);
    }

    @Override
    public final Object setAndReturn(Object instance, Object value) throws IOException {
        // Setting works only through the reader's idProperty; without one the call fails with
        // UnsupportedOperationException.
        SettableBeanProperty idProperty = this.delegate.idProperty;
        if (idProperty != null) {
            return idProperty.setAndReturn(instance, value);
        }
        throw new UnsupportedOperationException("Should not call set() on ObjectIdProperty that has no SettableBeanProperty");
    }

    /**
     * Copy constructor used by withNullProvider and withValueDeserializer; the reader reference is
     * shared, not copied.
     */
    public ObjectIdReferenceProperty(ObjectIdReferenceProperty objectIdReferenceProperty, JsonDeserializer typeDeserializer, NullValueProvider nullProvider) {
        super(objectIdReferenceProperty, typeDeserializer, nullProvider);
        this.delegate = objectIdReferenceProperty.delegate;
    }

    /**
     * Renaming copy constructor used by withName.
     */
    public ObjectIdReferenceProperty(ObjectIdReferenceProperty objectIdReferenceProperty, PropertyName jsonDeserializer) {
        super(objectIdReferenceProperty, jsonDeserializer);
        this.delegate = objectIdReferenceProperty.delegate;
    }
}

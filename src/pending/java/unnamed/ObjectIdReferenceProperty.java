package unnamed;

public final class ObjectIdReferenceProperty extends SettableProperty {

    public final ObjectIdInfo delegate;

    public ObjectIdReferenceProperty(ObjectIdInfo objectIdValueProperty, PropertyMeta forward) {
        super((PropertyNameInfo) objectIdValueProperty.propertyName, (JavaTypeInfo) objectIdValueProperty.idType, forward, (AbstractTaggerBase) objectIdValueProperty.deserializer);
        this.delegate = objectIdValueProperty;
    }

    @Override
    public final SettableProperty withValueDeserializer(PropertyNameInfo jsonDeserializer) {
        return new ObjectIdReferenceProperty(this, jsonDeserializer);
    }

    @Override
    public final SettableProperty withNullProvider(NullValueSource nullValueProvider) {
        return new ObjectIdReferenceProperty(this, this.valueDeserializer, nullValueProvider);
    }

    @Override
    public final SettableProperty withValueTypeDeserializer(AbstractTaggerBase typeDeserializer) {
        if (this.valueDeserializer == typeDeserializer) {
            return this;
        }
        NullValueSource nullValueProvider = this.nullProvider;
        if (this.valueDeserializer == this.nullProvider) {
            nullValueProvider = typeDeserializer;
        }
        return new ObjectIdReferenceProperty(this, typeDeserializer, nullValueProvider);
    }

    @Override
    public final MemberInfo getMember() {
        return null;
    }

    @Override
    public final void deserializeAndSet(JsonParser2 jsonParser2, DeserializeContext deserializationContext, Object object) {
        this.deserialize(jsonParser2, deserializationContext, object);
    }

    @Override
    public final Object deserialize(JsonParser2 jsonParser2, DeserializeContext deserializationContext, Object object) {
        if (!jsonParser2.hasToken(JsonTokenKind.VALUE_NULL)) {
            deserializationContext.findObjectId(this.valueDeserializer.deserialize(jsonParser2, deserializationContext), (IdGenerator) this.delegate.generator);
            throw null;
        }
        return null;
    }

    @Override
    public final void set2(Object managedReference, Object backReference) {
        this.setAndReturn(managedReference, backReference);
    }

    @Override
    public final Object setAndReturn(Object instance, Object value) {
        SettableProperty idProperty = (SettableProperty) this.delegate.idProperty;
        if (idProperty != null) {
            return idProperty.setAndReturn(instance, value);
        }
        ThrowHelper.throwUnsupported("Should not call set() on ObjectIdProperty that has no SettableBeanProperty");
        return null;
    }

    public ObjectIdReferenceProperty(ObjectIdReferenceProperty objectIdReferenceProperty, AbstractTaggerBase typeDeserializer, NullValueSource nullProvider) {
        super(objectIdReferenceProperty, typeDeserializer, nullProvider);
        this.delegate = objectIdReferenceProperty.delegate;
    }

    public ObjectIdReferenceProperty(ObjectIdReferenceProperty objectIdReferenceProperty, PropertyNameInfo jsonDeserializer) {
        super(objectIdReferenceProperty, jsonDeserializer);
        this.delegate = objectIdReferenceProperty.delegate;
    }
}

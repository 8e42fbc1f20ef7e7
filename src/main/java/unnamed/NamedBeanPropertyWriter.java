/*
 * A Jackson BeanPropertyWriter that takes its value from a SerializerProvider attribute keyed by
 * propertyName, not from the bean. The constructor turns the definition's inclusion into a boolean
 * and a suppression marker. Both serialize methods then resolve a serializer per runtime class,
 * apply the marker, check for self-reference and write the value with or without type information.
 * Element form writes a placeholder where field form drops the entry, so array positions stay
 * intact.
 */
package unnamed;

public final class NamedBeanPropertyWriter extends com.fasterxml.jackson.databind.ser.BeanPropertyWriter {

  /**
   * Both serialize methods read the value from the provider attribute with this key, not from the
   * bean.
   */
  public final String propertyName;

  public NamedBeanPropertyWriter(String propertyName, com.fasterxml.jackson.databind.introspect.BeanPropertyDefinition definition, com.fasterxml.jackson.databind.util.Annotations keyedEntry, com.fasterxml.jackson.databind.JavaType type) {
    // The boolean and the suppressible value both come from the definition's inclusion.
    // Serializer, type serializer and views are passed as null, so unless one is assigned later,
    // serializers are looked up by the class of each value.
    super(definition, definition.getPrimaryMember(), keyedEntry, type, null, null, null,
        isRequired(definition.findInclusion()), suppressValue(definition.findInclusion()), null);
    this.propertyName = propertyName;
  }

  /**
   * Returns true for any inclusion other than ALWAYS or USE_DEFAULTS, for example NON_NULL or
   * NON_EMPTY; a missing inclusion gives false.
   */
  private static boolean isRequired(com.fasterxml.jackson.annotation.JsonInclude.Value inclusion) {
    com.fasterxml.jackson.annotation.JsonInclude.Include include;
    return (inclusion == null || (include = inclusion.getValueInclusion()) == com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS || include == com.fasterxml.jackson.annotation.JsonInclude.Include.USE_DEFAULTS) ? false : true;
  }

  @Override
  public final void serializeAsElement(Object bean, com.fasterxml.jackson.core.JsonGenerator generator, com.fasterxml.jackson.databind.SerializerProvider provider) throws Exception {
    Object value = provider.getAttribute(this.propertyName);
    // An array element cannot be skipped without shifting positions, so a null is still written,
    // through the null serializer when one is set.
    if (value == null) {
      com.fasterxml.jackson.databind.JsonSerializer nullSerializer = this._nullSerializer;
      if (nullSerializer != null) {
        nullSerializer.serialize(null, generator, provider);
        return;
      } else {
        generator.writeNull();
        return;
      }
    }
    com.fasterxml.jackson.databind.JsonSerializer serializer = this._serializer;
    // Without a fixed serializer, one is looked up by the value's runtime class in the dynamic
    // map, falling back to _findAndAddDynamic.
    if (serializer == null) {
      Class<?> valueClass = value.getClass();
      com.fasterxml.jackson.databind.ser.impl.PropertySerializerMap serializers = this._dynamicSerializers;
      serializer = serializers.serializerFor(valueClass);
      if (serializer == null) {
        serializer = _findAndAddDynamic(serializers, valueClass, provider);
      }
    }
    Object suppressible = this._suppressableValue;
    if (suppressible != null) {
      // The NON_EMPTY marker asks the serializer whether the value is empty; any other marker
      // suppresses values equal to it.
      if (com.fasterxml.jackson.annotation.JsonInclude.Include.NON_EMPTY == suppressible) {
        if (serializer.isEmpty(provider, value)) {
          // A placeholder keeps the element's slot in the array instead of dropping it.
          serializeAsPlaceholder(bean, generator, provider);
          return;
        }
      } else if (suppressible.equals(value)) {
        serializeAsPlaceholder(bean, generator, provider);
        return;
      }
    }
    // Only a value identical to the bean is checked; when the self-reference handler reports it
    // handled, nothing more is written.
    if (value == bean && _handleSelfReference(bean, generator, provider, serializer)) {
      return;
    }
    // With a type serializer the value is written together with type information; otherwise it is
    // written plainly.
    com.fasterxml.jackson.databind.jsontype.TypeSerializer typeSerializer = this._typeSerializer;
    if (typeSerializer == null) {
      serializer.serialize(value, generator, provider);
    } else {
      serializer.serializeWithType(value, generator, provider, typeSerializer);
    }
  }

  private static Object suppressValue(com.fasterxml.jackson.annotation.JsonInclude.Value inclusion) {
    // Missing inclusion gives Boolean.FALSE. ALWAYS, NON_NULL and USE_DEFAULTS give null, meaning
    // no value-based suppression. Every other inclusion gives the NON_EMPTY marker.
    if (inclusion == null) {
      return Boolean.FALSE;
    }
    com.fasterxml.jackson.annotation.JsonInclude.Include include = inclusion.getValueInclusion();
    if (include == com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS || include == com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL || include == com.fasterxml.jackson.annotation.JsonInclude.Include.USE_DEFAULTS) {
      return null;
    }
    return com.fasterxml.jackson.annotation.JsonInclude.Include.NON_EMPTY;
  }

  @Override
  public final void serializeAsField(Object bean, com.fasterxml.jackson.core.JsonGenerator generator, com.fasterxml.jackson.databind.SerializerProvider provider) throws Exception {
    Object value = provider.getAttribute(this.propertyName);
    com.fasterxml.jackson.core.io.SerializedString name = this._name;
    // In object form a null is written only when a null serializer exists; otherwise the whole
    // field, name included, is omitted.
    if (value == null) {
      com.fasterxml.jackson.databind.JsonSerializer nullSerializer = this._nullSerializer;
      if (nullSerializer != null) {
        generator.writeFieldName(name);
        nullSerializer.serialize(null, generator, provider);
        return;
      }
      return;
    }
    com.fasterxml.jackson.databind.JsonSerializer serializer = this._serializer;
    if (serializer == null) {
      Class<?> valueClass = value.getClass();
      com.fasterxml.jackson.databind.ser.impl.PropertySerializerMap serializers = this._dynamicSerializers;
      serializer = serializers.serializerFor(valueClass);
      if (serializer == null) {
        serializer = _findAndAddDynamic(serializers, valueClass, provider);
      }
    }
    Object suppressible = this._suppressableValue;
    if (suppressible != null) {
      if (com.fasterxml.jackson.annotation.JsonInclude.Include.NON_EMPTY == suppressible) {
        if (serializer.isEmpty(provider, value)) {
          // Suppressed values return before the field name is written, so no name is left without
          // a value.
          return;
        }
      } else if (suppressible.equals(value)) {
        return;
      }
    }
    if (value == bean && _handleSelfReference(bean, generator, provider, serializer)) {
      return;
    }
    // The name is written only here, after every skip check and just before the value.
    generator.writeFieldName(name);
    com.fasterxml.jackson.databind.jsontype.TypeSerializer typeSerializer = this._typeSerializer;
    if (typeSerializer == null) {
      serializer.serialize(value, generator, provider);
    } else {
      serializer.serializeWithType(value, generator, provider, typeSerializer);
    }
  }
}

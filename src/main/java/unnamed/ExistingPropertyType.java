/*
 * Jackson type serializer that uses EXISTING_PROPERTY inclusion: the bean already writes its
 * type-id property itself, so the serializer does not add one. Each copy method keeps the same id
 * resolver and property name.
 */
package unnamed;

public final class ExistingPropertyType extends com.fasterxml.jackson.databind.jsontype.impl.AsPropertyTypeSerializer {
   public ExistingPropertyType(com.fasterxml.jackson.databind.jsontype.TypeIdResolver resolver, com.fasterxml.jackson.databind.BeanProperty property, String propertyName) {
      super(resolver, property, propertyName);
   }

   @Override
   public final com.fasterxml.jackson.annotation.JsonTypeInfo.As getTypeInclusion() {
      return com.fasterxml.jackson.annotation.JsonTypeInfo.As.EXISTING_PROPERTY;
   }

   public final com.fasterxml.jackson.databind.jsontype.TypeSerializer copyWithKey(com.fasterxml.jackson.databind.BeanProperty property) {
      // All three copy methods use the same rule: they return this when the property is the same
      // instance (compared by identity) and otherwise build a new serializer bound to the given
      // property.
      return this._property == property ? this : new ExistingPropertyType(this._idResolver, property, this._typePropertyName);
   }

   public final com.fasterxml.jackson.databind.jsontype.impl.AsArrayTypeSerializer copyWithOwner(com.fasterxml.jackson.databind.BeanProperty property) {
      return this._property == property ? this : new ExistingPropertyType(this._idResolver, property, this._typePropertyName);
   }

   @Override
   public final com.fasterxml.jackson.databind.jsontype.impl.AsPropertyTypeSerializer forProperty(com.fasterxml.jackson.databind.BeanProperty property) {
      return this._property == property ? this : new ExistingPropertyType(this._idResolver, property, this._typePropertyName);
   }
}

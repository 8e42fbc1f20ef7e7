package unnamed;

/**
 * Type writer whose kind is EXISTING_PROPERTY.
 */
public final class ExistingPropertyType extends PropertyTypeWriter {
   public ExistingPropertyType(IdResolver resolver, PropertyHandle property, String propertyName) {
      super(resolver, property, propertyName);
   }

   @Override
   public final InclusionStyle getKind() {
      return InclusionStyle.EXISTING_PROPERTY;
   }

   @Override
   public final TypeWriter copyWithKey(PropertyHandle property) {
      // The copy methods test by reference. The same handle returns this; any other gets a copy
      // with the same resolver and name.
      return this.property == property ? this : new ExistingPropertyType(this.idResolver, property, this.typePropertyName);
   }

   @Override
   public final WrappingTypeWriter copyWithOwner(PropertyHandle property) {
      return this.property == property ? this : new ExistingPropertyType(this.idResolver, property, this.typePropertyName);
   }

   @Override
   public final PropertyTypeWriter copyWithOrigin(PropertyHandle property) {
      return this.property == property ? this : new ExistingPropertyType(this.idResolver, property, this.typePropertyName);
   }
}

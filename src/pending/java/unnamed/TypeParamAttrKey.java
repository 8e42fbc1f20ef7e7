package unnamed;

public final class TypeParamAttrKey {
   public final TypeParameterInfo typeParameter;
   public final TypeAttr typeAttr;

   public TypeParamAttrKey(TypeParameterInfo typeParameter, TypeAttr typeAttr) {
      typeParameter.getClass();
      typeAttr.getClass();
      this.typeParameter = typeParameter;
      this.typeAttr = typeAttr;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof TypeParamAttrKey)) {
         return false;
      } else {
         TypeParamAttrKey key = (TypeParamAttrKey)other;
         return Intrinsics.a(key.typeParameter, this.typeParameter) && Intrinsics.a(key.typeAttr, this.typeAttr);
      }
   }

   @Override
   public final int hashCode() {
      int hashCode = this.typeParameter.hashCode();
      return this.typeAttr.hashCode() + hashCode * 31 + hashCode;
   }

   @Override
   public final String toString() {
      return "DataToEraseUpperBound(typeParameter=" + this.typeParameter + ", typeAttr=" + this.typeAttr + ")";
   }
}

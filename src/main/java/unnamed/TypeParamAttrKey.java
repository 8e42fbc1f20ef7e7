/*
 * Value key pairing a type parameter with erasure attributes. equals and hashCode both use both
 * parts, so equal keys hash alike and the key can index a hash map.
 */
package unnamed;

public final class TypeParamAttrKey {
   public final TypeParameterInfo typeParameter;
   public final kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes typeAttr;

   public TypeParamAttrKey(TypeParameterInfo typeParameter, kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes typeAttr) {
      // getClass() throws NullPointerException on a null part, so neither field is ever null.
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
         return kotlin.jvm.internal.Intrinsics.areEqual(key.typeParameter, this.typeParameter) && kotlin.jvm.internal.Intrinsics.areEqual(key.typeAttr, this.typeAttr);
      }
   }

   @Override
   public final int hashCode() {
      int hashCode = this.typeParameter.hashCode();
      // hashCode * 31 + hashCode equals hashCode * 32 in int arithmetic. Example: parameter hash 2
      // and attribute hash 5 give 5 + 62 + 2 = 69.
      return this.typeAttr.hashCode() + hashCode * 31 + hashCode;
   }

   @Override
   public final String toString() {
      return "DataToEraseUpperBound(typeParameter=" + this.typeParameter + ", typeAttr=" + this.typeAttr + ")";
   }
}

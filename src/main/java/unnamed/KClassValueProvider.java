/*
 * Kotlin reflection constant for a class literal. The class-id constructor wraps the id and its
 * array nesting in a NormalClass value. getType turns the stored value into the not-null type
 * KClass<T> for a given module. T comes from a local class's stored type, or from the named class
 * looked up across the module's dependencies.
 */
package unnamed;

public final class KClassValueProvider extends kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue {
   public KClassValueProvider(kotlin.reflect.jvm.internal.impl.name.ClassId classId, int arrayDimensions) {
      super(new kotlin.reflect.jvm.internal.impl.resolve.constants.KClassValue.Value.NormalClass(new kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue(classId, arrayDimensions)));
   }

   /**
    * The stored value must be a KClassValue.Value, or the cast below throws. This matters for the
    * Object constructor, which accepts any value.
    */
   public final kotlin.reflect.jvm.internal.impl.types.KotlinType getType(kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor module) {
      kotlin.reflect.jvm.internal.impl.types.TypeAttributes annotations = kotlin.reflect.jvm.internal.impl.types.TypeAttributes.Companion.getEmpty();
      kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns builtIns = module.getBuiltIns();
      kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor kClassDescriptor = builtIns.getBuiltInClassByFqName(kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames.kClass.toSafe());
      Object value = this.getValue();
      kotlin.reflect.jvm.internal.impl.resolve.constants.KClassValue.Value classValue = (kotlin.reflect.jvm.internal.impl.resolve.constants.KClassValue.Value)value;
      kotlin.reflect.jvm.internal.impl.types.KotlinType normalClassType;
      if (classValue instanceof kotlin.reflect.jvm.internal.impl.resolve.constants.KClassValue.Value.LocalClass) {
         normalClassType = ((kotlin.reflect.jvm.internal.impl.resolve.constants.KClassValue.Value.LocalClass)value).getType();
      } else {
         if (!(classValue instanceof kotlin.reflect.jvm.internal.impl.resolve.constants.KClassValue.Value.NormalClass)) {
            // Any other Value subtype goes to Errors.noWhenBranch; null is returned only if that
            // call returns.
            Errors.noWhenBranch();
            return null;
         }

         kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue normalClassValue = ((kotlin.reflect.jvm.internal.impl.resolve.constants.KClassValue.Value.NormalClass)value).getValue();
         kotlin.reflect.jvm.internal.impl.name.ClassId classId = normalClassValue.getClassId();
         int arrayDimensions = normalClassValue.getArrayNestedness();
         kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor classDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt.findClassAcrossModuleDependencies(module, classId);
         // An unresolvable class does not fail. It yields an error type that names the class id
         // and nesting depth, and that error type becomes the KClass argument.
         if (classDescriptor == null) {
            String[] args = {classId.toString(), String.valueOf(arrayDimensions)};
            normalClassType = ErrorTypes.createErrorType(kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind.UNRESOLVED_KCLASS_CONSTANT_VALUE, args);
         } else {
            kotlin.reflect.jvm.internal.impl.types.SimpleType defaultType = classDescriptor.getDefaultType();
            // Type arguments become star projections, so a generic class such as List gives
            // List<*>.
            kotlin.reflect.jvm.internal.impl.types.KotlinType arrayType = kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt.replaceArgumentsWithStarProjections(defaultType);

            // Each nesting level wraps the type once more in an invariant Array, so a depth of 2
            // on List gives Array<Array<List<*>>>.
            for(int i = 0; i < arrayDimensions; ++i) {
               arrayType = module.getBuiltIns().getArrayType(kotlin.reflect.jvm.internal.impl.types.Variance.INVARIANT, arrayType);
            }

            normalClassType = arrayType;
         }
      }

      // The result has empty type attributes and one KClass type argument, the resolved type.
      return kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory.simpleNotNullType(annotations, kClassDescriptor, kotlin.collections.CollectionsKt.listOf(new kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl(normalClassType)));
   }

   public KClassValueProvider(Object value) {
      super(value);
   }
}

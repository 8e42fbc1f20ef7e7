package unnamed;

public final class KClassValueProvider extends ProviderResult {
   public KClassValueProvider(ClassId classId, int arrayDimensions) {
      super(new NormalClass(new ClassLiteral(classId, arrayDimensions)));
   }

   public final KotlinType getType(ModuleInfo module) {
      Annotations annotations = Annotations.EMPTY;
      BuiltIns builtIns = module.getBuiltIns();
      ClassDescriptor kClassDescriptor = builtIns.getBuiltInClass(StandardNameTable.kClass.toSafe());
      Object value = this.value;
      ClassValue classValue = (ClassValue)value;
      KotlinType normalClassType;
      if (classValue instanceof LocalClass) {
         normalClassType = ((LocalClass)value).type;
      } else {
         if (!(classValue instanceof NormalClass)) {
            Unreachable.fail();
            return null;
         }

         ClassLiteral normalClassValue = ((NormalClass)value).value;
         ClassId classId = normalClassValue.classId;
         int arrayDimensions = normalClassValue.arrayDimensions;
         ClassDescriptor classDescriptor = ModuleLookup.findClass(module, classId);
         if (classDescriptor == null) {
            String[] args = {classId.toString(), String.valueOf(arrayDimensions)};
            normalClassType = ErrorTypes.create(ErrorTypeKind.UNRESOLVED_KCLASS_CONSTANT_VALUE, args);
         } else {
            SimpleType defaultType = classDescriptor.getDefaultType();
            UnwrappedType arrayType = TypeUtils.withStarProjections(defaultType);

            for(int i = 0; i < arrayDimensions; ++i) {
               arrayType = module.getBuiltIns().getArrayType(arrayType);
            }

            normalClassType = arrayType;
         }
      }

      return TypeFactory.simpleNotNullType(annotations, kClassDescriptor, CollectionUtils.listOf(new TypeProjection(normalClassType)));
   }

   public KClassValueProvider(Object value) {
      super(value);
   }
}

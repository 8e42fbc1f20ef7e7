package unnamed;

public final class ThreeFieldEncoder implements Acceptor {
   public static final ThreeFieldEncoder INSTANCE = new ThreeFieldEncoder();

   static {
      // Builds the property maps for tags 1 to 3.
      Class<TagAnnotation> tagType = TagAnnotation.class;
      Class<TagAnnotation> tagType1 = TagAnnotation.class;
      ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClassToFieldInfo(TagAnnotation.class,
              ClassDescriptors.buildFieldInfo(ClassDescriptors.mapClassToFieldInfo(tagType1,
                      ClassDescriptors.buildFieldInfo(ClassDescriptors.mapClassToFieldInfo(tagType, new FieldInfo2(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object value, Object context) {
      if (value == null) {
         Target target = (Target) context;
         throw null;
      }
      throw new ClassCastException();
   }
}

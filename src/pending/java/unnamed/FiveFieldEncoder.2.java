package unnamed;

public final class FiveFieldEncoder implements Acceptor {
   public static final FiveFieldEncoder INSTANCE = new FiveFieldEncoder();

   static {
      // Builds the property maps for tags 1 to 5.
      Class<TagAnnotation> tagType = TagAnnotation.class;
      Class<TagAnnotation> tagType1 = TagAnnotation.class;
      Class<TagAnnotation> tagType2 = TagAnnotation.class;
      Class<TagAnnotation> tagType3 = TagAnnotation.class;
      ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClassToFieldInfo(TagAnnotation.class,
              ClassDescriptors.buildFieldInfo(ClassDescriptors.mapClassToFieldInfo(tagType3,
                      ClassDescriptors.buildFieldInfo(ClassDescriptors.mapClassToFieldInfo(tagType2,
                              ClassDescriptors.buildFieldInfo(ClassDescriptors.mapClassToFieldInfo(tagType1,
                                      ClassDescriptors.buildFieldInfo(ClassDescriptors.mapClassToFieldInfo(tagType, new FieldInfo2(1)), 2)), 3)), 4)), 5)));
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

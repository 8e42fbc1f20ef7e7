package unnamed;

public final class EncodedTagSerializer implements Acceptor {
   public static final EncodedTagSerializer INSTANCE = new EncodedTagSerializer();

   static {
      ClassDescriptors.build(ClassDescriptors.annotateField(EncodedTag.class, ClassDescriptors.withIndex(ClassDescriptors.annotateField(EncodedTag.class, ClassDescriptors.withIndex(ClassDescriptors.annotateField(EncodedTag.class, new EncodedTagValue(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object value, Object output) {
      if (value == null) {
         Target target = (Target) output;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}

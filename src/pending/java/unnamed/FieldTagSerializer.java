package unnamed;

public final class FieldTagSerializer implements Acceptor {
   public static final FieldTagSerializer INSTANCE = new FieldTagSerializer();

   static {
      ClassDescriptors.build(ClassDescriptors.annotate(FieldTag.class, ClassDescriptors.withTag(ClassDescriptors.annotate(FieldTag.class, ClassDescriptors.withTag(ClassDescriptors.annotate(FieldTag.class, new FieldTagValue(1)), 2)), 3)));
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

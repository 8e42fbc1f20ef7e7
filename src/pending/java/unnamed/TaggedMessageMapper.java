package unnamed;

public final class TaggedMessageMapper implements Acceptor {
   public static final TaggedMessageMapper INSTANCE = new TaggedMessageMapper();

   static {
      Class<TaggedMessage> p0 = TaggedMessage.class;
      Class<TaggedMessage> p1 = TaggedMessage.class;
      Class<TaggedMessage> p2 = TaggedMessage.class;
      ClassDescriptors.copyUnmodifiable(ClassDescriptors.attach(TaggedMessage.class, ClassDescriptors.withTag(ClassDescriptors.attach(p2, ClassDescriptors.withTag(ClassDescriptors.attach(p1, ClassDescriptors.withTag(ClassDescriptors.attach(p0, new Flags(1)), 2)), 3)), 4)));
   }

   @Override
   public final void accept(Object value, Object target) {
      if (value == null) {
         AcceptorContext context = (AcceptorContext) target;
         throw null;
      }
      throw new ClassCastException();
   }
}

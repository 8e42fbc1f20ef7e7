package unnamed;

public final class NullCheckingAccessor implements Acceptor {
   public static final NullCheckingAccessor INSTANCE = new NullCheckingAccessor();

   static {
      Class<TagMessage> first = TagMessage.class;
      Class<TagMessage> second = TagMessage.class;
      ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClassToFlags(TagMessage.class, ClassDescriptors.buildFlags(ClassDescriptors.mapClassToFlags(second, ClassDescriptors.buildFlags(ClassDescriptors.mapClassToFlags(first, new Flags(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object value, Object context) {
      if(value == null) {
         Target target = (Target)context;
         throw null;
      }
      throw new ClassCastException();
   }
}

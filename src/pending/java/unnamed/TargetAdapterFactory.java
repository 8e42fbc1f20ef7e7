package unnamed;

public final class TargetAdapterFactory implements Acceptor {
   public static final TargetAdapterFactory INSTANCE = new TargetAdapterFactory();

   static {
      Class<AdaptedType> firstType = AdaptedType.class;
      Class<AdaptedType> secondType = AdaptedType.class;
      // Registers the descriptor chain of AdaptedType when the class loads, with links shifted by
      // 2 and then 3.
      ClassDescriptors.register(ClassDescriptors.link(AdaptedType.class, ClassDescriptors.shift(ClassDescriptors.link(secondType, ClassDescriptors.shift(ClassDescriptors.link(firstType, new AdaptedSeed(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object value, Object target) {
      // This always throws: a null value gives a NullPointerException and anything else a
      // ClassCastException.
      if (value == null) {
         AcceptorTarget acceptorTarget = (AcceptorTarget)target;
         throw null;
      }
      throw new ClassCastException();
   }
}

package unnamed;

/**
 * Acceptor that registers the HpcType chain descriptor when the class loads.
 */
public final class HpcTypeRegistration2 implements Acceptor {
   public static final HpcTypeRegistration2 INSTANCE = new HpcTypeRegistration2();

   static {
      Class<HpcType> first = HpcType.class;
      Class<HpcType> second = HpcType.class;
      Class<HpcType> third = HpcType.class;
      // Registers HpcType four levels deep, with indexes 1 to 4 attached outward from the
      // innermost entry.
      ClassDescriptors.register(ClassDescriptors.chainType(HpcType.class, ClassDescriptors.chainIndex(ClassDescriptors.chainType(third, ClassDescriptors.chainIndex(ClassDescriptors.chainType(second, ClassDescriptors.chainIndex(ClassDescriptors.chainType(first, new HpcEntry(1)), 2)), 3)), 4)));
   }

   @Override
   public final void accept(Object value, Object context) {
      // Every input throws: null raises a NullPointerException, and anything else a
      // ClassCastException.
      if (value == null) {
         DataStateStore store = (DataStateStore)context;
         throw null;
      }
      throw new ClassCastException();
   }
}

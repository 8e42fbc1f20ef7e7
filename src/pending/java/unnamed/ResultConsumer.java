package unnamed;

public final class ResultConsumer implements Acceptor {
   public static final ResultConsumer INSTANCE;

   @Override
   public final void accept(Object result, Object obj) {
      // A null result fails with a NullPointerException; any other value is rejected.
      if (result == null) {
         Target target = (Target) obj;
         // This throws a NullPointerException on purpose, and the cast above fails first if obj is
         // not a Target.
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      INSTANCE = new ResultConsumer();

      // Registers a DescriptorMapper type nested three deep, with indices 2 and 3, once at class
      // load.
      TypeSpecs.register(TypeSpecs.of(DescriptorMapper.class, TypeSpecs.withIndex(TypeSpecs.of(DescriptorMapper.class, TypeSpecs.withIndex(TypeSpecs.of(DescriptorMapper.class, new SpecLeaf(1)), 2)), 3)));
   }
}

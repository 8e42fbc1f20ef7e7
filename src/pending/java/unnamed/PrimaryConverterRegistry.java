package unnamed;

public final class PrimaryConverterRegistry implements Acceptor {
  public static final PrimaryConverterRegistry INSTANCE = new PrimaryConverterRegistry();

  static {
    Class<PrimaryType> type0 = PrimaryType.class;
    Class<PrimaryType> type1 = PrimaryType.class;
    Class<PrimaryType> type2 = PrimaryType.class;
    Class<PrimaryType> type3 = PrimaryType.class;
    Class<PrimaryType> type4 = PrimaryType.class;
    Class<PrimaryType> type5 = PrimaryType.class;
    // Nests seven descriptors, each inner one wrapped with an index counting up from 2 to 7 around
    // a base argument of 1. Reordering the nesting or indices changes the registered shape.
    ClassDescriptors.register(
      ClassDescriptors.describe(PrimaryType.class, ClassDescriptors.withIndex(ClassDescriptors.describe(type5, ClassDescriptors.withIndex(ClassDescriptors.describe(type4, ClassDescriptors.withIndex(ClassDescriptors.describe(type3, ClassDescriptors.withIndex(ClassDescriptors.describe(type2, ClassDescriptors.withIndex(ClassDescriptors.describe(type1, ClassDescriptors.withIndex(ClassDescriptors.describe(type0, new PrimaryTypeArg(1)), 2)), 3)), 4)), 5)), 6)), 7))
    );
  }

  @Override
  public final void accept(Object target, Object container) {
    // Every path throws: a null target casts the container and then throws an NPE, and any other
    // target gets a ClassCastException.
    if (target == null) {
      Container checked = (Container) container;
      throw null;
    }
    throw new ClassCastException();
  }
}

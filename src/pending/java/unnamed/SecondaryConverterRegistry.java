package unnamed;

public final class SecondaryConverterRegistry implements Acceptor {
  public static final SecondaryConverterRegistry INSTANCE = new SecondaryConverterRegistry();

  static {
    Class<SecondaryType> type0 = SecondaryType.class;
    Class<SecondaryType> type1 = SecondaryType.class;
    Class<SecondaryType> type2 = SecondaryType.class;
    Class<SecondaryType> type3 = SecondaryType.class;
    Class<SecondaryType> type4 = SecondaryType.class;
    Class<SecondaryType> type5 = SecondaryType.class;
    Class<SecondaryType> type6 = SecondaryType.class;
    // Eight nested descriptors with indices 2 through 8 around a base argument of 1. The depth is
    // one more than the primary registry.
    ClassDescriptors.register(
      ClassDescriptors.describeNested(SecondaryType.class, ClassDescriptors.withNestedIndex(ClassDescriptors.describeNested(type6, ClassDescriptors.withNestedIndex(ClassDescriptors.describeNested(type5, ClassDescriptors.withNestedIndex(ClassDescriptors.describeNested(type4, ClassDescriptors.withNestedIndex(ClassDescriptors.describeNested(type3, ClassDescriptors.withNestedIndex(ClassDescriptors.describeNested(type2, ClassDescriptors.withNestedIndex(ClassDescriptors.describeNested(type1, ClassDescriptors.withNestedIndex(ClassDescriptors.describeNested(type0, new SecondaryTypeArg(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8))
    );
  }

  @Override
  public final void accept(Object target, Object container) {
    // Never returns normally: a null target throws after the container cast, and anything else
    // throws a ClassCastException.
    if (target == null) {
      Container checked = (Container) container;
      throw null;
    }
    throw new ClassCastException();
  }
}

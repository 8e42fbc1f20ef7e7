package unnamed;

public final class SecondaryNestedConverterRegistry implements Acceptor {
  public static final SecondaryNestedConverterRegistry INSTANCE = new SecondaryNestedConverterRegistry();

  static {
    // Four nested descriptors with indices 2 to 4 around a base argument of 1; this shape sits
    // between the single and full nested registries.
    Class<SecondaryType> type0 = SecondaryType.class;
    Class<SecondaryType> type1 = SecondaryType.class;
    Class<SecondaryType> type2 = SecondaryType.class;
    ClassDescriptors.register(
      ClassDescriptors.describeNested(SecondaryType.class, ClassDescriptors.withNestedIndex(ClassDescriptors.describeNested(type2, ClassDescriptors.withNestedIndex(ClassDescriptors.describeNested(type1, ClassDescriptors.withNestedIndex(ClassDescriptors.describeNested(type0, new SecondaryTypeArg(1)), 2)), 3)), 4))
    );
  }

  @Override
  public final void accept(Object target, Object container) {
    // Always throws, the same as the other registries.
    if (target == null) {
      Container checked = (Container) container;
      throw null;
    }
    throw new ClassCastException();
  }
}

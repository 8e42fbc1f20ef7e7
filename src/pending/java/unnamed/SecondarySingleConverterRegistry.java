package unnamed;

public final class SecondarySingleConverterRegistry implements Acceptor {
  public static final SecondarySingleConverterRegistry INSTANCE = new SecondarySingleConverterRegistry();

  static {
    // A single descriptor with no nesting, the depth-one case of the nested registries.
    ClassDescriptors.register(
      ClassDescriptors.describeNested(SecondaryType.class, new SecondaryTypeArg(1))
    );
  }

  @Override
  public final void accept(Object target, Object container) {
    // Always throws, like the other registries' accept.
    if (target == null) {
      Container checked = (Container) container;
      throw null;
    }
    throw new ClassCastException();
  }
}

package unnamed;

public final class NestedTypeRegistrar implements Acceptor {

  public static final NestedTypeRegistrar INSTANCE = new NestedTypeRegistrar();

  @Override
  public final void accept(Object obj, Object obj2) {
    if (obj == null) {
      Target target = (Target) obj2;
      throw null;
    }
    throw new ClassCastException();
  }

  static {
    Class<ica> type = ica.class;
    Class<ica> sameType = ica.class;
    ClassDescriptors.v(
        ClassDescriptors.g(
            ica.class,
            ClassDescriptors.n(
                ClassDescriptors.g(sameType, ClassDescriptors.n(ClassDescriptors.g(type, new v8a(1)), 2)),
                3)));
  }
}

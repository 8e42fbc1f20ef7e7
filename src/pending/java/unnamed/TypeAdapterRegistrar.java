package unnamed;

public final class TypeAdapterRegistrar implements Acceptor {

  public static final TypeAdapterRegistrar INSTANCE = new TypeAdapterRegistrar();

  @Override
  public final void accept(Object obj, Object obj2) {
    if (obj == null) {
      Target target = (Target) obj2;
      throw null;
    }
    throw new ClassCastException();
  }

  static {
    ClassDescriptors.v(ClassDescriptors.i(qoa.class, new pla(1)));
  }
}

package unnamed;

public final class SerializerRegistrar implements Acceptor {

  public static final SerializerRegistrar INSTANCE = new SerializerRegistrar();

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

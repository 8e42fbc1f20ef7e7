package unnamed;

public final class ConverterRegistrar implements Acceptor {

  public static final ConverterRegistrar INSTANCE = new ConverterRegistrar();

  @Override
  public final void accept(Object obj, Object obj2) {
    if (obj == null) {
      Target target = (Target) obj2;
      throw null;
    }
    throw new ClassCastException();
  }

  static {
    ClassDescriptors.v(ClassDescriptors.l(hpc.class, new hoc(1)));
  }
}

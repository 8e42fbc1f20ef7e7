package unnamed;

public final class FieldKeyAcceptor implements Acceptor {
  public static final FieldKeyAcceptor INSTANCE = new FieldKeyAcceptor();

  static {
    ClassDescriptors.register(ClassDescriptors.describe(FieldKey.class, new FieldKeyImpl(1)));
  }

  @Override
  public final void accept(Object value, Object target) {
    if (value == null) {
      Target context = (Target)target;
      throw null;
    }
    throw new ClassCastException();
  }
}

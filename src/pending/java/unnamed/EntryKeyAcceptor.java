package unnamed;

public final class EntryKeyAcceptor implements Acceptor {
  public static final EntryKeyAcceptor INSTANCE = new EntryKeyAcceptor();

  static {
    ClassDescriptors.register(ClassDescriptors.describeWith(EntryKey.class, new EntryKeyImpl(1)));
  }

  @Override
  public final void accept(Object value, Object target) {
    if (value == null) {
      Target context = (Target)target;
      throw null;
    } else {
      throw new ClassCastException();
    }
  }
}

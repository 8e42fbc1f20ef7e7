package unnamed;

public final class CastingBiConsumer implements Acceptor {
  public static final CastingBiConsumer INSTANCE = new CastingBiConsumer();

  static {
    ClassDescriptors.register(
        ClassDescriptors.create(TagAnnotation.class, new TagValue(1)));
  }

  @Override
  public final void accept(Object obj, Object value) {
    if (obj == null) {
      Target target = (Target) value;
      throw new NullPointerException();
    }
    throw new ClassCastException();
  }
}

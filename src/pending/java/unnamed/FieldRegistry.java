package unnamed;

public final class FieldRegistry implements Acceptor {
  public static final FieldRegistry INSTANCE = new FieldRegistry();

  static {
    Class<FieldAnnotation> annotationClass = FieldAnnotation.class;
    ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClassToProperty(FieldAnnotation.class,
        ClassDescriptors.buildProperty(
            ClassDescriptors.mapClassToProperty(annotationClass, new SerializerArg(1)), 2)));
  }

  /**
   * Never returns normally. A null type throws a NullPointerException and anything else throws
   * ClassCastException.
   */
  @Override
  public final void validate(Object type, Object field) {
    if (type == null) {
      AcceptorContext context = (AcceptorContext) field;
      throw null;
    }
    throw new ClassCastException();
  }
}

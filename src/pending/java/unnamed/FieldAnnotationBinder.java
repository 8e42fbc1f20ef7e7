package unnamed;

public final class FieldAnnotationBinder implements Acceptor {
  public static final FieldAnnotationBinder INSTANCE = new FieldAnnotationBinder();

  static {
    ClassDescriptors.register(ClassDescriptors.field(FieldAnnotation.class,
        ClassDescriptors.withIndex(ClassDescriptors.field(FieldAnnotation.class,
            ClassDescriptors.withIndex(ClassDescriptors.field(FieldAnnotation.class,
                ClassDescriptors.withIndex(ClassDescriptors.field(FieldAnnotation.class,
                    new FieldValue(1)), 2)), 3)), 4)));
  }

  @Override
  public final void accept(Object fa, Object e) {
    if (fa == null) {
      Target target = (Target) e;
      throw new NullPointerException();
    }
    throw new ClassCastException();
  }
}

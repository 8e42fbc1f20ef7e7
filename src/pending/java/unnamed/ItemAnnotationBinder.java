package unnamed;

public final class ItemAnnotationBinder implements Acceptor {
  public static final ItemAnnotationBinder INSTANCE = new ItemAnnotationBinder();

  static {
    ClassDescriptors.register(ClassDescriptors.indexedField(ItemAnnotation.class,
        ClassDescriptors.withIndexNext(ClassDescriptors.indexedField(ItemAnnotation.class,
            ClassDescriptors.withIndexNext(ClassDescriptors.indexedField(ItemAnnotation.class,
                ClassDescriptors.withIndexNext(ClassDescriptors.indexedField(ItemAnnotation.class,
                    ClassDescriptors.withIndexNext(ClassDescriptors.indexedField(ItemAnnotation.class,
                        new ItemValue(1)), 2)), 3)), 4)), 5)));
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

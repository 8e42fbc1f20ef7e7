/*
 * SinkAcceptor singleton whose static block registers a FieldAnnotation descriptor built with
 * FieldTag(1) and index 2.
 */
package unnamed;

public final class ThrowingConsumer3 implements SinkAcceptor
{
  public static final ThrowingConsumer3 INSTANCE;

  static {
    INSTANCE = new ThrowingConsumer3();
    Class<FieldAnnotation> annotationClass = FieldAnnotation.class;
    DescriptorBuilder.register(DescriptorBuilder.annotate(FieldAnnotation.class,
            DescriptorBuilder.withIndex(DescriptorBuilder.annotate(annotationClass, new FieldTag(1)), 2)));
  }
  
  // Never completes normally
  @Override
  public final void accept(Object key, Object value)
  {
      // A null key raises a NullPointerException through throw null after value is cast to Target,
      // and any other key raises a ClassCastException.
      if (key == null) {
          Target target = (Target) value;
          throw null;
      }
      throw new ClassCastException();
  }
}

/*
 * Annotation descriptor whose allValueArguments map is built lazily, from a value created through
 * the annotation's storage manager rather than in the constructor.
 */
package unnamed;

import java.util.Map;

public final class LazyArgumentsMap extends AnnotationDescriptorBase {
   public static final PropertyHandle[] delegatedProperties;
   public final LazyValue argumentsLazy;

   static {
      ReflectionFactory factory = Reflection.factory;
      // Holds the single property reference that getAllValueArguments passes, together with the
      // lazy value, to the delegate accessor.
      delegatedProperties = new PropertyHandle[]{factory.property(new PropertyReference(factory.classOf(LazyArgumentsMap.class), "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
   }

   public LazyArgumentsMap(LoadingContext context, AnnotationSource annotation) {
      super(annotation, context, SourceElements.NONE);
      StorageManager storage = ((Components)annotation.components).storageManager;
      this.argumentsLazy = new LazyValue(storage, new DeferredBlock(27, this));
   }

   @Override
   public final Map getAllValueArguments() {
      return (Map)DelegateAccess.getValue(this.argumentsLazy, delegatedProperties[0]);
   }
}

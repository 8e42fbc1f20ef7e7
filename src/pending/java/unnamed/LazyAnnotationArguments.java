/*
 * Exposes allValueArguments as a map computed through a lazy value. The constructor wraps a
 * LazyValueInitializer in a LockBasedLazyValue backed by the resolver components' storage manager,
 * and the getter reads it keyed by the registered property reference.
 */
package unnamed;

import java.util.Map;

public final class LazyAnnotationArguments extends LazyPropertyType {
   public static final PropertyRef[] propertyDelegates;
   public final LockBasedLazyValue lazyValue;

   static {
      ReflectionBridge reflection = ReflectionAccess.factory;
      ClassRef owner = reflection.getOrCreateClass(LazyAnnotationArguments.class);
      // A one-element array; index 0 is the allValueArguments property reference used as the key
      // in getAllValueArguments.
      propertyDelegates = new PropertyRef[]{reflection.property1(new PropertyRef1(owner, "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
   }

   public LazyAnnotationArguments(ClassContext classContext, DeclarationContext declarationContext) {
      super(declarationContext, classContext, Visibilities.TARGET);
      FlowSource storage = ((ResolverComponents) declarationContext.components).storageManager;
      LazyValueInitializer initializer = new LazyValueInitializer(26, this);
      // Nothing is computed here; the map is produced later, through this lazy value.
      this.lazyValue = new LockBasedLazyValue(storage, initializer);
   }

   @Override
   public final Map getAllValueArguments() {
      PropertyRef property = propertyDelegates[0];
      return (Map) LazyValues.getValue(this.lazyValue, property);
   }
}

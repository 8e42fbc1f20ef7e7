/*
 * Annotation-like type holder whose type is resolved lazily. The constructor records the owner,
 * the result of CollectionHelpers.elementOrNull on the annotation's arguments and the annotation's
 * source when one is given, and wraps a DispatchLambda over the context in a LazyComputedValue on
 * the resolver storage; getType reads that value through LazyValues.getValue with the
 * PROPERTIES[0] reference. getValueArguments always returns EmptyMapValue.INSTANCE.
 */
package unnamed;

import java.util.Map;

public class LazyPropertyType implements AnnotationInfo, ExternalAnnotationMarker {

   @Override
   public Map getValueArguments() {
      return EmptyMapValue.INSTANCE;
   }

   public final JavaAnnotationArgumentInfo typeParameterSource;
   public final AnnotationSource annotations;
   public final LazyComputedValue typeLazy;
   public final PackageFqName owner;

   @Override
   public final AnnotationSource getAnnotations() {
      return this.annotations;
   }

   @Override
   public final Node getType() {
      return (SimpleNode)LazyValues.getValue(this.typeLazy, PROPERTIES[0]);
   }

   @Override
   public final PackageFqName getOwner() {
      return this.owner;
   }

   public LazyPropertyType(LazyResolveContext context, JavaAnnotationInfo val, PackageFqName owner) {
      AnnotationSource source;
      // Calling getClass on context, owner and the source factory fails with NullPointerException
      // when any is null, before the lazy value is built.
      context.getClass();
      ResolverComponents c = (ResolverComponents) context.components;
      owner.getClass();
      this.typeParameterSource = val != null ? (JavaAnnotationArgumentInfo) CollectionHelpers.elementOrNull(val.getArguments()) : null;
      this.owner = owner;
      if (val != null) {
         c.sourceFactory.getClass();
         source = SourceElements.sourceOf(val);
      } else {
         // Without an annotation, the source is AnnotationSource.NONE and typeParameterSource is
         // null.
         source = AnnotationSource.NONE;
      }
      this.annotations = source;
      FlowSource storage = c.storage;
      DispatchLambda compute = new DispatchLambda(context, this, 15);
      storage.getClass();
      this.typeLazy = new LazyComputedValue(storage, compute);
   }

   public static final PropertyRef[] PROPERTIES;

   static {
      ReflectionSupport factory = JsDispatchers.factory;
      ClassReferenceInfo ownerClass = factory.classOf(LazyPropertyType.class);
      PROPERTIES = new PropertyRef[]{factory.property(new PropertyReferenceInfo(ownerClass,
         "type", "getType()Lorg/jetbrains/kotlin/types/SimpleType;"))
      };
   }
}

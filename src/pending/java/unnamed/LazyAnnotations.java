/*
 * An annotation container for an owner whose annotation descriptors are built lazily and cached. A
 * memoized function created from the resolver context's storage turns each source annotation into
 * a descriptor. Iteration yields those descriptors followed by a mapped default annotation, and
 * then filters the combined sequence. findAnnotation tries the owner's own annotation first and
 * falls back to AnnotationMapper. isEmpty checks only the owner's source annotations, not the
 * mapped default that iteration adds.
 */
package unnamed;

import java.util.Iterator;

public final class LazyAnnotations implements AnnotationContainer {
   public final ResolverContext ownerContext;
   public final AnnotationResolver annotationOwner;
   public final boolean declaredOnly;
   public final MemoizedFunction annotationDescriptors;

   public LazyAnnotations(ResolverContext context, AnnotationResolver annotationOwner, boolean declaredOnly) {
      this.ownerContext = context;
      this.annotationOwner = annotationOwner;
      this.declaredOnly = declaredOnly;
      // The memoized function caches per source annotation, so repeated iteration and
      // findAnnotation calls share descriptors; the ScrollBlock receives this container.
      this.annotationDescriptors = ((ResolverComponents) this.ownerContext.components).storage.createMemoizedFunction(new ScrollBlock(3, this));
   }

   @Override
   public final boolean isEmpty() {
      return this.annotationOwner.getAnnotations().isEmpty();
   }

   @Override
   public final Iterator iterator() {
      // Lazily maps each source annotation through the cached descriptor function; nothing is
      // converted until the iterator advances.
      TransformingSequence descriptors = SequencesJVM.map(CollectionHelpers.toSequence(this.annotationOwner.getAnnotations()), this.annotationDescriptors);
      Name mappedName = AnnotationMapper.mappedName;
      AnnotationResolver owner = this.annotationOwner;
      ResolverContext context = this.ownerContext;
      // Looks up the mapped form of the known default annotation for this owner, to be appended
      // after the owner's own descriptors.
      MappedAnnotation defaultAnnotation = AnnotationMapper.findMappedAnnotation(KnownFqNames.DEFAULT_ANNOTATION, owner, context);
      FlattenedSequence all = SequencesJVM.flatten(SetUtils.sequenceOf(new ElementSequence[]{descriptors, new KindIterable(5, defaultAnnotation)}));
      // The flattened sequence is wrapped in a FilteredSequence built with a QueryDispatcher, and
      // the iterator is taken from that result.
      return new FilteredIterator(new FilteredSequence(all, false, new QueryDispatcher(26)));
   }

   @Override
   public final boolean hasAnnotation(PackageFqName fqName) {
      return AnnotationDefaults.hasAnnotation(this, fqName);
   }

   @Override
   public final AnnotationDescriptor findAnnotation(PackageFqName fqName) {
      // Direct resolution comes first; a null resolution, or a memoized result of null, falls
      // through to the mapper.
      SourceAnnotation annotation = this.annotationOwner.resolve(fqName);
      if (annotation != null) {
         AnnotationDescriptor descriptor = (AnnotationDescriptor) this.annotationDescriptors.invoke(annotation);
         if (descriptor != null) {
            return descriptor;
         }
      }

      Name mappedName = AnnotationMapper.mappedName;
      AnnotationResolver owner = this.annotationOwner;
      ResolverContext context = this.ownerContext;
      // May find an annotation through the name mapping even when the owner has no source
      // annotation for fqName.
      return AnnotationMapper.findMappedAnnotation(fqName, owner, context);
   }
}

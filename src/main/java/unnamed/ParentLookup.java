/*
 * Two static lookups over Kotlin reflection descriptors that share no state. getParentOf climbs
 * the containing-declaration chain to the classifier whose container is a package fragment.
 * findEnclosingClass first resolves a fully qualified name as a top-level class of its parent
 * package. If that fails, it recursively resolves the parent name as a class and looks for an
 * inner class of it. Both return null when nothing matches.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public abstract class ParentLookup {
   /**
    * Walks upward until the parent's parent is an PackageFragmentDescriptor, then returns that parent only if
    * it is a ClassifierDescriptor. A declaration that is itself an PackageFragmentDescriptor, or that has no parent,
    * gives null.
    */
   public static final ClassifierDescriptor getParentOf(DeclarationDescriptor declaration) {
      DeclarationDescriptor parent = declaration.getContainingDeclaration();
      if (parent == null) {
         return null;
      } else if (declaration instanceof PackageFragmentDescriptor) {
         return null;
      } else if (!(parent.getContainingDeclaration() instanceof PackageFragmentDescriptor)) {
         return getParentOf(parent);
      } else {
         return parent instanceof ClassifierDescriptor ? (ClassifierDescriptor) parent : null;
      }
   }

   /**
    * Example: if package a.b.C has no D, a lookup of a.b.C.D resolves a.b.C (found in package a.b)
    * and then looks D up in C's inner-classes scope. The root name ends the recursion with null.
    */
   public static final ClassDescriptor findEnclosingClass(ModuleDescriptor module, FqName fqName) {
      if (fqName.isRoot()) {
         return null;
      } else {
         MemberScope memberScope = module.getPackage(fqName.parent()).getMemberScope();
         Name shortName = fqName.shortName();
         // The lookup location is NoLookupLocation.values()[3], so it depends on the declaration
         // order of that enum.
         ClassifierDescriptor found = memberScope.getContributedClassifier(shortName, kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation.values()[4 - 1]);
         // A classifier that is not a ClassDescriptor counts as not found, and the nested search
         // runs instead.
         ClassDescriptor entry = found instanceof ClassDescriptor ? (ClassDescriptor) found : null;
         if (entry != null) {
            return entry;
         } else {
            ClassDescriptor outer = findEnclosingClass(module, fqName.parent());
            ClassifierDescriptor nested = null;
            if (outer != null) {
               MemberScope staticScope = outer.getUnsubstitutedInnerClassesScope();
               if (staticScope != null) {
                  Name nestedName = fqName.shortName();
                  nested = staticScope.getContributedClassifier(nestedName, kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation.values()[4 - 1]);
               }
            }

            return nested instanceof ClassDescriptor ? (ClassDescriptor) nested : null;
         }
      }
   }
}

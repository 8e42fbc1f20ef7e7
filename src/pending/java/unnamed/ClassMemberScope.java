/*
 * Supplies the member names and descriptors of a Java class to a resolver. Function, property and
 * nested-class names come from the class's declared members, its static scope and its supertypes,
 * and the synthetic enum members are added when the wrapped class is an enum. Functions and
 * properties are built by FunctionResolver.resolveFunctions from candidate sets gathered here,
 * passed together with the module descriptor, the class descriptor and the settings' object pool.
 * This scope contributes no classifiers of its own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ClassMemberScope extends ClassMemberScopeBase {
   public static final int $stable = 0;
   public final JavaClass jClass;
   /**
    * Owner passed to every resolution call and returned as the containing descriptor.
    */
   public final ClassDescriptor classDescriptor;

   public ClassMemberScope(LazyContext context, JavaClass jClassTemp, ClassDescriptor classDescriptor) {
      super(context, null);
      this.jClass = jClassTemp;
      this.classDescriptor = classDescriptor;
   }

   // Members of arity 2 are reduced through their children to a single distinct result.
   public static TypeRef simplifyType(TypeRef type) {
      // Any other arity is returned as is. For arity 2 each child is simplified recursively and
      // the results pass through a set, so duplicates count once before CollectionUtils.single;
      // e.g. children A and A give {A}, and the result is A.
      if (type.getArity() != 2) {
         return type;
      } else {
         Collection children = type.getChildren();
         Iterable childrenIterable = (Iterable)children;
         Collection<TypeRef> result = new ArrayList(
            IterableUtils.collectionSizeOrDefault(childrenIterable, 10)
         );

         for(Object obj : childrenIterable) {
            TypeRef child = (TypeRef)obj;
            result.add(simplifyType(child));
         }

         return (TypeRef)CollectionUtils.single(
            CollectionUtils.toList(CollectionUtils.toMutableSet(result))
         );
      }
   }

   @Override
   public final ClassifierDescriptor getContributedClassifier(Name name, int location) {
      name.getClass();
      // Lookups by name always give null here, and getClassifierNames likewise reports an empty
      // set.
      return null;
   }

   @Override
   public final Set getClassifierNames(DescriptorKind kindFilter, Function1 nameFilter) {
      kindFilter.getClass();
      return (Set)EmptySets.EMPTY;
   }

   @Override
   public final Set getFunctions(DescriptorKind kindFilter, ClassKindFilter nameFilter) {
      kindFilter.getClass();
      // Copies the declared function names into a mutable set so that static and enum names can be
      // added without altering the list returned by declaredMembers.
      Set names = CollectionUtils.toMutableSet((Iterable)((MemberList)this.declaredMembers.invoke()).getFunctionNames());
      ClassDescriptor classDescriptor = this.classDescriptor;
      StaticScope staticScope = DescriptorUtils.getStaticScope(classDescriptor);
      Set staticNames;
      if (staticScope != null) {
         staticNames = staticScope.getFunctionNames();
      } else {
         staticNames = null;
      }

      // A missing static scope adds nothing instead of failing.
      names.addAll((Collection)(staticNames == null ? EmptySets.EMPTY : staticNames));
      // For enums, values and valueOf are listed with no Java declaration behind them;
      // addEnumMembers supplies the matching descriptors.
      if (this.jClass.clazz.isEnum()) {
         names.addAll(
            (Collection)IterableUtils.toList(
               new Name[]{SpecialNames.ENUM_VALUES, SpecialNames.ENUM_VALUE_OF}
            )
         );
      }

      LazyContext context = this.context;
      ((ResolverHolder)((ResolutionComponents)context.components).resolver).getClass();
      context.getClass();
      classDescriptor.getClass();
      names.addAll(new ArrayList());
      return names;
   }

   @Override
   public final void addFunctions(Name name, ArrayList result) {
      name.getClass();
      LazyContext context = this.context;
      ((ResolverHolder)((ResolutionComponents)context.components).resolver).getClass();
      context.getClass();
      this.classDescriptor.getClass();
      name.getClass();
   }

   @Override
   public final MemberList getDeclaredNames() {
      // Builds a new DeclaredMemberList over the Java class with the ALL filter on each call.
      return (MemberList)(new DeclaredMemberList(this.jClass, ClassKindFilter.ALL));
   }

   @Override
   public final void addEnumMembers(LinkedHashSet result, Name name) {
      name.getClass();
      ClassDescriptor classDescriptor = this.classDescriptor;
      StaticScope staticScope = DescriptorUtils.getStaticScope(classDescriptor);
      // Static functions with this name become candidates; with no static scope the candidate set
      // is empty.
      Collection staticFunctions = (Collection)(staticScope == null
         ? EmptySets.EMPTY
         : CollectionUtils.toSet((Iterable)staticScope.getContributedFunctions(name, 15)));
      ResolutionComponents components = (ResolutionComponents)this.context.components;
      ModuleDescriptor moduleDescriptor = components.moduleDescriptor;
      ObjectPool objectPool = ((TextComparator)components.settings).pool;
      // Existing result entries are passed to resolveFunctions alongside the candidates, and
      // whatever it returns is appended to result.
      result.addAll(
         FunctionResolver.resolveFunctions(
            moduleDescriptor,
            this.classDescriptor,
            name,
            objectPool,
            result,
            staticFunctions
         )
      );
      // Adds the synthetic values or valueOf function only when the name matches; returning after
      // values skips the second comparison, since a name can match only one of the two.
      if (this.jClass.clazz.isEnum()) {
         if (name.equals(SpecialNames.ENUM_VALUES)) {
            result.add(ClassSynthetics.createEnumValuesFunction(classDescriptor));
            return;
         }

         if (name.equals(SpecialNames.ENUM_VALUE_OF)) {
            result.add(ClassSynthetics.createEnumValueOfFunction(classDescriptor));
         }
      }
   }

   @Override
   public final void addProperties(Name name, ArrayList result) {
      name.getClass();
      // Properties named name are gathered from all supertypes through ScopeCollector into this
      // insertion-ordered set.
      LinkedHashSet<TypeRef> supertypeProperties = new LinkedHashSet();
      ProbeAction probeAction = new ProbeAction(name, 1);
      ClassDescriptor classDescriptor = this.classDescriptor;
      ScopeUtils.collectAll(
         (Collection)IterableUtils.getSupertypes(classDescriptor),
         TypeDeduplicator.TYPE_5,
         new ScopeCollector(classDescriptor, supertypeProperties, probeAction)
      );
      // With no results yet, candidates are grouped by simplified type and each group is resolved
      // separately, so properties whose simplified types differ never compete; otherwise all
      // candidates are resolved in one call.
      if (result.isEmpty()) {
         LinkedHashMap grouped = new LinkedHashMap();

         for(Object property : supertypeProperties) {
            TypeRef original = simplifyType((TypeRef)property);
            Object group = grouped.get(original);
            if (group == null) {
               group = new ArrayList();
               grouped.put(original, group);
            }

            ((List)group).add(property);
         }

         // Each group's output collects here and is appended after the loop, so result stays the
         // same while every group is resolved against it.
         ArrayList resolved = new ArrayList();

         for(Object item : grouped.entrySet()) {
            Map.Entry entry = (Map.Entry)item;
            Collection value = (Collection)entry.getValue();
            ResolutionComponents components = (ResolutionComponents)this.context.components;
            ModuleDescriptor moduleDescriptor = components.moduleDescriptor;
            ObjectPool objectPool = ((TextComparator)components.settings).pool;
            CollectionsUtil.addAllFrom(
               resolved,
               FunctionResolver.resolveFunctions(moduleDescriptor, this.classDescriptor, name, objectPool, result, value)
            );
         }

         result.addAll(resolved);
      } else {
         ResolutionComponents components = (ResolutionComponents)this.context.components;
         ModuleDescriptor moduleDescriptor = components.moduleDescriptor;
         ObjectPool objectPool = ((TextComparator)components.settings).pool;
         result.addAll(
            FunctionResolver.resolveFunctions(
               moduleDescriptor, this.classDescriptor, name, objectPool, result, supertypeProperties
            )
         );
      }

      // The entries property is added only for enums, only for that name, and only when
      // createEnumEntriesProperty returns non-null.
      if (this.jClass.clazz.isEnum() && name.equals(SpecialNames.ENUM_ENTRIES)) {
         PropertyDescriptor propertyDescriptor = ClassSynthetics.createEnumEntriesProperty(
            classDescriptor
         );
         if (propertyDescriptor != null) {
            result.add(propertyDescriptor);
         }
      }
   }

   @Override
   public final Set getNestedClassNames(DescriptorKind kindFilter) {
      kindFilter.getClass();
      // Starts from all declared names, then adds classifier names from supertypes through the
      // CLASSIFIERS filter.
      Set names = CollectionUtils.toMutableSet((Iterable)((MemberList)this.declaredMembers.invoke()).getAllNames());
      ClassKindFilter filter = ClassKindFilter.CLASSIFIERS;
      ClassDescriptor classDescriptor = this.classDescriptor;
      ScopeUtils.collectAll(
         (Collection)IterableUtils.getSupertypes(classDescriptor),
         TypeDeduplicator.TYPE_5,
         new ScopeCollector(classDescriptor, names, filter)
      );
      if (this.jClass.clazz.isEnum()) {
         names.add(SpecialNames.ENUM_ENTRIES);
      }

      return names;
   }

   @Override
   public final DeclarationDescriptor getContainingDescriptor() {
      return this.classDescriptor;
   }
}

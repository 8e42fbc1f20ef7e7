/*
 * Provides a lazily computed member scope for a package that contributes only classes; function,
 * property and member-index queries return empty results. Class names come from the classNames
 * wrapper built over the resolver's flow source. Class descriptors are produced and memoized
 * through classCache, keyed by name and an optional source class. findClassDescriptor checks the
 * name set first, so names known to be absent never reach the cache.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class LazyClassScope extends LazyScopeBase {
    public final PackageModel jPackage;
    public final LazyPackageFragment declaredClass;
    public final FlowWrapper classNames;
    public final CachedFunction classCache;

    public LazyClassScope(JavaResolverContext context, PackageModel jPackage, LazyPackageFragment declaredClass) {
        super(context, null);
        this.jPackage = jPackage;
        this.declaredClass = declaredClass;
        FlowSource source = ((ResolverComponents) context.container).source;
        DispatchLambda dispatch = new DispatchLambda(context, this, 26);
        source.getClass();
        this.classNames = new FlowWrapper(source, dispatch);
        // Cache entries are created on demand from ClassLookupKey values by a ScopeLambda bound to
        // this scope and its context.
        this.classCache = source.createCache(new ScopeLambda(this, context, 3));
    }

    @Override // LazyScopeBase
    public final Collection getContributedDescriptors(KindFilter kindFilter, Function1 nameFilter) {
        kindFilter.getClass();
        // If the filter accepts neither classifier kind, no descriptor can match, so an empty list
        // is returned without evaluating allDescriptors.
        if (!kindFilter.acceptsKinds(KindFilter.CLASSIFIERS_MASK | KindFilter.NON_SINGLETON_CLASSIFIERS_MASK)) {
            return EmptyListHolder.INSTANCE;
        }
        Iterable iterable = (Iterable) allDescriptors.invoke();
        ArrayList result = new ArrayList();
        // Only Request2 descriptors are kept, and only when nameFilter accepts their name.
        for (Object requester : iterable) {
            ProviderId descriptor = (ProviderId) requester;
            if (descriptor instanceof Request2) {
                DeclName name = ((Request2) descriptor).getName();
                name.getClass();
                if ((Boolean) nameFilter.invoke(name)) {
                    result.add(descriptor);
                }
            }
        }
        return result;
    }

    @Override // LazyScopeBase
    public final Collection getContributedMembers(DeclName name, int i) {
        name.getClass();
        if (i == 0) {
            throw null;
        }
        return EmptyListHolder.INSTANCE;
    }

    @Override // LazyScopeBase
    public final Classifier getContributedClassifier(DeclName name, int i) {
        name.getClass();
        if (i == 0) {
            throw null;
        }
        // Classifier lookups pass no source class, so they are subject to the known-names check in
        // findClassDescriptor.
        return findClassDescriptor(name, null);
    }

    @Override // LazyScopeBase
    public final Set computeClassNames(KindFilter kindFilter, Function1 nameFilter) {
        kindFilter.getClass();
        if (!kindFilter.acceptsKinds(KindFilter.NON_SINGLETON_CLASSIFIERS_MASK)) {
            return EmptySetHolder.INSTANCE;
        }
        Set set = (Set) this.classNames.invoke();
        // A null name set falls back to a new empty set. Otherwise each raw string becomes an
        // identifier DeclName.
        if (set == null) {
            this.jPackage.getClass();
            return new LinkedHashSet();
        }
        Iterable<String> iterable = (Iterable) set;
        HashSet set2 = new HashSet();
        for (String next : iterable) {
            set2.add(DeclName.identifier(next));
        }
        return set2;
    }

    @Override // LazyScopeBase
    public final Set computeFunctionNames(KindFilter kindFilter, DescriptorFilter descriptorFilter) {
        kindFilter.getClass();
        return EmptySetHolder.INSTANCE;
    }

    @Override // LazyScopeBase
    public final MemberIndex computeMemberIndex() {
        return EmptyMemberIndex.INSTANCE;
    }

    @Override // LazyScopeBase
    public final void computeNonDeclaredFunctions(LinkedHashSet linkedHashSet, DeclName name) {
        // Adds nothing to the set; the name is only null-checked.
        name.getClass();
    }

    @Override // LazyScopeBase
    public final Set computePropertyNames(KindFilter kindFilter) {
        kindFilter.getClass();
        return EmptySetHolder.INSTANCE;
    }

    @Override // LazyScopeBase
    public final ProviderId getOwnerDescriptor() {
        return this.declaredClass;
    }

    public final Request2 findClassDescriptor(DeclName name, SourceClass sourceClass) {
        DeclName emptyName = SpecialDeclNames.EMPTY;
        name.getClass();
        String asString = name.asString();
        asString.getClass();
        // Empty and special names return null before the name set or the cache is consulted.
        if (!(asString.length() > 0) || name.special) {
            return null;
        }
        Set set = (Set) this.classNames.invoke();
        // With no source class, a name missing from a known name set returns null early. When the
        // set is null, or a source class is supplied, the lookup goes to the cache.
        if (sourceClass == null && set != null && !set.contains(name.asString())) {
            return null;
        }
        ClassLookupKey lookupKey = new ClassLookupKey(name, sourceClass);
        return (Request2) this.classCache.invoke(lookupKey);
    }
}

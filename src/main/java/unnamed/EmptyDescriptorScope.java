/*
 * Member scope that contributes nothing. Descriptor, variable and function lookups return the
 * empty list, and classifier lookup returns null. A null name or lookup location still throws
 * NullPointerException. The function and variable name sets are built by asking
 * getContributedDescriptors for the matching kind and collecting the names of Named results, so a
 * subclass that overrides only that method also changes both name sets.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class EmptyDescriptorScope extends kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScopeImpl {

    @Override
    public Set getFunctionNames() {
        // The all-names filter means no descriptor is excluded by name. With the base
        // getContributedDescriptors the loop sees no elements and returns an empty set.
        Iterable descriptors = (Iterable) getContributedDescriptors(DescriptorKindFilter.FUNCTIONS, kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope.Companion.getALL_NAME_FILTER());
        // The LinkedHashSet keeps names in descriptor order and drops duplicates, so two overloads
        // named f give one entry.
        LinkedHashSet names = new LinkedHashSet<>();

        for (Object element : descriptors) {
            if (element instanceof kotlin.reflect.jvm.internal.impl.descriptors.Named) {
                Name name = ((kotlin.reflect.jvm.internal.impl.descriptors.Named) element).getName();
                name.getClass();
                names.add(name);
            }
        }

        return names;
    }

    @Override
    public Collection getContributedDescriptors(DescriptorKindFilter kindFilter, Function1 nameFilter) {
        // A null kind filter throws here. nameFilter is neither checked nor used.
        kindFilter.getClass();
        return kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public Set getClassifierNames() {
        // Returns null, whereas the function and variable name methods return a set.
        return null;
    }

    @Override
    public Collection getContributedVariables(Name name, kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation location) {
        name.getClass();
        // A null location is rejected with a NullPointerException; any other location yields an
        // empty result.
        if (location == null) {
            throw new NullPointerException();
        } else {
            return kotlin.collections.EmptyList.INSTANCE;
        }
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor getContributedClassifier(Name name, kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation location) {
        name.getClass();
        // Uses the same null checks as variable and function lookup; a valid call always finds no
        // classifier.
        if (location == null) {
            throw new NullPointerException();
        } else {
            return null;
        }
    }

    @Override
    public Set getVariableNames() {
        // Mirrors getFunctionNames, using the VARIABLES kind filter instead.
        Iterable descriptors = (Iterable) getContributedDescriptors(DescriptorKindFilter.VARIABLES, kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope.Companion.getALL_NAME_FILTER());
        LinkedHashSet names = new LinkedHashSet<>();

        for (Object element : descriptors) {
            if (element instanceof kotlin.reflect.jvm.internal.impl.descriptors.Named) {
                Name name = ((kotlin.reflect.jvm.internal.impl.descriptors.Named) element).getName();
                name.getClass();
                names.add(name);
            }
        }

        return names;
    }

    @Override
    public Collection getContributedFunctions(Name name, kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation location) {
        name.getClass();
        if (location == null) {
            throw new NullPointerException();
        } else {
            return kotlin.collections.EmptyList.INSTANCE;
        }
    }
}

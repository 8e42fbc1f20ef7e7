package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Scope with no contributed descriptors; the name sets derive from getContributedDescriptors, so
 * overriding it changes them too.
 */
public abstract class EmptyDescriptorScope implements DescriptorScope {

    @Override
    public Set getFunctionNames() {
        Iterable descriptors = (Iterable) getContributedDescriptors(KindFilter.FUNCTIONS, NameFilters.ALL);
        LinkedHashSet names = new LinkedHashSet<>();

        // Only named descriptors contribute; a LinkedHashSet drops duplicate names and keeps
        // first-seen order.
        for (Object element : descriptors) {
            if (element instanceof NamedDescriptor) {
                DescriptorName name = ((NamedDescriptor) element).getName();
                name.getClass();
                names.add(name);
            }
        }

        return names;
    }

    @Override
    public Collection getContributedDescriptors(KindFilter kindFilter, Function1 nameFilter) {
        // Checks kindFilter is non-null; the name filter is not consulted.
        kindFilter.getClass();
        return EmptyCollection.INSTANCE;
    }

    @Override
    public Set getClassifierNames() {
        // Returns null rather than an empty set for classifier names.
        return null;
    }

    @Override
    public Collection getContributedVariables(DescriptorName name, int location) {
        name.getClass();
        // A location of zero is rejected with a NullPointerException; any other location yields an
        // empty result.
        if (location == 0) {
            throw new NullPointerException();
        } else {
            return EmptyCollection.INSTANCE;
        }
    }

    @Override
    public ClassifierEntry getContributedClassifier(DescriptorName name, int location) {
        name.getClass();
        if (location == 0) {
            throw new NullPointerException();
        } else {
            return null;
        }
    }

    @Override
    public Set getVariableNames() {
        Iterable descriptors = (Iterable) getContributedDescriptors(KindFilter.VARIABLES, NameFilters.ALL);
        LinkedHashSet names = new LinkedHashSet<>();

        for (Object element : descriptors) {
            if (element instanceof NamedDescriptor) {
                DescriptorName name = ((NamedDescriptor) element).getName();
                name.getClass();
                names.add(name);
            }
        }

        return names;
    }

    @Override
    public Collection getContributedFunctions(DescriptorName name, int location) {
        name.getClass();
        if (location == 0) {
            throw new NullPointerException();
        } else {
            return EmptyCollection.INSTANCE;
        }
    }
}

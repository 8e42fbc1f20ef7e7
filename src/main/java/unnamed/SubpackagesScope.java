/*
 * A descriptor scope that reports only the subpackages of one package in a module. It has no
 * classifier names, and getContributedDescriptors turns the module's subpackage names into package
 * views, filtered by kind, by name and by emptiness.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class SubpackagesScope extends EmptyDescriptorScope {
    public final kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor packageScope;
    public final FqName fqName;

    public SubpackagesScope(kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor packageScope, FqName fqName) {
        super();
        // The getClass calls throw NullPointerException on a null argument before any field is
        // set.
        packageScope.getClass();
        fqName.getClass();
        this.packageScope = packageScope;
        this.fqName = fqName;
    }

    @Override
    public final Set getClassifierNames() {
        return kotlin.collections.EmptySet.INSTANCE;
    }

    @Override
    public final Collection getContributedDescriptors(DescriptorKindFilter kindFilter, Function1 nameFilter) {
        List emptyList = kotlin.collections.EmptyList.INSTANCE;

        kindFilter.getClass();
        // Nothing is listed unless the kind filter accepts packages. For the root package, the
        // filter must also not exclude top-level packages; otherwise the shared empty list is
        // returned.
        if (kindFilter.acceptsKinds(DescriptorKindFilter.Companion.getPACKAGES_MASK())) {
            FqName pkg = this.fqName;
            if (!pkg.isRoot() || !kindFilter.getExcludes().contains(kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindExclude.TopLevelPackages.INSTANCE)) {
                kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor scope = this.packageScope;
                Collection getSubpackages = scope.getSubPackagesOf(pkg, nameFilter);

                // The list is sized for every subpackage, which is an upper bound, since filtered
                // entries are dropped.
                ArrayList result = new ArrayList(getSubpackages.size());

                for (FqName subFqName : (Collection<FqName>) getSubpackages) {
                    Name subShortName = subFqName.shortName();
                    subShortName.getClass();
                    // nameFilter is applied here to each short name, even though it was also
                    // passed to getSubPackagesOf.
                    if ((Boolean) nameFilter.invoke(subShortName)) {
                        kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor descriptor = null;

                        boolean isSpecialName = subShortName.isSpecial();
                        if (!isSpecialName) {
                            kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor subPkgDescriptor = scope.getPackage(pkg.child(subShortName));
                            // isVisible holds the result of isEmpty, so a package view is added
                            // only when isEmpty returns false; special short names are skipped
                            // without any lookup.
                            Boolean isVisible = subPkgDescriptor.isEmpty();

                            if (!isVisible) descriptor = subPkgDescriptor;
                        }

                        if (descriptor != null) result.add(descriptor);
                    }
                }

                emptyList = result;
            }
        }

        return emptyList;
    }

    @Override
    public final String toString() {
        return "subpackages of " + this.fqName + " from " + this.packageScope;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class SubpackagesScope extends EmptyDescriptorScope {
    public final PackageMemberScope packageScope;
    public final PackageFqName fqName;

    public SubpackagesScope(PackageMemberScope packageScope, PackageFqName fqName) {
        super();
        packageScope.getClass();
        fqName.getClass();
        this.packageScope = packageScope;
        this.fqName = fqName;
    }

    @Override
    public final Set getClassifierNames() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final Collection getContributedDescriptors(DescriptorKindFilter kindFilter, Function1 nameFilter) {
        List emptyList = EmptyList.INSTANCE;

        kindFilter.getClass();
        if (kindFilter.acceptsKinds(DescriptorKindFilter.PACKAGES)) {
            PackageFqName pkg = this.fqName;
            if (!pkg.isRoot() || !kindFilter.kinds.contains(DescriptorKind.PACKAGES)) {
                PackageMemberScope scope = this.packageScope;
                Collection getSubpackages = scope.getSubpackages(pkg, nameFilter);

                ArrayList result = new ArrayList(getSubpackages.size());

                for (PackageFqName subFqName : (Collection<PackageFqName>) getSubpackages) {
                    Name subShortName = subFqName.shortName();
                    subShortName.getClass();
                    if ((Boolean) nameFilter.invoke(subShortName)) {
                        ClassDescriptor descriptor = null;

                        boolean isSpecialName = subShortName.isSpecial;
                        if (!isSpecialName) {
                            ClassDescriptor subPkgDescriptor = scope.getClassDescriptor(pkg.child(subShortName));
                            Boolean isVisible = (Boolean) Visibilities.isVisible(subPkgDescriptor.visibility, ClassDescriptor.VISIBILITIES[1]);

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

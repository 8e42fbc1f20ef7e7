package unnamed;

import java.util.Collection;

public abstract class CollectionHelper {

    /** Returns the scope's entries; when bit 0 of mask is set, the default filter replaces {@code filter}. */
    public static Collection collectWithDefaults(
            kotlin.reflect.jvm.internal.impl.resolve.scopes.ResolutionScope _this, kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter filter, int mask) {
        // Bit 0 of the mask marks that the caller omitted the filter, in which case ALL is used.
        if ((mask & 1) != 0) filter = kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter.ALL;
        kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope.Companion.getClass();
        return _this.getContributedDescriptors(filter, kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope.Companion.getALL_NAME_FILTER());
    }
}

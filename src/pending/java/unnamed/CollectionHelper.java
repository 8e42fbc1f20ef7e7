package unnamed;

import java.util.Collection;

public abstract class CollectionHelper {

    /** Returns the scope's entries; when bit 0 of mask is set, the default filter replaces {@code filter}. */
    public static Collection collectWithDefaults(
            DescriptorScope _this, DescriptorFilter filter, int mask) {
        // Bit 0 of the mask marks that the caller omitted the filter, in which case ALL is used.
        if ((mask & 1) != 0) filter = DescriptorFilter.ALL;
        DescriptorScope.COMPANION.getClass();
        return _this.contributed(filter, NameFilter.ACCEPT_ALL);
    }
}

package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Helpers of the tag-scan settings. */
public final class TagScanUtils {
    private TagScanUtils() {
    }

    /** The chosen categories with {@code category} switched: removed when present, else added. */
    public static Set<TagCategory> toggleCategory(Set<TagCategory> categories, TagCategory category) {
        Set<TagCategory> result = new LinkedHashSet<>(categories);
        if (!result.remove(category)) {
            result.add(category);
        }
        return result;
    }
}

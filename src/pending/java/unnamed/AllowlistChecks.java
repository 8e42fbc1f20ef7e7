package unnamed;

import java.util.LinkedHashSet;

public abstract class AllowlistChecks {
    /**
     * Passes only when the request qualifies and its class resolves to a qualified name found in
     * the allowlist; an unresolved class never matches.
     */
    public static final boolean isAllowed(Request2 request) {
        LinkedHashSet names = AllowlistNames.ENTRIES;
        if (TypeChecks.qualifies(request)) {
            LinkedHashSet allowed = AllowlistNames.ENTRIES;
            ClassRef classRef = ClassLookup.find(request);
            if (CollectionUtils.contains(allowed, classRef != null ? classRef.qualifiedName() : null)) {
                return true;
            }
        }
        return false;
    }
}

/*
 * Exposes one shared protobuf extension registry, set once at class load to the library's empty
 * registry.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public abstract class DefaultRegistryHolder {

    public static final com.google.protobuf.ExtensionRegistryLite defaultRegistry;

    static {
        Map map = Collections.EMPTY_MAP;
        defaultRegistry = com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry();
    }
}

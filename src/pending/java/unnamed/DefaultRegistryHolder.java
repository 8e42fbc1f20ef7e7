package unnamed;

import java.util.Collections;
import java.util.Map;

public abstract class DefaultRegistryHolder {

    public static final ExtensionLookup defaultRegistry;

    static {
        Map map = Collections.EMPTY_MAP;
        defaultRegistry = new ExtensionLookup();
    }
}

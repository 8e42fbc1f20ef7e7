/*
 * Holds, in a shared INSTANCE, the fully qualified names of five JDK base types from
 * Class.getName() plus three more given as plain strings.
 */
package unnamed;

import java.io.Closeable;
import java.io.Serializable;
import java.util.HashSet;

/**
 * Fixed set of names of common base classes and interfaces.
 */
public final class IgnoredTypes {

    public static final IgnoredTypes INSTANCE = new IgnoredTypes();

    /**
     * A plain HashSet, public and mutable; each new instance fills its own copy in the
     * constructor.
     */
    public final HashSet ignoredClassNames = new HashSet();

    public IgnoredTypes() {
        ignoredClassNames.add(Object.class.getName());
        ignoredClassNames.add(Closeable.class.getName());
        ignoredClassNames.add(Serializable.class.getName());
        ignoredClassNames.add(AutoCloseable.class.getName());
        ignoredClassNames.add(Cloneable.class.getName());
        ignoredClassNames.add("java.util.logging.Handler");
        ignoredClassNames.add("javax.naming.Referenceable");
        ignoredClassNames.add("javax.sql.DataSource");
    }

}

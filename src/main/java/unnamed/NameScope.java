/*
 * Looks up a name within one scope, given an int location; both lookups return untyped Objects.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Finds the members of one name in a scope; the int tells where the lookup comes from.
 */
public interface NameScope {
    Object lookup(Name name, int location);

    Object resolve(Name name, int location);
}

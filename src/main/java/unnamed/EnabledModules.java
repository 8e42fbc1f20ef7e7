/*
 * A value type compared by its set. Two instances holding equal sets are equal whatever their
 * iteration order, and hashCode matches. The constructor keeps the given set itself, so later
 * changes to that set show through equals, hashCode and toString.
 */
package unnamed;

import java.util.Set;

/** The set of modules whose log output is switched on (stored in settings as {"enabledModules":[...]}). */
public final class EnabledModules {
    public final Set<ModuleType> modules;

    public EnabledModules(Set<ModuleType> modules) {
        this.modules = modules;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof EnabledModules && modules.equals(((EnabledModules) other).modules));
    }

    @Override
    public int hashCode() {
        return modules.hashCode();
    }

    @Override
    public String toString() {
        return "EnabledModules(modules=" + modules + ")";
    }
}

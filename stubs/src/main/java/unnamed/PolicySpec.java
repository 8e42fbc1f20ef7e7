// Stand-in for the library type that DefaultPolicies names (not in this project); only what DefaultPolicies uses.
package unnamed;

public final class PolicySpec {
    public final int flags;
    public final PolicyDefaults defaults;
    public final int level;

    public PolicySpec(int flags, PolicyDefaults defaults, int level) {
        this.flags = flags;
        this.defaults = defaults;
        this.level = level;
    }
}

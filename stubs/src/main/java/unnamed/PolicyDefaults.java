// Stand-in for the library type that DefaultPolicies names (not in this project); only what DefaultPolicies uses.
package unnamed;

public enum PolicyDefaults {
    STANDARD
}

// Stand-in for the library type that DefaultPolicies names (no file of it was decompiled); only what DefaultPolicies uses.
package unnamed;

public enum PolicyDefaults {
    STANDARD
}

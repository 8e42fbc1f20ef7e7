// Stand-in for the library type that Defaults3 names (not in this project); only what Defaults3 uses.
package unnamed;

public final class DefaultEvidences {
    public final boolean enabled;

    public DefaultEvidences(boolean enabled) {
        this.enabled = enabled;
    }
}

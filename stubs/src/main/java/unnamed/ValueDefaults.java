// Stand-in for the library type that Defaults4 names (not in this project); only what Defaults4 uses.
package unnamed;

public abstract class ValueDefaults {
}

// Stand-in for the library type that Defaults4 names (no file of it was decompiled); only what Defaults4 uses.
package unnamed;

public abstract class ValueDefaults {
}

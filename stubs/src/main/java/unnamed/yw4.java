// Stand-in for the library type that Constants3 names (not in this project); only what Constants3 uses.
package unnamed;

public final class yw4 {
}

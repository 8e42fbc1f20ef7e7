// Stand-in for the library type that Constants3 names (no file of it was decompiled); only what Constants3 uses.
package unnamed;

public final class yw4 {
}

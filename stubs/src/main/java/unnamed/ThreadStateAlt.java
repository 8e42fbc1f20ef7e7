// Stand-in for the library type that ThreadLocalFactory names (no file of it was decompiled); only what ThreadLocalFactory uses.
package unnamed;

public final class ThreadStateAlt {
}

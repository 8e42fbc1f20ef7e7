// Stand-in for the library type that ThreadLocalFactory names (not in this project); only what ThreadLocalFactory uses.
package unnamed;

public final class ThreadStateAlt {
}

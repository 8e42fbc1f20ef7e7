// Stand-in for the library type that ConcurrentCache names (no file of it was decompiled); only what ConcurrentCache uses.
package unnamed;

public interface CacheSource {
}

// Stand-in for the library type that ConcurrentCache names (not in this project); only what ConcurrentCache uses.
package unnamed;

public interface CacheSource {
}

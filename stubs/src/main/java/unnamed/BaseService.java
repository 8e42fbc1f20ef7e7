// Stand-in for the library type that ServiceMarker names (not in this project); only what ServiceMarker uses.
package unnamed;

public interface BaseService {
}

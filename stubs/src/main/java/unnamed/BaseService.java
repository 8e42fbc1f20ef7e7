// Stand-in for the library type that ServiceMarker names (no file of it was decompiled); only what ServiceMarker uses.
package unnamed;

public interface BaseService {
}

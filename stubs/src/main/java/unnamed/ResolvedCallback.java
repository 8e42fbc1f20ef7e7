// Stand-in for the library type that OnResolvedHolder names (not in this project); only what OnResolvedHolder uses.
package unnamed;

public interface ResolvedCallback {
}

// Stand-in for the library type that OnResolvedHolder names (no file of it was decompiled); only what OnResolvedHolder uses.
package unnamed;

public interface ResolvedCallback {
}

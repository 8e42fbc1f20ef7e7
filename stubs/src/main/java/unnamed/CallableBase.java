// Stand-in for the library type that MemberMarker names (no file of it was decompiled); only what MemberMarker uses.
package unnamed;

public interface CallableBase {
}

// Stand-in for the library type that MemberMarker names (not in this project); only what MemberMarker uses.
package unnamed;

public interface CallableBase {
}

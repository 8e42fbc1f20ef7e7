// Stand-in for protobuf-lite's ByteString/RopeByteString pair (package-private in the served protobuf-javalite), named as MultiFactory kind 8 names it.
package unnamed;

/** An immutable byte string (a copy of protobuf-lite's ByteString): its size and whether its rope tree is balanced. */
public abstract class StatusCode {
    public abstract int size();

    /** The depth of the rope tree; a flat string is a leaf (0). */
    public int treeDepth() {
        return 0;
    }

    public boolean isBalanced() {
        return true;
    }
}

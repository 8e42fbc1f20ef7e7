// Stand-in for protobuf-lite's ByteString/RopeByteString pair (package-private in the served protobuf-javalite), named as MultiFactory kind 8 names it.
package unnamed;

import java.util.ArrayList;

/**
 * A byte string made of two halves (a copy of protobuf-lite's RopeByteString); MultiFactory kind 8 rebalances ropes
 * with the Fibonacci minimum lengths per depth.
 */
public final class RopeString extends StatusCode {
    public static final int[] MIN_LENGTH_BY_DEPTH;

    static {
        ArrayList<Integer> lengths = new ArrayList<>();
        int f1 = 1;
        int f2 = 1;
        while (f2 > 0) {
            lengths.add(f2);
            int next = f1 + f2;
            f1 = f2;
            f2 = next;
        }
        lengths.add(Integer.MAX_VALUE);
        MIN_LENGTH_BY_DEPTH = new int[lengths.size()];
        for (int i = 0; i < MIN_LENGTH_BY_DEPTH.length; i++) {
            MIN_LENGTH_BY_DEPTH[i] = lengths.get(i);
        }
    }

    public final StatusCode left;
    public final StatusCode right;
    public final int totalLength;
    public final int depth;

    public RopeString(StatusCode left, StatusCode right) {
        this.left = left;
        this.right = right;
        this.totalLength = left.size() + right.size();
        this.depth = Math.max(left.treeDepth(), right.treeDepth()) + 1;
    }

    public static int minLength(int depth) {
        return depth >= MIN_LENGTH_BY_DEPTH.length ? Integer.MAX_VALUE : MIN_LENGTH_BY_DEPTH[depth];
    }

    @Override
    public int size() {
        return totalLength;
    }

    @Override
    public int treeDepth() {
        return depth;
    }

    @Override
    public boolean isBalanced() {
        return totalLength >= minLength(depth);
    }
}

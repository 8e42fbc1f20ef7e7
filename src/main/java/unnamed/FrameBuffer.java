package unnamed;

/**
 * The second argument of FrameListener.onPayload; no members are called on it anywhere in the tree.
 */
public class FrameBuffer {
}

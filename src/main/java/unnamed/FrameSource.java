package unnamed;

/**
 * The third argument of FrameListener.onPayload; no members are called on it anywhere in the tree.
 */
public class FrameSource {
}

package unnamed;

/**
 * The first argument of FrameListener.onPayload; no members are called on it anywhere in the tree.
 */
public class MediaFrame {
}

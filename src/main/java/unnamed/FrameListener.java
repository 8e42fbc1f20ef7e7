/*
 * Receiver with two callbacks: one takes a frame with its buffer and source, the other a packet of
 * raw bytes.
 */
package unnamed;

public interface FrameListener {
   void onPayload(MediaFrame frame, FrameBuffer buffer, FrameSource source);

   void onPacket(ParsableBytes data);
}

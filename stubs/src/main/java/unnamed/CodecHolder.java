// Stand-in for media3's AsynchronousMediaCodecBufferEnqueuer.MessageParams, the pooled parameters of one queued
// codec input; AsyncMediaCodec only pools them.
package unnamed;

public final class CodecHolder {
}

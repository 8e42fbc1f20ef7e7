// Stand-in for CameraX's EncodedData (androidx.camera.video.internal.encoder): one encoded buffer of a MediaCodec
// encoder, its buffer info, and close() to give it back.
package unnamed;

import android.media.MediaCodec;
import java.nio.ByteBuffer;

public interface EncodedBuffer extends AutoCloseable {
    ByteBuffer getByteBuffer();

    MediaCodec.BufferInfo getBufferInfo();

    @Override
    void close();

    long size();

    long getPresentationTimeUs();

    boolean isKeyFrame();
}

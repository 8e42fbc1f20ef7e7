/*
 * Declares the buffer, callback, output-format, surface, parameter and lifecycle operations a
 * codec wrapper must implement, built on MediaCodec.BufferInfo and Media3 adapter listener types.
 */
package unnamed;

import androidx.media3.decoder.CryptoInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

public interface CodecWrapper {

   ByteBuffer getInputBuffer(int index);

   ByteBuffer getOutputBuffer(int index);

   int getBufferCount();

   void setCallback(MediaCodecAdapter.OnFrameRenderedListener callback, Handler handler);

   int dequeueOutputIndex(MediaCodec.BufferInfo info);

   void queueInput(int index, CryptoInfo cryptoInfo, long time, int flags);

   void flush();

   void release();

   void setSurface(Surface surface);

   void setParameters(Bundle params);

   MediaFormat getOutputFormat();

   void releaseOutput(int index);

   void queueBuffer(int index, int offset, int size, long time);

   void setVideoScalingMode(int mode);

   void stop();

   void seekTo(int index, long time);

   /**
    * Only member with a body: it reports false for any listener, including null, unless an
    * implementation overrides it.
    */
   default boolean supportsFeature(MediaCodecAdapter.OnBufferAvailableListener listener) {
      return false;
   }
}

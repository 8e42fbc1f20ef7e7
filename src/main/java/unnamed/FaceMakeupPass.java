/*
 * Draws a makeup texture over a face with OpenGL ES. draw first copies the input texture onto the
 * target with a full-screen quad, then draws a triangle mesh. One vertex attribute of that mesh
 * carries tracked landmark points, and the other maps a fixed reference landmark layout into the
 * makeup texture's bounds. loadTexture uploads and caches one texture per MakeupKind. draw takes
 * fresh landmarks from currentPointsBuffer under lock when dirty is set, and can extrapolate them
 * between updates. It returns false until compiled is set and the kind has a nonzero texture id.
 * The GL calls need a current GL context on the calling thread.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import com.lorrevio.picme.beauty.log.BeautyLogProxy;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.EnumMap;

import kotlin.NotImplementedError;
import kotlin.Pair;
import kotlin.ranges.RangesKt;

public final class FaceMakeupPass {
   public final Context context;
   /**
    * Source of new landmark points: when dirty is set, draw reads its first 212 floats under lock.
    */
   public final FloatBuffer currentPointsBuffer;
   /**
    * Despite the name, this holds a copy of the latest points read from currentPointsBuffer, and
    * draw hands it to GL directly whenever it is not extrapolating.
    */
   public final FloatBuffer previousPointsBuffer;
   /**
    * Points from the update before the latest one; together with currentPoints they give the
    * per-update motion that extrapolation follows.
    */
   public final float[] previousPoints;
   public final float[] currentPoints;
   public final float[] interpolatedPoints;
   public final FloatBuffer interpolatedBuffer;
   /**
    * Guards the dirty check and the read of currentPointsBuffer in draw.
    */
   public final Object lock;
   /**
    * Wall-clock milliseconds of the latest landmark update and of the one before it;
    * prevUpdateTime stays 0 until the second update, which keeps extrapolation off until then.
    */
   public long updateTime = 0L;
   public long prevUpdateTime = 0L;
   /**
    * When true, the next draw pulls fresh points from currentPointsBuffer and then clears it.
    */
   public boolean dirty;
   /**
    * True until draw first consumes an update; while true, draw uses previousPointsBuffer without
    * extrapolating.
    */
   public boolean firstFrame;
   /**
    * Reference landmarks mapped into the current texture's bounds, refilled on every draw.
    */
   public final FloatBuffer landmarkBuffer;
   public final FloatBuffer quadVertexBuffer;
   public final FloatBuffer quadTexBuffer;
   public final ByteBuffer faceIndexBuffer;
   public final ByteBuffer lipIndexBuffer;
   /**
    * draw refuses to render until this is true; it starts false.
    */
   public boolean compiled;
   /**
    * Locations start at -1, and draw skips each uniform update whose location is still negative.
    */
   public int landmarkAttrib;
   public int landmarkPosAttrib;
   public int quadSamplerLoc;
   public int maskSamplerLoc;
   public int strengthLoc;
   public int modeLoc;
   public int tintLoc;
   public int tintStrengthLoc;
   public int quadPosAttrib;
   public int quadTexAttrib;
   public int quadSamplerUniform;
   /**
    * Maps MakeupKind to TextureEntry; an entry with textureId 0 records a failed load.
    */
   public final EnumMap textures;
   public final ShaderProgram texProgram;
   public final ShaderProgram quadProgram;
   /**
    * Uniform values sent on each draw; strength defaults to 0.5 and mode to 15.
    */
   public float strength;
   public int mode;
   /**
    * Optional RGB tint whose components are clamped to 0..1 on upload; null makes draw send tint
    * strength 0.
    */
   public float[] tintColor;
   /**
    * When true, draw uses the latest raw points with no extrapolation.
    */
   public boolean staticMode;
   /**
    * Full-screen quad as four clip-space corners in triangle-strip order, matched by TEX_COORDS
    * covering 0..1.
    */
   public static final float[] VERTICES = new float[]{-1.0F, -1.0F, 1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F};
   public static final float[] TEX_COORDS = new float[]{0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F};
   /**
    * 106 reference landmark x/y pairs in 0..1 that draw scales and maps into each texture's
    * bounds.
    */
   public static final float[] LANDMARK_REF = new float[]{
      0.302451F, 0.384169F, 0.302986F, 0.409377F, 0.304336F, 0.434977F, 0.306984F, 0.460683F, 0.31101F, 0.486447F, 0.316537F, 0.511947F, 0.323069F, 0.536942F, 0.331312F, 0.561627F, 0.342011F, 0.585088F, 0.355477F, 0.607217F, 0.371142F, 0.627774F, 0.388459F, 0.646991F, 0.407041F, 0.665229F, 0.426325F, 0.682694F, 0.447468F, 0.697492F, 0.471782F, 0.70706F, 
      0.5F, 0.709867F, 0.528218F, 0.70706F, 0.552532F, 0.697492F, 0.573675F, 0.682694F, 0.592959F, 0.665229F, 0.611541F, 0.646991F, 0.628858F, 0.627774F, 0.644523F, 0.607217F, 0.657989F, 0.585088F, 0.668688F, 0.561627F, 0.676931F, 0.536942F, 0.683463F, 0.511947F, 0.68899F, 0.486447F, 0.693016F, 0.460683F, 0.695664F, 0.434977F, 0.697014F, 0.409377F, 0.697549F, 0.384169F, 
      0.331655F, 0.354725F, 0.354609F, 0.331785F, 0.38708F, 0.325436F, 0.420446F, 0.330125F, 0.452685F, 0.339996F, 0.547315F, 0.339996F, 0.579554F, 0.330125F, 0.61292F, 0.325436F, 0.645391F, 0.331785F, 0.668345F, 0.354725F, 0.5F, 0.405156F, 0.5F, 0.442322F, 0.5F, 0.480116F, 0.5F, 0.517378F, 0.457729F, 0.542442F, 0.476911F, 0.546376F, 
      0.5F, 0.550557F, 0.523089F, 0.546376F, 0.542271F, 0.542442F, 0.366597F, 0.404028F, 0.385132F, 0.392425F, 0.428177F, 0.397495F, 0.442446F, 0.414082F, 0.422818F, 0.419177F, 0.382917F, 0.415929F, 
      0.557554F, 0.414082F, 0.571823F, 0.397495F, 0.614868F, 0.392425F, 0.633403F, 0.404028F, 0.617083F, 0.415929F, 0.577182F, 0.419177F, 
      0.36088F, 0.349748F, 0.39144F, 0.348304F, 0.421788F, 0.352051F, 0.451601F, 0.358026F, 0.548399F, 0.358026F, 0.578212F, 0.352051F, 0.60856F, 0.348304F, 0.63912F, 0.349748F, 
      0.407165F, 0.390906F, 0.402591F, 0.420584F, 0.406113F, 0.40528F, 
      0.592835F, 0.390906F, 0.597409F, 0.420584F, 0.593887F, 0.40528F, 
      0.471223F, 0.409619F, 0.528777F, 0.409619F, 0.455607F, 0.495169F, 0.544393F, 0.495169F, 0.441855F, 0.523363F, 0.558145F, 0.523363F, 
      0.426186F, 0.593516F, 0.453348F, 0.586128F, 0.481258F, 0.582594F, 0.5F, 0.584476F, 0.518742F, 0.582594F, 0.546652F, 0.586128F, 0.573814F, 0.593516F, 0.556544F, 0.620391F, 0.53132F, 0.639672F, 0.5F, 0.644911F, 0.46868F, 0.639672F, 0.443456F, 0.620391F, 0.433718F, 0.595595F, 0.466898F, 0.597025F, 0.5F, 0.599883F, 0.533102F, 0.597025F, 0.566282F, 0.595595F, 0.534634F, 0.61072F, 
      0.5F, 0.616173F, 0.465366F, 0.61072F, 0.406113F, 0.40528F, 0.593887F, 0.40528F
   };
   /**
    * Triangles, three indices each, over landmark vertices 84 to 103.
    */
   public static final int[] FACE_INDICES = new int[]{84, 85, 96, 85, 96, 97, 85, 86, 97, 86, 97, 98, 86, 87, 98, 87, 98, 99, 87, 88, 99, 88, 99, 100, 88, 89, 100, 89, 90, 100, 90, 91, 100, 91, 100, 101, 91, 92, 101, 92, 101, 102, 92, 93, 102, 93, 102, 103, 93, 94, 103, 94, 103, 96, 94, 95, 96, 95, 84, 96, 96, 97, 103, 97, 98, 102, 97, 102, 103, 98, 99, 102, 99, 100, 101, 99, 101, 102};
   /**
    * Triangles over landmark vertices between 2 and 79, drawn for the kind with ordinal 1.
    */
   public static final int[] LIP_INDICES = new int[]{2, 3, 78, 3, 78, 44, 3, 4, 44, 4, 44, 45, 4, 5, 45, 5, 45, 46, 5, 6, 46, 29, 30, 79, 79, 29, 44, 28, 29, 44, 44, 28, 45, 27, 28, 45, 45, 27, 46, 26, 27, 46};
   /**
    * Counts passed to glDrawElements are index counts, not triangle counts.
    */
   public static final int FACE_INDEX_COUNT = FACE_INDICES.length;
   public static final int LIP_INDEX_COUNT = LIP_INDICES.length;

   public FaceMakeupPass(Context context) {
      super();
      this.context = context;
      // 848 bytes hold 212 floats at 4 bytes each, that is 106 x/y points; native byte order is
      // what GL reads from client-side arrays.
      this.currentPointsBuffer = ByteBuffer.allocateDirect(848).order(ByteOrder.nativeOrder()).asFloatBuffer();
      this.previousPointsBuffer = ByteBuffer.allocateDirect(848).order(ByteOrder.nativeOrder()).asFloatBuffer();
      this.previousPoints = new float[212];
      this.currentPoints = new float[212];
      this.interpolatedPoints = new float[212];
      this.interpolatedBuffer = ByteBuffer.allocateDirect(848).order(ByteOrder.nativeOrder()).asFloatBuffer();
      this.lock = new Object();
      // No update has been consumed yet, so draw starts on the non-extrapolated path.
      this.firstFrame = true;
      this.landmarkBuffer = ByteBuffer.allocateDirect(848).order(ByteOrder.nativeOrder()).asFloatBuffer();
      this.landmarkAttrib = -1;
      this.landmarkPosAttrib = -1;
      this.quadSamplerLoc = -1;
      this.maskSamplerLoc = -1;
      this.strengthLoc = -1;
      this.modeLoc = -1;
      this.tintLoc = -1;
      this.tintStrengthLoc = -1;
      this.quadPosAttrib = -1;
      this.quadTexAttrib = -1;
      this.quadSamplerUniform = -1;
      this.textures = new EnumMap(MakeupKind.class);
      this.texProgram = new ShaderProgram();
      this.quadProgram = new ShaderProgram();
      this.strength = 0.5F;
      this.mode = 15;
      // 32 bytes hold 8 floats, four corners times two; position is reset after put so GL reads
      // from the start.
      FloatBuffer vertexBuffer = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
      vertexBuffer.put(VERTICES);
      vertexBuffer.position(0);
      this.quadVertexBuffer = vertexBuffer;
      FloatBuffer texBuffer = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
      texBuffer.put(TEX_COORDS);
      texBuffer.position(0);
      this.quadTexBuffer = texBuffer;
      this.faceIndexBuffer = toShortBuffer(FACE_INDICES);
      this.lipIndexBuffer = toShortBuffer(LIP_INDICES);
   }

   /**
    * Packs indices at 2 bytes each in native order, narrowing each to short, which holds every
    * index here since all are below 106; the position is rewound so GL reads from the first index.
    */
   public static ByteBuffer toShortBuffer(int[] indices) {
      ByteBuffer buffer = ByteBuffer.allocateDirect(indices.length * 2).order(ByteOrder.nativeOrder());

      for (int idx : indices) {
         buffer.putShort((short)idx);
      }

      buffer.position(0);
      return buffer;
   }

   /**
    * Uploads an asset image as the texture for a kind, doing nothing when the cached entry already
    * has the same path, equal bounds and a nonzero id. On any failure the entry is still stored
    * with id 0, so draw returns false for that kind and the next call retries the load.
    */
   public final void loadTexture(MakeupKind type, String assetPath, Bounds bounds) {
      TextureEntry existing = (TextureEntry)this.textures.get(type);
      if (existing == null || !existing.assetPath.equals(assetPath) || !existing.bounds.equals(bounds) || existing.textureId == 0) {
         int textureId = 0;
         // Frees the old GL texture before it is replaced, so a reload does not leak it.
         if (existing != null && existing.textureId != 0) {
            GLES20.glDeleteTextures(1, new int[]{existing.textureId}, 0);
         }

         try {
            InputStream stream = this.context.getAssets().open(assetPath);
            Bitmap bitmap;
            // If decoding throws, the stream is closed with that throwable before it propagates;
            // an Exception is then logged by the outer catch.
            try {
               bitmap = BitmapFactory.decodeStream(stream);
            } catch (Throwable t) {
               CloseableUtil.closeFinally(stream, t);
               throw t;
            }

            CloseableUtil.closeFinally(stream, null);
            // decodeStream returns null for data it cannot decode; textureId stays 0.
            if (bitmap == null) {
               String message = "Failed to decode bitmap: " + assetPath;
               BeautyLogProxy proxy = BeautyLogProxy.INSTANCE;
               if (proxy.isLogEnabled("FaceMakeupPass")) {
                  proxy.w("FaceMakeupPass", message);
               }
            } else {
               int w = bitmap.getWidth();
               int h = bitmap.getHeight();
               int[] ids = new int[1];
               GLES20.glGenTextures(1, ids, 0);
               int generatedId = ids[0];
               if (generatedId == 0) {
                  String message = "Failed to generate texture for " + assetPath;
                  BeautyLogProxy proxy = BeautyLogProxy.INSTANCE;
                  if (proxy.isLogEnabled("FaceMakeupPass")) {
                     proxy.e("FaceMakeupPass", message);
                  }

                  bitmap.recycle();
               } else {
                  GLES20.glBindTexture(3553, generatedId);
                  GLUtils.texImage2D(3553, 0, bitmap, 0);
                  // Linear minification and magnification with clamp-to-edge wrapping on both
                  // axes; because minification is not mipmapped, the single level-0 upload is a
                  // complete texture.
                  GLES20.glTexParameteri(3553, 10241, 9729);
                  GLES20.glTexParameteri(3553, 10240, 9729);
                  GLES20.glTexParameteri(3553, 10242, 33071);
                  GLES20.glTexParameteri(3553, 10243, 33071);
                  GLES20.glBindTexture(3553, 0);
                  // texImage2D has already copied the pixels into GL, so the bitmap can be freed
                  // here.
                  bitmap.recycle();
                  String message = "Texture loaded: " + assetPath + " = " + generatedId + " (" + w + "x" + h + ")";
                  BeautyLogProxy proxy = BeautyLogProxy.INSTANCE;
                  if (proxy.isLogEnabled("FaceMakeupPass")) {
                     proxy.d("FaceMakeupPass", message);
                  }

                  textureId = generatedId;
               }
            }
         } catch (Exception e) {
            String message = "Failed to load texture: " + assetPath + " - " + e.getMessage();
            BeautyLogProxy proxy = BeautyLogProxy.INSTANCE;
            if (proxy.isLogEnabled("FaceMakeupPass")) {
               proxy.w("FaceMakeupPass", message);
            }
         }

         // Stored even when textureId is 0, so the path and bounds of a failed attempt are
         // remembered.
         this.textures.put(type, new TextureEntry(assetPath, textureId, bounds));
         String message = "Makeup texture loaded: type=" + type + ", asset=" + assetPath + ", id=" + textureId + ", bounds=" + bounds;
         BeautyLogProxy proxy = BeautyLogProxy.INSTANCE;
         if (proxy.isLogEnabled("FaceMakeupPass")) {
            proxy.d("FaceMakeupPass", message);
         }
      }
   }

   /**
    * Renders the input texture plus the makeup for type into output, or into the default
    * framebuffer when output is null, and returns true. When not compiled or when the kind has no
    * usable texture, it returns false before any GL call.
    */
   public final boolean draw(int inputTextureId, RenderTarget output, MakeupKind type) {
      TextureEntry entry = (TextureEntry)this.textures.get(type);
      if (this.compiled && entry != null && entry.textureId != 0) {
         synchronized (this.lock) {
            // Consumes a pending update: the old current points become previousPoints, and 212
            // floats are read into currentPoints. The same floats are also copied into
            // previousPointsBuffer for the non-extrapolated path.
            if (this.dirty) {
               System.arraycopy(this.currentPoints, 0, this.previousPoints, 0, 212);
               // On the first update prevUpdateTime takes the initial 0, which keeps extrapolation
               // off until a second update arrives.
               this.prevUpdateTime = this.updateTime;
               this.currentPointsBuffer.position(0);

               for (int i = 0; i < 212; i++) {
                  this.currentPoints[i] = this.currentPointsBuffer.get();
               }

               this.updateTime = System.currentTimeMillis();
               this.previousPointsBuffer.clear();
               this.currentPointsBuffer.position(0);
               float[] tmp = new float[212];
               this.currentPointsBuffer.get(tmp);
               this.previousPointsBuffer.put(tmp);
               this.previousPointsBuffer.flip();
               this.dirty = false;
               this.firstFrame = false;
            }
         }

         Bounds bounds = entry.bounds;
         FloatBuffer lbuf = this.landmarkBuffer;
         lbuf.clear();

         // Map the reference landmarks (on a 1280 canvas) into the makeup texture's bounds
         for (int i = 0; i < 106; i++) {
            float ox = LANDMARK_REF[i * 2];
            float oy = LANDMARK_REF[i * 2 + 1];
            // Example: ox 0.5 with bounds.x 320 and width 640 gives (640 - 320) / 640 = 0.5, the
            // texture's horizontal centre.
            float x = (ox * 1280.0F - bounds.x) / bounds.width;
            float y = (oy * 1280.0F - bounds.y) / bounds.height;
            lbuf.put(x);
            lbuf.put(y);
         }

         // flip leaves position 0 and limit 212 floats for glVertexAttribPointer.
         lbuf.flip();
         // The current viewport is saved here and restored at the end, since an output target
         // resizes it to its own dimensions.
         int[] viewport = new int[4];
         GLES20.glGetIntegerv(2978, viewport, 0);
         // With no output, the default framebuffer is bound and the viewport is left as it was.
         if (output != null) {
            output.bind();
            GLES20.glViewport(0, 0, output.width, output.height);
         } else {
            GLES20.glBindFramebuffer(36160, 0);
         }

         // Clears to transparent black, then copies the input texture across the whole target with
         // quadProgram as a four-vertex triangle strip.
         GLES20.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
         GLES20.glClear(16384);
         this.quadProgram.use();
         GLES20.glActiveTexture(33984);
         // The char literal widens to 3553, the same 2D texture target used in loadTexture.
         GLES20.glBindTexture('\u0de1', inputTextureId);
         if (this.quadSamplerUniform >= 0) {
            GLES20.glUniform1i(this.quadSamplerUniform, 0);
         }

         GLES20.glEnableVertexAttribArray(this.quadPosAttrib);
         this.quadVertexBuffer.position(0);
         GLES20.glVertexAttribPointer(this.quadPosAttrib, 2, 5126, false, 0, this.quadVertexBuffer);
         GLES20.glEnableVertexAttribArray(this.quadTexAttrib);
         this.quadTexBuffer.position(0);
         GLES20.glVertexAttribPointer(this.quadTexAttrib, 2, 5126, false, 0, this.quadTexBuffer);
         GLES20.glDrawArrays(5, 0, 4);
         GLES20.glDisableVertexAttribArray(this.quadPosAttrib);
         GLES20.glDisableVertexAttribArray(this.quadTexAttrib);
         // For texProgram, the input stays on unit 0 for quadSamplerLoc and the kind's texture
         // goes on unit 1 for maskSamplerLoc.
         int staticModeId = entry.textureId;
         this.texProgram.use();
         GLES20.glActiveTexture(33984);
         GLES20.glBindTexture('\u0de1', inputTextureId);
         if (this.quadSamplerLoc >= 0) {
            GLES20.glUniform1i(this.quadSamplerLoc, 0);
         }

         GLES20.glActiveTexture(33985);
         GLES20.glBindTexture('\u0de1', staticModeId);
         if (this.maskSamplerLoc >= 0) {
            GLES20.glUniform1i(this.maskSamplerLoc, 1);
         }

         if (this.strengthLoc >= 0) {
            GLES20.glUniform1f(this.strengthLoc, this.strength);
         }

         if (this.modeLoc >= 0) {
            GLES20.glUniform1i(this.modeLoc, this.mode);
         }

         float[] tint = this.tintColor;
         // Tint strength is 1 only when a tint is set and both locations exist. Otherwise it is
         // set to 0 whenever its location exists, so a value left in the program from an earlier
         // draw is not applied.
         if (tint != null && this.tintLoc >= 0 && this.tintStrengthLoc >= 0) {
            GLES20.glUniform3f(this.tintLoc, RangesKt.coerceIn(tint[0], 0.0F, 1.0F), RangesKt.coerceIn(tint[1], 0.0F, 1.0F), RangesKt.coerceIn(tint[2], 0.0F, 1.0F));
            GLES20.glUniform1f(this.tintStrengthLoc, 1.0F);
         } else if (this.tintStrengthLoc >= 0) {
            GLES20.glUniform1f(this.tintStrengthLoc, 0.0F);
         }

         GLES20.glEnableVertexAttribArray(this.landmarkAttrib);
         FloatBuffer src;
         // Picks the landmark source: the raw latest points in static mode or before the second
         // update, otherwise points extrapolated from the last two updates by elapsed time.
         if (this.staticMode) {
            src = this.previousPointsBuffer;
            src.position(0);
         } else if (!this.firstFrame && this.prevUpdateTime != 0L) {
            long currentTime = System.currentTimeMillis();
            long duration = this.updateTime - this.prevUpdateTime;
            // Two updates within the same millisecond would make duration 0; raising it to 1 keeps
            // the division finite.
            if (duration < 1L) {
               duration = 1L;
            }

            float elapsed = currentTime - this.updateTime;
            // t is the elapsed time as a fraction of the last update interval, kept within 0 to
            // 1.5. Example: prev 0.40, curr 0.42, interval 33 ms and 16.5 ms since the update give
            // t 0.5 and a point of 0.43; after 100 ms t caps at 1.5, giving 0.45.
            float t = RangesKt.coerceIn(elapsed / (float)duration, 0.0F, 1.5F);

            // Extrapolate past the latest landmarks along the last update's motion
            for (int i = 0; i < 212; i++) {
               float prev = this.previousPoints[i];
               float curr = this.currentPoints[i];
               this.interpolatedPoints[i] = (curr - prev) * t + curr;
            }

            this.interpolatedBuffer.clear();
            this.interpolatedBuffer.put(this.interpolatedPoints);
            this.interpolatedBuffer.flip();
            src = this.interpolatedBuffer;
         } else {
            src = this.previousPointsBuffer;
            src.position(0);
         }

         // Tracked points feed landmarkAttrib and the mapped reference coordinates feed
         // landmarkPosAttrib, vertex for vertex, at two floats per point.
         GLES20.glVertexAttribPointer(this.landmarkAttrib, 2, 5126, false, 0, src);
         GLES20.glEnableVertexAttribArray(this.landmarkPosAttrib);
         this.landmarkBuffer.position(0);
         GLES20.glVertexAttribPointer(this.landmarkPosAttrib, 2, 5126, false, 0, this.landmarkBuffer);
         Pair indices;
         // Only the first two kinds have index sets; any other kind is not implemented and throws
         // NotImplementedError after the earlier draws.
         switch (type.ordinal()) {
            case 0:
               indices = new Pair(this.faceIndexBuffer, FACE_INDEX_COUNT);
               break;
            case 1:
               indices = new Pair(this.lipIndexBuffer, LIP_INDEX_COUNT);
               break;
            default:
               throw new NotImplementedError();
         }

         // The indices are unsigned shorts drawn as separate triangles; the buffer is rewound
         // first because GL reads from its current position.
         ByteBuffer indexBuffer = (ByteBuffer)indices.getFirst();
         int indexCount = ((Number)indices.getSecond()).intValue();
         indexBuffer.position(0);
         GLES20.glDrawElements(4, indexCount, 5123, indexBuffer);
         GLES20.glDisableVertexAttribArray(this.landmarkAttrib);
         GLES20.glDisableVertexAttribArray(this.landmarkPosAttrib);
         // Unbinds the texture on the active unit, which is unit 1 here; unit 0 keeps the input
         // texture bound.
         GLES20.glBindTexture('\u0de1', 0);
         // Only an output target is unbound, but the viewport saved at the start is restored
         // either way.
         if (output != null) {
            GLES20.glBindFramebuffer(36160, 0);
         }

         GLES20.glViewport(viewport[0], viewport[1], viewport[2], viewport[3]);
         return true;
      } else {
         // Logs why drawing was skipped; a missing entry is reported as texture 0.
         String message = "FaceMakeupPass not ready: compiled="
            + this.compiled
            + ", type="
            + type
            + ", texture="
            + (entry != null ? entry.textureId : 0);
         BeautyLogProxy proxy = BeautyLogProxy.INSTANCE;
         if (proxy.isLogEnabled("FaceMakeupPass")) {
            proxy.w("FaceMakeupPass", message);
         }

         return false;
      }
   }
}

/*
 * Packs several unrelated editors into one class. Its three object fields and its flag take types
 * and meanings set by the constructor used: an EGL window surface over a Surface and
 * EglEnvironment, a wake-word engine, a MessageValue editor with a builder and a parent, a
 * disk-cache entry editor, and plain lock or array holders. Methods cast the fields to the types
 * their own constructor stored, so using a method meant for another constructor may throw
 * ClassCastException. The flag's sense shifts too: released for the surface, closed for cache
 * edits, running for the engine, and parent dispose still owed for message edits.
 */
package unnamed;

import android.content.Context;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.Matrix;
import android.view.Surface;

import com.lorrevio.picme.beauty.log.BeautyLogProxy;
import com.lorrevio.picme.core.common.Logger;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

import okio.FileSystem;
import okio.Path;

public final class WindowSurfaceEditor implements Disposable {
   public Object eglSurface;
   public boolean ownsSurface;
   public final Object eglState;
   public Object surface;

   /**
    * Kind 3 stores an Object and two ArrayLists and sets the flag. Any other kind stores two
    * 16-float arrays, the size of a 4x4 matrix, and a MatrixHolder.
    */
   public WindowSurfaceEditor(int kind, boolean flag) {
      switch(kind) {
         case 3:
            this.eglState = new Object();
            this.surface = new ArrayList<>();
            this.eglSurface = new ArrayList<>();
            this.ownsSurface = true;
            return;
         default:
            this.eglState = new float[16];
            this.surface = new float[16];
            this.eglSurface = new MatrixHolder();
            return;
      }
   }

   // keeps only the rotation about the Y axis taken from the source matrix
   public static void extractYawRotation(float[] out, float[] source) {
      // Treats source[8] and source[10] as the x and z of the third column and normalizes them.
      // For x 3 and z 4 the length is 5, so out[0] and out[10] are 0.8, out[8] is 0.6 and out[2]
      // is -0.6. If both are 0, every written entry becomes NaN.
      Matrix.setIdentityM(out, 0);
      float z = source[10];
      float x = source[8];
      float length = (float)Math.sqrt(x * x + z * z);
      float cos = out[0] = source[10] / length;
      float axisX = source[8];
      out[2] = -axisX / length;
      out[8] = axisX / length;
      out[10] = cos;
   }

   public MessageValue commitAndGet() {
      // Setting the flag first makes a later setRoot or dispose dispose a non-null parent.
      this.ownsSurface = true;
      return this.getRoot();
   }
   public void commit(boolean success) {
      DiskCache cache = (DiskCache)this.eglSurface;
      // Holds the cache's monitor, as getFile does. The edit completes only if the entry still
      // names this editor, but the editor is closed either way, so a second commit throws.
      synchronized(cache) {
         if(this.ownsSurface) {
            throw new IllegalStateException("editor is closed");
         } else {
            if(Objects.equals(((DiskCacheEntry)this.eglState).currentEditor, this)) {
               DiskCache.completeEdit(cache, this, success);
            }

            this.ownsSurface = true;
         }
      }
   }
   public void createSurface() {
      if(!this.ownsSurface) {
         // Any existing surface is destroyed first. releaseSurface sets the flag, so the flag is
         // cleared again to keep this editor usable.
         if(!Objects.equals((EGLSurface)this.eglSurface, EGL14.EGL_NO_SURFACE)) {
            BeautyLogProxy proxy = BeautyLogProxy.INSTANCE;
            if(proxy.isLogEnabled("WindowSurface")) {
               proxy.w("WindowSurface", "EGL surface already created, releasing old one");
            }

            this.releaseSurface();
            this.ownsSurface = false;
         }

         try {
            String message = "WindowSurface created: " + (this.eglSurface = ((EglEnvironment)this.surface).createWindowSurface((Surface)this.eglState, 1, 1)).hashCode();
            BeautyLogProxy proxy = BeautyLogProxy.INSTANCE;
            if(!proxy.isLogEnabled("WindowSurface")) {
               return;
            }

            proxy.d("WindowSurface", message);
            return;
         } catch (Exception e) {
            String message = StringUtils.concat("Failed to create WindowSurface: ", e.getMessage());
            BeautyLogProxy proxy = BeautyLogProxy.INSTANCE;
            if(proxy.isLogEnabled("WindowSurface")) {
               proxy.e("WindowSurface", message, e);
            }

            // The failure is logged and rethrown, and eglSurface is left as EGL_NO_SURFACE.
            throw e;
         }
      }
      // Reached only when the flag already marks the surface released, because the other paths
      // return or throw.
      IllegalStateReporter.throwIllegalStateMessage("WindowSurface already released");
   }
   public Path getFile(int index) throws IOException {
      DiskCache cache = (DiskCache)this.eglSurface;
      Path path;
      synchronized(cache) {
         // Under the cache lock, marks slot index as written and creates the dirty file if it is
         // missing by opening and closing a sink. For an editor built from a cache entry, index
         // must be 0 or 1.
         if(this.ownsSurface) {
            throw new IllegalStateException("editor is closed");
         }
         ((boolean[])this.surface)[index] = true;
         Object file = ((DiskCacheEntry)this.eglState).dirtyFiles.get(index);
         FileSystem fileSystem = cache.fileSystem;
         Path filePath = (Path)file;
         if(!fileSystem.exists(filePath)) {
            IoUtils.closeQuietly(fileSystem.sink(filePath));
         }

         path = (Path)file;
      }
      return path;
   }

   public MessageValueBuilder getTransaction() {
      // Lazily creates the builder from the current message, copies that message in and marks the
      // builder clean. Later calls reuse the same builder.
      if(this.surface == null) {
         MessageValueBuilder builder = ((MessageValue)this.eglSurface).newBuilder(this);
         this.surface = builder;
         builder.merge((MessageValue)this.eglSurface);
         ((MessageValueBuilder)this.surface).markClean();
      }

      return (MessageValueBuilder)this.surface;
   }
   public MessageValue getRoot() {
      // A cleared message is rebuilt from the builder and cached until setRoot or dispose clears
      // it again.
      if(this.eglSurface == null) {
         this.eglSurface = ((MessageValueBuilder)this.surface).build();
      }

      return (MessageValue)this.eglSurface;
   }
   public void setRoot(MessageValue value) {
      DefaultInstanceProvider current;
      // With no builder and the message still the default instance, the value simply replaces it.
      // Otherwise it is merged into a lazily created builder, and the cached message is dropped so
      // that getRoot rebuilds it.
      if(this.surface == null && (current = (MessageValue)this.eglSurface) == current.getDefaultInstance()) {
         this.eglSurface = value;
      } else {
         this.getTransaction().merge(value);
      }

      if(this.surface != null) {
         this.eglSurface = null;
      }

      // The parent is disposed at most once per setting of the flag, because the flag is cleared
      // right after.
      if(this.ownsSurface) {
         Disposable parent = (Disposable)this.eglState;
         if(parent != null) {
            parent.dispose();
            this.ownsSurface = false;
         }
      }
   }
   public void releaseSurface() {
      // Does nothing once released. Otherwise destroys any live surface on the environment's
      // display and marks the editor released, even when no surface existed.
      if(!this.ownsSurface) {
         BeautyLogProxy proxy = BeautyLogProxy.INSTANCE;
         if(proxy.isLogEnabled("WindowSurface")) {
            proxy.d("WindowSurface", "Releasing WindowSurface");
         }

         if(!Objects.equals((EGLSurface)this.eglSurface, EGL14.EGL_NO_SURFACE)) {
            EGL14.eglDestroySurface((EGLDisplay)((EglEnvironment)this.surface).display, (EGLSurface)this.eglSurface);
            this.eglSurface = EGL14.EGL_NO_SURFACE;
            if(proxy.isLogEnabled("WindowSurface")) {
               proxy.d("WindowSurface", "EGL surface destroyed");
            }
         }

         this.ownsSurface = true;
      }
   }
   public void stopKws() {
      // Here the flag means the engine is running: false only logs, and true clears the flag and
      // stops the engine.
      if(!this.ownsSurface) {
         Logger.INSTANCE.d("PoLang:WakeWordKWS", "Already stopped");
      } else {
         this.ownsSurface = false;
         ((WakeWordEngine)this.eglSurface).stop();
         Logger.INSTANCE.i("PoLang:WakeWordKWS", "KWS wake word engine stopping (graceful shutdown initiated)...");
      }

   }
   @Override
   public void dispose() {
      // Repeats the tail of setRoot: it drops the cached message when a builder exists and
      // disposes the parent if that is still owed.
      if(this.surface != null) {
         this.eglSurface = null;
      }

      if(this.ownsSurface) {
         Disposable parent = (Disposable)this.eglState;
         if(parent != null) {
            parent.dispose();
            this.ownsSurface = false;
         }
      }

   }
   public boolean swapBuffers() {
      // Returns false without swapping when there is no surface, the editor is released, or the
      // display was never initialized. Otherwise returns what eglSwapBuffers reports.
      if(Objects.equals((EGLSurface)this.eglSurface, EGL14.EGL_NO_SURFACE)) {
         BeautyLogProxy proxy = BeautyLogProxy.INSTANCE;
         if(proxy.isLogEnabled("WindowSurface")) {
            proxy.e("WindowSurface", "EGL surface not created");
         }

         return false;
      } else if(this.ownsSurface) {
         BeautyLogProxy proxy = BeautyLogProxy.INSTANCE;
         if(proxy.isLogEnabled("WindowSurface")) {
            proxy.e("WindowSurface", "WindowSurface already released");
         }

         return false;
      } else {
         EglEnvironment environment = (EglEnvironment)this.surface;
         EGLSurface current = (EGLSurface)this.eglSurface;
         if(!Objects.equals((EGLDisplay)environment.display, EGL14.EGL_NO_DISPLAY)) {
            return EGL14.eglSwapBuffers((EGLDisplay)environment.display, current);
         } else {
            BeautyLogProxy proxy = BeautyLogProxy.INSTANCE;
            if(proxy.isLogEnabled("")) {
               proxy.e("", "EGL not initialized");
            }

            return false;
         }
      }
   }
   public WindowSurfaceEditor(Surface surface, EglEnvironment environment) {
      this.eglState = surface;
      this.surface = environment;
      // Starts with no surface and the flag false, so the first createSurface skips the release
      // step.
      this.eglSurface = EGL14.EGL_NO_SURFACE;
   }
   public WindowSurfaceEditor(WakeWordListener listener, WakeWordDispatcher dispatcher, Context context) {
      this.eglState = listener;
      this.surface = dispatcher;
      // The engine is built right away while the flag starts false, the state in which stopKws
      // only logs.
      this.eglSurface = new WakeWordEngine(context);
   }
   public WindowSurfaceEditor(MessageValue prototype, ParentNotifier parent, boolean isClean) {
      Charset charset = kotlin.text.Charsets.UTF_8;
      // A null prototype is rejected up front, the flag takes isClean, and no builder exists yet.
      Objects.requireNonNull(prototype);
      this.eglSurface = prototype;
      this.eglState = parent;
      this.ownsSurface = isClean;
   }
   public WindowSurfaceEditor(int size) {
      this.eglState = new ReentrantLock();
      this.eglSurface = new long[size];
      this.surface = new boolean[size];
   }
   public WindowSurfaceEditor(DiskCache cache, DiskCacheEntry entry) {
      this.eglSurface = cache;
      this.eglState = entry;
      // Two written flags, indexed by getFile.
      this.surface = new boolean[2];
   }
}

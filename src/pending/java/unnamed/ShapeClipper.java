/*
 * Keeps a graphics layer's outline and clip in step with a shape that is either a path or a
 * rectangle with one corner radius, and tracks nested recordings so dependent clippers are ended
 * and the layer discarded in order. updateBounds stores a new rectangle, drops any path, marks the
 * state dirty and calls applyClip, which rebuilds the outline only while dirty. createShape builds
 * and caches a matching ClipShape from the same fields. drawInto records through the layer and
 * then ends the recordings it queued, and releaseNodes does the same once no recording is
 * outstanding.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;

public final class ShapeClipper {
   public final LayerBackend layer;
   public long pivotCache;
   public DensityConverter density;
   public LayoutDirectionMode layoutDirection;
   public Function1 drawBlock;
   public final ReusableCallback reusableCallback;
   /**
    * When true, the next applyClip rebuilds the outline; the constructor and updateBounds set it.
    */
   public boolean sizeDirty;
   /**
    * Read as the rectangle's top-left Offset, not as a size.
    */
   public long size;
   /**
    * Packed width and height that override sizeCache whenever not equal to the unset marker.
    */
   public long explicitSize;
   /**
    * releaseNodes does nothing unless this is true.
    */
   public boolean hasPending;
   public boolean clipEnabled;
   public long lastOffset;
   public PathSource sourcePath;
   public PathWrapper pathHolder;
   public float cornerRadius;
   /**
    * Fallback size, converted with SizeFactory2.toSize, used when no explicit size is set.
    */
   public long sizeCache;
   public Outline outline;
   /**
    * Built lazily by createShape and cleared by updateBounds.
    */
   public ClipShape cachedShape;
   /**
    * Set when the outline cannot clip, so a requested clip is turned off and the layer discarded.
    */
   public boolean clipUnsupported;

   /**
    * Outstanding recordings; endRecording decrements it, and releaseNodes waits for it to reach 0.
    */
   public int recordingCount;
   public final RecordingStack recordingStack;
   public LayerOwner layerOwner;
   public RectF boundsRect;

   static {
      int value = LayerConstants.value;
      int value1 = LayerConstants.value;
   }

   public ShapeClipper(LayerBackend layer) {
      this.layer = layer;
      this.density = DensityHolder.DEFAULT;
      this.layoutDirection = LayoutDirectionMode.Ltr;
      this.drawBlock = DrawBlocks.DEFAULT;
      this.reusableCallback = new ReusableCallback(26, this);
      // Starting dirty makes the first applyClip build the outline.
      this.sizeDirty = true;
      this.size = 0L;
      // A packed pair of NaNs marks an unset size.
      this.explicitSize = 9205357640488583168L;
      this.recordingStack = new RecordingStack();
      layer.setClip(false);
      this.lastOffset = 0L;
      this.sizeCache = 0L;
      this.pivotCache = 9205357640488583168L;
   }

   public final void applyClip() {
      // A clean state skips all work; sizeDirty is cleared at the end, except on the two early
      // returns, which leave it set.
      if (this.sizeDirty) {
         boolean clipEnabled = this.clipEnabled;
         Outline result = null;
         LayerBackend layer = this.layer;
         // Without a requested clip or a positive shadow elevation no outline is needed, so clip
         // and outline are both cleared.
         if (!clipEnabled && !(layer.getShadowElevation() > 0.0F)) {
            layer.setClip(false);
            layer.setOutline((Outline)null, 0L);
         } else {
            PathSource source = this.sourcePath;
            if (source != null) {
               RectF bounds = this.boundsRect;
               if (bounds == null) {
                  bounds = new RectF();
                  this.boundsRect = bounds;
               }

               // Only a PathWrapper exposes an android.graphics.Path; other sources are reported
               // through Failures and the method returns.
               boolean isWrapped = source instanceof PathWrapper;
               if (!isWrapped) {
                  Failures.unsupportedOperation("Unable to obtain android.graphics.Path");
                  return;
               }

               Path path = ((PathWrapper)source).path;
               path.computeBounds(bounds, false);
               int sdk = Build.VERSION.SDK_INT;
               Outline pathOutline;
               // On SDK 28 and below an outline takes only convex paths, so a concave path empties
               // any outline, marks clipping unsupported and leaves the outline null.
               if (sdk <= 28 && !path.isConvex()) {
                  Outline current = this.outline;
                  if (current != null) {
                     current.setEmpty();
                  }

                  this.clipUnsupported = true;
                  pathOutline = null;
               } else {
                  pathOutline = this.outline;
                  if (pathOutline == null) {
                     pathOutline = new Outline();
                     this.outline = pathOutline;
                  }

                  // SDK 30 and above set any path through the helper; older versions use
                  // setConvexPath, reached only with a convex path or on SDK 29.
                  if (sdk >= 30) {
                     Api30Outline.INSTANCE.setPath(pathOutline, source);
                  } else {
                     if (!isWrapped) {
                        Failures.unsupportedOperation("Unable to obtain android.graphics.Path");
                        return;
                     }

                     pathOutline.setConvexPath(path);
                  }

                  this.clipUnsupported = !pathOutline.canClip();
               }

               this.sourcePath = source;
               if (pathOutline != null) {
                  pathOutline.setAlpha(layer.getAlpha());
                  result = pathOutline;
               }

               // The outline size is the path's bounds rounded to whole pixels and packed as two
               // ints.
               layer.setOutline(result, SizeFactory2.packInts(Math.round(bounds.width()), Math.round(bounds.height())));
               if (this.clipUnsupported && this.clipEnabled) {
                  layer.setClip(false);
                  layer.discardLayer();
               } else {
                  layer.setClip(this.clipEnabled);
               }
            } else {
               layer.setClip(this.clipEnabled);
               Outline roundOutline = this.outline;
               if (roundOutline == null) {
                  roundOutline = new Outline();
                  this.outline = roundOutline;
               }

               // The explicit size wins when set; otherwise the converted sizeCache is used.
               long shapeSize = SizeFactory2.toSize(this.sizeCache);
               long topLeft = this.size;
               long explicit = this.explicitSize;
               if (explicit != 9205357640488583168L) {
                  shapeSize = explicit;
               }

               // Edges are rounded after adding size to offset: offset (10.4, 5) with size 100 by
               // 50 gives left 10, top 5, right round(110.4) = 110, bottom 55.
               int left = Math.round(Offset.xOf(topLeft));
               int top = Math.round(Offset.yOf(topLeft));
               float x = Offset.xOf(topLeft);
               int right = Math.round(PackedSizeF.widthOf(shapeSize) + x);
               float y = Offset.yOf(topLeft);
               roundOutline.setRoundRect(left, top, right, Math.round(PackedSizeF.heightOf(shapeSize) + y), this.cornerRadius);
               roundOutline.setAlpha(layer.getAlpha());
               // Width goes in the high 32 bits and height in the low 32; the mask stops a
               // negative height from overwriting the width bits.
               layer.setOutline(roundOutline, (long) Math.round(PackedSizeF.widthOf(shapeSize)) << 32 | Math.round(PackedSizeF.heightOf(shapeSize)) & 0xffffffffL);
            }
         }
      }

      this.sizeDirty = false;
   }

   public final void releaseNodes() {
      // Runs only when something is pending and no recording is outstanding; endRecording calls
      // this again after each decrement.
      if (this.hasPending && this.recordingCount == 0) {
         RecordingStack stack = this.recordingStack;
         ShapeClipper current = (ShapeClipper)stack.current;
         if (current != null) {
            current.endRecording();
            stack.current = null;
         }

         WordTable active = (WordTable)stack.active;
         if (active != null) {
            Object[] slots = active.slots;
            long[] control = active.control;
            // control holds one 64-bit word per group of eight slots; lastGroup is its
            // second-to-last index, and a negative value leaves nothing to scan.
            int lastGroup = control.length - 2;
            if (lastGroup >= 0) {
               int group = 0;

               // Visit every occupied slot of the table.
               while(true) {
                  long word = control[group];
                  // A group is skipped only when every control byte has its high bit set and its
                  // low bit clear; a byte below 128 marks an occupied slot.
                  if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                     // Earlier groups scan 8 slots; for the last group ~0 >>> 31 is 1, so 7 slots
                     // are scanned and the loop stops.
                     int count = 8 - (~(group - lastGroup) >>> 31);
                     for (int slot = 0; slot < count; slot++) {
                        if ((0xffL & word) < 128L) {
                           ((ShapeClipper)slots[(group << 3) + slot]).endRecording();
                        }

                        // Shifts the next slot's control byte into the low byte tested above.
                        word >>= 8;
                     }

                     if (count != 8) {
                        break;
                     }
                  }

                  if (group == lastGroup) {
                     break;
                  }

                  ++group;
               }
            }

            active.clear();
         }

         // The layer is discarded only after the current clipper and every active one have been
         // ended.
         this.layer.discardLayer();
      }
   }

   public final ClipShape createShape() {
      ClipShape cached = this.cachedShape;
      PathSource source = this.sourcePath;
      // A cached shape is returned until updateBounds clears it, and a path source takes
      // precedence over the rectangle fields.
      if (cached != null) {
         return cached;
      } else if (source != null) {
         return this.cachedShape = new PathClipShape(source);
      } else {
         long shapeSize = SizeFactory2.toSize(this.sizeCache);
         long topLeft = this.size;
         long explicit = this.explicitSize;
         if (explicit != 9205357640488583168L) {
            shapeSize = explicit;
         }

         float left = Offset.xOf(topLeft);
         float top = Offset.yOf(topLeft);
         float right = PackedSizeF.widthOf(shapeSize) + left;
         float bottom = PackedSizeF.heightOf(shapeSize) + top;
         float radius = this.cornerRadius;
         ClipShape shape;
         // A positive radius becomes one corner value with equal x and y for all four corners;
         // zero or negative gives a plain rectangle.
         if (radius > 0.0F) {
            long packed = FloatPacking.packFloats(radius, radius);
            long corner = FloatPacking.packFloats(FloatUtils.unpackX(packed), FloatUtils.unpackY(packed));
            shape = new RoundRectClipShape(new RoundRectData(left, top, right, bottom, corner, corner, corner, corner));
         } else {
            shape = new RectClipShape(new RectBounds(left, top, right, bottom));
         }

         this.cachedShape = shape;
         return shape;
      }
   }

   public final void endRecording() {
      // Each call balances one recording, then lets releaseNodes act once the count reaches 0.
      --this.recordingCount;
      this.releaseNodes();
   }

   public final void drawInto() {
      RecordingStack stack = this.recordingStack;
      // Remembers the current clipper so it is ended after this recording finishes.
      stack.previous = (ShapeClipper)stack.current;
      WordTable active = (WordTable)stack.active;
      // Entries still active move into the pending table, created on first need, and are ended
      // after recording.
      if (active != null && active.isNotEmpty()) {
         WordTable pending = (WordTable)stack.pending;
         if (pending == null) {
            int defaults = WordTableDefaults.value;
            pending = new WordTable();
            stack.pending = pending;
         }

         pending.addAll(active);
         active.clear();
      }

      // The recording flag is up only while layer.record runs.
      stack.recording = true;
      DensityConverter density = this.density;
      LayoutDirectionMode direction = this.layoutDirection;
      ReusableCallback callback = this.reusableCallback;
      this.layer.record(density, direction, this, callback);
      stack.recording = false;
      ShapeClipper previous = (ShapeClipper)stack.previous;
      // After recording, the clipper that was current and then every pending one get endRecording,
      // and pending is cleared.
      if (previous != null) {
         previous.endRecording();
      }

      WordTable pending = (WordTable)stack.pending;
      if (pending != null && pending.isNotEmpty()) {
         Object[] slots = pending.slots;
         long[] control = pending.control;
         int lastGroup = control.length - 2;
         if (lastGroup >= 0) {
            int group = 0;

            // Visit every occupied slot of the table.
            while(true) {
               long word = control[group];
               // Same group scan as in releaseNodes, here over the pending table.
               if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                  int count = 8 - (~(group - lastGroup) >>> 31);
                  for (int slot = 0; slot < count; slot++) {
                     if ((0xffL & word) < 128L) {
                        ((ShapeClipper)slots[(group << 3) + slot]).endRecording();
                     }

                     word >>= 8;
                  }

                  if (count != 8) {
                     break;
                  }
               }

               if (group == lastGroup) {
                  break;
               }

               ++group;
            }
         }

         pending.clear();
      }

   }

   public final void updateBounds(long size, long explicitSize, float cornerRadius) {
      // Nothing changes when offset, explicit size and radius all match and no path is set; with a
      // path set the call always proceeds and replaces the path with the rectangle.
      if (Offset.equalsOffset(this.size, size) && PackedSizeF.isSameSize(this.explicitSize, explicitSize) && this.cornerRadius == cornerRadius && this.sourcePath == null) {
         return;
      }

      // Dropping the cached shape and path and marking dirty makes both createShape and applyClip
      // rebuild.
      this.cachedShape = null;
      this.sourcePath = null;
      this.sizeDirty = true;
      this.clipUnsupported = false;
      this.size = size;
      this.explicitSize = explicitSize;
      this.cornerRadius = cornerRadius;
      this.applyClip();
   }
}

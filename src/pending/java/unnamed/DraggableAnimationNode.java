/*
 * Layout and pointer node that starts an animation when a size change along its orientation is a
 * decrease and moves the tracked anchor away from where it was near its target. o records each new
 * packed size and compares the half of it chosen by orientation. On a decrease it finds the anchor
 * bounds and launches an animation guarded by animationPending and animationRunning.
 * computeOffsetFor and calculateTargetDelta both feed bounds and size into an Easing along one
 * axis. That Easing is the stored one, or a default read from ComposeState.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.Easing;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.geometry.Offset;

public final class DraggableAnimationNode
   extends BaseLayoutNode
   implements PointerInputNode, LayoutAwareNode {
   /**
    * Ordinal 0 works on the second offset component with bounds b and d, and ordinal 1 on the
    * first with a and c. Any other ordinal reaches CompatTokens.fail().
    */
   public Orientation orientation;
   /**
    * May be null, in which case each use reads a default through ComposeState.a with
    * EasingDefaults.a.
    */
   public Easing easing;
   public boolean enabled;
   public final Density density;
   /**
    * Node whose bounds are tracked. It is used only while its h() returns true.
    */
   public LayoutCoords targetNode;
   /**
    * Anchor bounds seen at the last decrease, compared with the new bounds on the next one.
    */
   public RectBounds previousBounds;
   public final Animatable animatable;
   /**
    * Packed size from the last o call. It starts at 0, which calculateTargetDelta treats as no
    * size.
    */
   public long measuredSize;
   /**
    * Set before launchAnimation so that a later decrease cannot start another animation while it
    * stays set.
    */
   public boolean animationPending;
   public boolean animationRunning;

   public DraggableAnimationNode(Orientation orientation, Density density, boolean enabled, Easing easing) {
      this.orientation = orientation;
      this.density = density;
      this.enabled = enabled;
      this.easing = easing;
      this.animatable = new Animatable(0);
      this.measuredSize = 0L;
   }

   /**
    * Returns null when q0 is false, targetNode is null or its h() is false. Otherwise it returns
    * the scope's K result for the target.
    */
   public final RectBounds findAnchorBounds() {
      if (!this.q0) {
         return null;
      } else {
         DensityScope scope = DensityHelper.e(this);
         LayoutCoords target = this.targetNode;
         target = target != null && target.h() ? target : null;
         return target != null ? scope.K(target, false) : null;
      }
   }

   /**
    * Near means both components of the computed offset lie within 0.5. Example: an offset of (0.3,
    * -0.4) is near, while (0.6, 0) is not.
    */
   public final boolean isNearTarget(RectBounds bounds, long size) {
      long offset = this.computeOffsetFor(bounds, size);
      return Math.abs(Offset.e(offset)) <= 0.5F && Math.abs(Offset.f(offset)) <= 0.5F;
   }

   public final void launchAnimation() {
      Easing easing = this.easing;
      if (easing == null) {
         easing = (Easing)ComposeState.a(this, EasingDefaults.a);
      }

      // Only one animation may run. A second launch while one is running is reported as an illegal
      // state instead.
      if (!this.animationRunning) {
         AnimationValue2 value = new AnimationValue2(easing.b());
         CoroutineBuildersKt.c(this.w0(), null, new ChatSuspendLambda(this, value, easing, null, 12), 1);
      } else {
         IllegalStateReporter.throwIllegalStateMessage("launchAnimation called when previous animation was running");
      }
   }

   public final long computeOffsetFor(RectBounds bounds, long size) {
      // The packed long is converted once, and each branch reads the component on its own axis.
      long packedSize = SizeFactory2.b(size);
      long offset;
      int ordinal = this.orientation.ordinal();
      if (ordinal == 0) {
         Easing easing = this.easing;
         if (easing == null) {
            easing = (Easing)ComposeState.a(this, EasingDefaults.a);
         }

         float top = bounds.b;
         // easing.a receives the start b, the extent d - b and the size component on this axis.
         // Its result becomes the second offset component, with 0 in the first.
         offset = OffsetFactory.a(0.0F, easing.a(top, bounds.d - top, PackedSizeF.b(packedSize)));
      } else if (ordinal != 1) {
         CompatTokens.fail();
         return 0L;
      } else {
         Easing easing = this.easing;
         if (easing == null) {
            easing = (Easing)ComposeState.a(this, EasingDefaults.a);
         }

         float left = bounds.a;
         // Same as the ordinal 0 case on the other axis: start a, extent c - a, and the result
         // placed in the first component.
         offset = OffsetFactory.a(easing.a(left, bounds.c - left, PackedSizeF.d(packedSize)), 0.0F);
      }

      return offset;
   }

   @Override
   public final boolean x0() {
      return false;
   }

   @Override
   public final void o(long size) {
      // The old size is kept before overwriting, so both can be compared and passed to
      // isNearTarget.
      long oldSize = this.measuredSize;
      this.measuredSize = size;
      int ordinal = this.orientation.ordinal();
      int comparison;
      if (ordinal != 0) {
         if (ordinal != 1) {
            CompatTokens.fail();
            return;
         }

         // For ordinal 1, the high 32 bits of the new and old sizes are compared. Ordinal 0
         // compares the low 32 bits.
         comparison = Intrinsics.b((int) (size >> 32), (int) (oldSize >> 32));
      } else {
         comparison = Intrinsics.b((int) (size & 4294967295L), (int) (0xFFFFFFFF & oldSize));
      }

      // Only a shrinking size can push the anchor out of view
      if (comparison < 0) {
         RectBounds bounds = this.findAnchorBounds();
         if (bounds != null) {
            RectBounds previous = this.previousBounds;
            if (previous == null) {
               // With no earlier bounds, the current bounds stand in for the old ones.
               previous = bounds;
            }

            // Starts only when idle, when the anchor was near its target at the old size and when
            // it is not near at the new size.
            if (!this.animationRunning && !this.animationPending
                  && this.isNearTarget(previous, oldSize) && !this.isNearTarget(bounds, size)) {
               this.animationPending = true;
               this.launchAnimation();
            }

            // Stored on every decrease that found bounds, whether or not an animation started.
            this.previousBounds = bounds;
         }
      }
   }

   /**
    * Returns the eased delta along the orientation axis, or 0 when measuredSize matches 0 or no
    * bounds are found. It walks the animatable's request list from the last entry to the first.
    * Each non-null candidate whose size on the axis does not exceed the container becomes the
    * choice. The first larger one stops the walk. Example: newest fits, next fits, oldest is
    * larger: the second newest is chosen.
    */
   public static final float calculateTargetDelta(DraggableAnimationNode target, Easing easing) {
      if (!SizeUtils.a(target.measuredSize, 0L)) {
         MutableVector requests = target.animatable.a;
         int count = requests.Z;
         RectBounds bounds;
         if (count > 0) {
            int index = count - 1;
            Object[] items = requests.X;

            for (bounds = null; index >= 0; --index) {
               // Each entry holds a function that is invoked now for its current bounds, and a
               // null result is skipped.
               RectBounds candidate = (RectBounds)((LambdaHolder)items[index]).a.invoke();
               if (candidate != null) {
                  long candidateSize = SizeFactory.a(candidate.c(), candidate.b());
                  long containerSize = SizeFactory2.b(target.measuredSize);
                  int ordinal = target.orientation.ordinal();
                  int comparison;
                  if (ordinal == 0) {
                     comparison = Float.compare(PackedSizeF.b(candidateSize), PackedSizeF.b(containerSize));
                  } else {
                     if (ordinal != 1) {
                        CompatTokens.fail();
                        return 0.0F;
                     }

                     comparison = Float.compare(PackedSizeF.d(candidateSize), PackedSizeF.d(containerSize));
                  }

                  // The larger candidate is used only when nothing smaller was seen first.
                  if (comparison > 0) {
                     if (bounds == null) {
                        bounds = candidate;
                     }
                     break;
                  }

                  bounds = candidate;
               }
            }
         } else {
            bounds = null;
         }

         RectBounds chosen = bounds;
         if (bounds == null) {
            // With no request bounds, the anchor bounds are used, but only while an animation is
            // pending.
            if (target.animationPending) {
               chosen = target.findAnchorBounds();
            } else {
               chosen = null;
            }

            if (chosen == null) {
               return 0.0F;
            }
         }

         long packedSize = SizeFactory2.b(target.measuredSize);
         int ordinal = target.orientation.ordinal();
         if (ordinal == 0) {
            // The formula matches computeOffsetFor for ordinal 0, but the raw float is returned
            // instead of an Offset.
            return easing.a(chosen.b, chosen.d - chosen.b, PackedSizeF.b(packedSize));
         }

         if (ordinal == 1) {
            return easing.a(chosen.a, chosen.c - chosen.a, PackedSizeF.d(packedSize));
         }

         CompatTokens.fail();
      }

      return 0.0F;
   }
}

/*
 * Layout node that handles bound requests by launching a coroutine. Once notified of layout
 * coordinates, it maps bounds supplied by a callback into another node's coordinate space.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BoundTransformer extends BaseLayoutNode implements Handler3, PointerInputNode, DragTarget {
   public static final ConfigDefaults DEFAULT_CONFIG = new ConfigDefaults(14);
   public DraggableAnimationNode animationNode;
   public boolean subscribed;

   @Override
   public final Object handle(
      DensityScope density,
      Function0     callback,
      BaseContinuation2  $completion) {
      BoundTransformLambda action = new BoundTransformLambda(this, density, callback, 1);
      // COROUTINE_SUSPENDED from launch is passed up so the caller suspends; any other result
      // means the work finished, and Unit is returned.
      Object weldOrReuse = Launch.launch(
            new CoroutineTask2(this, density, callback, action, null, 0), $completion);

      if (weldOrReuse == CoroutineState.COROUTINE_SUSPENDED) {
         return weldOrReuse;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public final void markSubscribed(LayoutCoords coords) {
      // Set on the first coordinates notification and never cleared here; resolveBound returns
      // null until it is true.
      subscribed = true;
   }

   @Override
   public final boolean isRecoverable() {
      return false;
   }

   @Override
   public final Object getDefaultValue() {
      return DEFAULT_CONFIG;
   }

   /**
    * Returns null unless the node is attached and subscribed, the target's density config is
    * enabled and the provider yields bounds; e.g. bounds at (0,0) with a converted rectangle at x
    * 5, y 8 become offset by (5,8).
    */
   public static final RectBounds resolveBound(BoundTransformer node, DensityScope target, Function0 boundsProvider) {
      if (node.attached && node.subscribed) {
         DensityScope own = DensityHelper.densityOf(node);
         if (!target.getDensityConfig().enabled) {
            target = null;
         }
         if (target != null) {
            RectBounds bounds = (RectBounds)boundsProvider.invoke();
            if (bounds != null) {
               RectBounds rectBounds = own.convertTo(target, false);
               return bounds.offset(OffsetFactory.create(rectBounds.x, rectBounds.y));
            }
         }
      }

      return null;
   }
}

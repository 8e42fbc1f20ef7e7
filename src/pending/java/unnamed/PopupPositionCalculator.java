/*
 * Zero-argument callback that asks the host's position provider where the popup goes, given the
 * anchor bounds, window size, parent layout direction and content size. It stores the result in
 * positionState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PopupPositionCalculator extends Lambda implements Function0 {
   public final PositionState positionState;
   public final PositionHost positionHost;
   public final AnchorBounds anchorBounds;
   public final long windowSize;
   public final long popupContentSize;

   public PopupPositionCalculator(
      PositionState positionState, PositionHost positionHost, AnchorBounds anchorBounds, long windowSize, long popupContentSize
   ) {
      super(0);
      this.positionState = positionState;
      this.positionHost = positionHost;
      this.anchorBounds = anchorBounds;
      this.windowSize = windowSize;
      this.popupContentSize = popupContentSize;
   }

   @Override
   public final Object invoke() {
      PositionHost host = this.positionHost;
      // The provider and the direction are read on each invoke, not at construction, so later
      // changes to the host are picked up.
      PositionProvider positionProvider = host.getPositionProvider();
      LayoutDirectionMode parentLayoutDirection = host.getParentLayoutDirection();
      long position = positionProvider.calculatePosition(
         this.anchorBounds,
         this.windowSize,
         parentLayoutDirection,
         this.popupContentSize
      );
      // Writing value is the only effect; invoke itself returns Unit.
      this.positionState.value = position;
      return Unit.INSTANCE;
   }
}

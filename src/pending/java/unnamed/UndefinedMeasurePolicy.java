/*
 * Measure policy whose behaviour is chosen by measureKind: kind 0 measures its children and sizes
 * itself to the largest, and any other kind throws IllegalStateException. UNDEFINED is a shared
 * kind-0 instance that passes its message to the base class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.Placeable;

public final class UndefinedMeasurePolicy extends MeasurePolicyBase {
   public static final UndefinedMeasurePolicy UNDEFINED = new UndefinedMeasurePolicy("Undefined intrinsics block and it is required", 0);
   public final int measureKind;

   public UndefinedMeasurePolicy(String message, int measureKind) {
      super(message);
      this.measureKind = measureKind;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      switch (this.measureKind) {
         case 0:
            MeasureResult result;
            if (measurables.isEmpty()) {
               // With no children, the layout takes the minimum width and height the constraints
               // allow and places nothing.
               result = scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), EmptyAlignmentLines.INSTANCE, NoOpPlacement.INSTANCE);
            } else if (measurables.size() == 1) {
               // A single child gets the incoming constraints unchanged, and its size is clamped
               // into them for the reported layout.
               Placeable placeable = ((Measurable)measurables.get(0)).measure(constraints);
               result = scope.layout(ConstraintsFactory.constrainWidth(placeable.width, constraints), ConstraintsFactory.constrainHeight(placeable.height, constraints), EmptyAlignmentLines.INSTANCE, new PlacementBlock(placeable, 8));
            } else {
               ArrayList placeables = new ArrayList<>(measurables.size());
               int count = measurables.size();

               for(int index = 0; index < count; ++index) {
                  // Every child is measured with the same incoming constraints before any sizes
                  // are compared.
                  placeables.add(((Measurable)measurables.get(index)).measure(constraints));
               }

               int placedCount = placeables.size();
               int maxWidth = 0;
               int maxHeight = 0;

               for(int index = 0; index < placedCount; ++index) {
                  Placeable placeable = (Placeable)placeables.get(index);
                  // The width and height maxima are taken independently: children of 100x40 and
                  // 60x80 give 100x80, which is then clamped into the constraints.
                  maxWidth = Math.max(placeable.width, maxWidth);
                  maxHeight = Math.max(placeable.height, maxHeight);
               }

               result = scope.layout(ConstraintsFactory.constrainWidth(maxWidth, constraints), ConstraintsFactory.constrainHeight(maxHeight, constraints), EmptyAlignmentLines.INSTANCE, new ListPlacementBlock(3, placeables));
            }

            return result;
         default:
            throw new IllegalStateException("Undefined measure and it is required");
      }
   }
}

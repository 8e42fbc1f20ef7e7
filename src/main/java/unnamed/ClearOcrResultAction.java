/*
 * Zero-argument callback that writes a debug log under the "Gallery" tag, sets the view model's
 * selection value to null and returns Unit. Both switch branches do the same work, so the variant
 * value does not change the outcome.
 */
package unnamed;

import com.lorrevio.picme.core.common.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearOcrResultAction implements Function0 {
   public final int variant;
   public final ActionState viewModel;

   public ClearOcrResultAction(ActionState viewModel, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            Logger.INSTANCE.d("Gallery", "Clearing OCR result");
            this.viewModel.selection.setValue(null);
            return Unit.INSTANCE;
         default:
            Logger.INSTANCE.d("Gallery", "Clearing OCR result");
            this.viewModel.selection.setValue(null);
            return Unit.INSTANCE;
      }
   }
}

/*
 * A Compose DisposableEffect body. When enabled, it finds the Activity behind the given context,
 * sets the window's soft-input mode to 48, builds a WindowHelper for the view and turns on its
 * immersive controller. It returns a WindowState that holds the window, the earlier soft-input
 * mode and the helper. It returns an empty result when it is disabled or when no Activity is
 * found.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import com.lorrevio.picme.core.common.Logger;

import kotlin.jvm.functions.Function1;

public final class ImmersiveModeEnabler implements Function1 {
   public final boolean enabled;
   public final Context context;
   public final View view;

   public ImmersiveModeEnabler(boolean enabled, Context context, View view) {
      this.enabled = enabled;
      this.context = context;
      this.view = view;
   }

   @Override
   public final Object invoke(Object disposableEffectScope) {
      ((androidx.compose.runtime.DisposableEffectScope) disposableEffectScope).getClass();
      if (!this.enabled) {
         return new EmptyEffectResult(6);
      }
      Context current = this.context;
      Activity self;
      // Walk up the context wrappers to find the hosting activity.
      while (true) {
         if (current instanceof Activity) {
            self = (Activity) current;
            break;
         }
         // A context that is neither an Activity nor a wrapper ends the walk with no activity.
         if (!(current instanceof ContextWrapper)) {
            self = null;
            break;
         }
         current = ((ContextWrapper) current).getBaseContext();
         current.getClass();
      }

      if (self == null) {
         return new EmptyEffectResult(7);
      }
      Window window = self.getWindow();
      // Reads the current mode before overwriting it, so the result can carry the earlier value.
      int softInputMode = window.getAttributes().softInputMode;
      window.setSoftInputMode(48);
      WindowHelper helper = new WindowHelper(window, this.view);
      ImmersiveController controller = (ImmersiveController) helper.controller;
      controller.enable();
      controller.attach();
      Logger.INSTANCE.d("Camera", "Immersive mode enabled");
      return new WindowState(window, softInputMode, helper);
   }
}

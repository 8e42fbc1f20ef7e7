/*
 * Attaches androidx lifecycle reporting callbacks to one activity.
 */
package unnamed;

import androidx.lifecycle.ReportFragment;

import android.app.Activity;

public final class ActivityLifecycleRegistrar {
   public static void registerLifecycleCallbacks(Activity activity) {
      // Dereferences the activity first, so a null argument fails here with a
      // NullPointerException.
      activity.getClass();
      activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
   }

}

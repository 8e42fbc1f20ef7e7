package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class ActivityLifecycleHelper {
   public static void injectLifecycleFragment(Activity activity) {
      if (Build.VERSION.SDK_INT >= 29) {
         LifecycleFragment.ActivityCallbacks.Companion.getClass();
         LifecycleCallbacks.registerActivityCallbacks(activity);
      }

      FragmentManager fragmentManager = activity.getFragmentManager();
      if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
         fragmentManager.beginTransaction().add(new LifecycleFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
         fragmentManager.executePendingTransactions();
      }

   }

   public static void addLifecycleListener(Activity activity, LifecycleListener listener) {
      listener.getClass();
      if (activity instanceof LifecycleHolder) {
         LifecycleHandle lifecycle = ((LifecycleHolder) activity).getLifecycleRegistry();
         if (lifecycle instanceof LifecycleRegistryOwner) {
            ((LifecycleRegistryOwner) lifecycle).addListener(listener);
         }
      }
   }
}

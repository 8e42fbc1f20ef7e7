/*
 * Feeds activity lifecycle events into the androidx lifecycle classes. injectLifecycleFragment
 * attaches one ReportFragment under a fixed tag, and on API 29 or later it also registers
 * lifecycle callbacks on the activity. dispatch passes an event to the activity's
 * LifecycleRegistry when the activity has one.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

public abstract class ActivityLifecycleHelper {
   public static void injectLifecycleFragment(Activity activity) {
      if (Build.VERSION.SDK_INT >= 29) {
         ReportFragment.LifecycleCallbacks.Companion.getClass();
         ReportFragment.LifecycleCallbacks.registerIn(activity);
      }

      FragmentManager fragmentManager = activity.getFragmentManager();
      // The tag lookup stops a second call from adding a duplicate fragment.
      if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
         fragmentManager.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
         // Runs the pending add right away, so the fragment is attached before this method
         // returns.
         fragmentManager.executePendingTransactions();
      }

   }

   public static void dispatch(Activity activity, Lifecycle.Event event) {
      event.getClass();
      // Activities that are not LifecycleOwners, or whose lifecycle is not a LifecycleRegistry,
      // get the event dropped silently.
      if (activity instanceof LifecycleOwner) {
         Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
         if (lifecycle instanceof LifecycleRegistry) {
            ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
         }
      }
   }
}

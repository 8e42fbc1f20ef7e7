/*
 * Keeps the application's current activity and foreground state in step with the activity
 * lifecycle. Each resume records the activity and the screen size on the application and on
 * ServiceBridge. Pause or destroy clears the application's record only if it still points at that
 * activity. startedCount goes up on each start and down on each stop. The start that lifts it from
 * zero marks ResourceManager as foreground and launches ApplicationTask in the application's
 * scope, and the stop that brings it back to zero calls enterBackground.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.lorrevio.picme.PoLangApplication;
import com.lorrevio.picme.core.common.Logger;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    // Number of started activities; 0 means the app is in the background.
    public int startedCount;
    public final PoLangApplication application;

    public ActivityTracker(PoLangApplication poLangApplication) {
        this.application = poLangApplication;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Clears the record only when the recorded activity is this one, so an activity resumed in
        // the meantime stays recorded.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.application.currentActivity, activity)) {
            this.application.currentActivity = null;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.application.currentActivity, activity)) {
            this.application.currentActivity = null;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.application.currentActivity = activity;
        ServiceBridge.currentActivity = activity;
        // Screen size is read again from each resumed activity's resources, so ServiceBridge
        // always holds the width and height of the latest one.
        android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        ServiceBridge.screenWidth = metrics.widthPixels;
        ServiceBridge.screenHeight = metrics.heightPixels;
        Logger.INSTANCE.d("Application", "Activity resumed: ".concat(activity.getClass().getSimpleName()));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Foreground work runs only on the start that lifts the count from 0. With two activities
        // started, the second start just raises the count from 1 to 2.
        if (this.startedCount == 0) {
            Logger.INSTANCE.i("Application", "");
            PoLangApplication application2 = this.application;
            ResourceManager resourceManager = ResourceManager.Companion.getInstance(application2);
            resourceManager.inForeground.set(true);
            resourceManager.inBackground.set(false);
            Log.i("MnnResourceManager", "App entered foreground");
            kotlinx.coroutines.BuildersKt.launch(application2.applicationScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ApplicationTask(application2, null, 0));
        }
        this.startedCount++;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // The count is decremented before the test, so only the stop that takes it from 1 to 0
        // triggers enterBackground.
        int i = this.startedCount - 1;
        this.startedCount = i;
        if (i == 0) {
            ResourceManager.Companion.getInstance(this.application).enterBackground();
        }
    }
}

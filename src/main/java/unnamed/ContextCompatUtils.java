/*
 * Static helpers that choose an Android code path by SDK level: a permission check, a main-thread
 * executor and starting a service. Each method branches on Build.VERSION.SDK_INT and uses the
 * framework call where it exists, otherwise a compat fallback.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.os.ExecutorCompat;

import java.util.concurrent.Executor;

public abstract class ContextCompatUtils
{
    public static int checkSelfPermission(Context context, String str)
    {
        if (str != null)
        {
            // Below API 33, POST_NOTIFICATIONS is not a runtime permission, so that one permission
            // is answered from whether notifications are enabled instead.
            if (Build.VERSION.SDK_INT >= 33 || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", str))
            {
                return context.checkPermission(str, android.os.Process.myPid(), android.os.Process.myUid());
            }
            else
            {
                NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
                // 0 and -1 are the values of PackageManager.PERMISSION_GRANTED and
                // PERMISSION_DENIED.
                return notificationManagerCompat.areNotificationsEnabled() ? 0 : -1;
            }
        }
        else
        {
            NullChecks.fail("permission must be non-null");
            return 0;
        }
    }

    public static Executor getMainExecutor(Context context)
    {
        if (Build.VERSION.SDK_INT >= 28)
        {
            return context.getMainExecutor();
        }
        else
        {
            // Before API 28 Context has no getMainExecutor, so tasks are posted through a Handler
            // bound to the main looper.
            Handler handler = new Handler(context.getMainLooper());
            return ExecutorCompat.create(handler);
        }
    }

    public static void startServiceCompat(Context context, Intent intent)
    {
        if (Build.VERSION.SDK_INT >= 26)
        {
            context.startForegroundService(intent);
        }
        else
        {
            context.startService(intent);
        }
    }
}

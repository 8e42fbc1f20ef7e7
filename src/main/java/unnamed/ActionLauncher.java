/*
 * Runs one UI action chosen by an integer code fixed at construction, exposed as a Kotlin
 * no-argument function so it can be passed as a callback. Some codes start activities: the privacy
 * page, the app's permission screens or the backup and restore screen. Others update the shared
 * AppLogger state or hand the context to TagScanUtils scan controls. Every code returns Unit
 * except 4 and 5, which return the app cache directory or null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lorrevio.picme.R;
import com.lorrevio.picme.core.common.Logger;
import com.lorrevio.picme.features.backuprestore.BackupRestoreActivity;

import java.io.File;

public final class ActionLauncher implements kotlin.jvm.functions.Function0<Object> {
   /**
    * Selects the branch in invoke; codes 0 to 13 have their own cases, and any other value,
    * negative ones included, falls to the default full scan.
    */
   public final int action;
   public final Context context;

   public ActionLauncher(Context context, int i) {
      this.action = i;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      switch(this.action) {
         case 0:
            // A VIEW intent with an https URI opens in whichever installed app handles web links.
            Intent browserIntent = new Intent(
               "android.intent.action.VIEW", Uri.parse("https://app.example/privacy-policy/")
            );
            // NEW_TASK lets the intent start even when the context is not an Activity, for example
            // an application context.
            browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // Any failure, such as no app handling the link, is swallowed, so the action silently
            // does nothing.
            try {
               this.context.startActivity(browserIntent);
            } catch (Throwable ignored) {
            }

            return kotlin.Unit.INSTANCE;
         case 1:
            // The same FALSE clears both the running and paused flags, so the UI shows a stopped
            // state rather than a paused one; the label then takes the localized stop string.
            Boolean stopped = Boolean.FALSE;
            AppLogger.isRunning.setValue(stopped);
            AppLogger.isPaused.setValue(stopped);
            String stopStr = this.context.getString(R.string.stop);
            AppLogger.statusLabel.setValue(stopStr);
            AppLogger.log("Action: Stopped");
            return kotlin.Unit.INSTANCE;
         case 2:
            // Codes 2, 3 and 13 all start the same incremental scan.
            TagScanUtils.startIncrementalScan(this.context);
            return kotlin.Unit.INSTANCE;
         case 3:
            TagScanUtils.startIncrementalScan(this.context);
            return kotlin.Unit.INSTANCE;
         case 4:
            // mkdirs creates the directory if it is absent, and its result is ignored; a null
            // directory is reported and returned as null, and code 5 behaves identically.
            File cacheDir = this.context.getCacheDir();
            if (cacheDir != null) {
               cacheDir.mkdirs();
            } else {
               IllegalStateReporter.report("cacheDir == null");
               cacheDir = null;
            }

            return cacheDir;
         case 5:
            File imageCacheDir = this.context.getCacheDir();
            if (imageCacheDir != null) {
               imageCacheDir.mkdirs();
            } else {
               IllegalStateReporter.report("cacheDir == null");
               imageCacheDir = null;
            }

            return imageCacheDir;
         case 6:
            PermissionScreens.openAppDetails(this.context);
            return kotlin.Unit.INSTANCE;
         case 7:
            Context settingsContext = this.context;

            try {
               // Opens a vendor permission editor by explicit component name and passes this app's
               // package name; if the activity is missing or refuses to start, the error is logged
               // and the generic app-details screen used by code 6 opens instead.
               Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
               intent.setClassName(
                  "com.miui.securitycenter",
                  "com.miui.permcenter.permissions.PermissionsEditorActivity"
               );
               intent.putExtra("extra_pkgname", settingsContext.getPackageName());
               intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               settingsContext.startActivity(intent);
            } catch (Exception e) {
               Logger.INSTANCE.e("MiuiPermissionUtils", "Failed to open MIUI permission editor", e);
               PermissionScreens.openAppDetails(settingsContext);
            }

            return kotlin.Unit.INSTANCE;
         case 8:
            Context activityContext = this.context;
            // getClass acts as a null check, so a null context throws here before any intent is
            // built.
            activityContext.getClass();
            Intent backupIntent = new Intent(activityContext, BackupRestoreActivity.class);
            // Unlike codes 0 and 7, no NEW_TASK flag is added to this intent.
            activityContext.startActivity(backupIntent);
            return kotlin.Unit.INSTANCE;
         case 9:
            // Codes 9 to 12 map in order to pause, resume, cancel and retry-failed.
            TagScanUtils.startPauseScan(this.context);
            return kotlin.Unit.INSTANCE;
         case 10:
            TagScanUtils.startResumeScan(this.context);
            return kotlin.Unit.INSTANCE;
         case 11:
            TagScanUtils.startCancelScan(this.context);
            return kotlin.Unit.INSTANCE;
         case 12:
            TagScanUtils.startRetryFailed(this.context);
            return kotlin.Unit.INSTANCE;
         case 13:
            TagScanUtils.startIncrementalScan(this.context);
            return kotlin.Unit.INSTANCE;
         default:
            TagScanUtils.startScanAll(this.context);
            return kotlin.Unit.INSTANCE;
      }
   }
}

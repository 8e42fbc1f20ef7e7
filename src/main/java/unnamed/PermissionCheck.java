/*
 * Checks a runtime permission for the current process, then, if the permission maps to an app op,
 * checks the op mode for the chosen package. The result is PERMISSION_DENIED, -2 for a disallowed
 * op, or PERMISSION_GRANTED.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;

import java.util.Objects;

public abstract class PermissionCheck
{
    /**
     * @return PERMISSION_GRANTED, PERMISSION_DENIED, or -2 when the matching app op is not allowed
     */
    public static int checkOpPermission( final Context context, final String permission )
    {
        final int pid = android.os.Process.myPid();
        final int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();

        // Only an exact PERMISSION_DENIED stops here, and app ops are never consulted for a denied
        // permission.
        if ( context.checkPermission( permission, pid, uid ) == PackageManager.PERMISSION_DENIED )
            return PackageManager.PERMISSION_DENIED;
        else {
            final String op = AppOpsManager.permissionToOp( permission );
            // A permission without an app op is reported as granted once the plain check has
            // passed.
            if ( op != null ) {
                // If the context gives no package name, the first package registered for the uid
                // is used. No packages at all counts as denied.
                if ( packageName == null ) {
                    final String[] packages = context.getPackageManager().getPackagesForUid( uid );
                    if ( packages == null || packages.length <= 0 )
                        return PackageManager.PERMISSION_DENIED;
                    packageName = packages[0];
                }
                final int currentUid = android.os.Process.myUid();
                final String currentPackageName = context.getPackageName();
                int opStatus;

                if ( currentUid == uid && Objects.equals( currentPackageName, packageName ) ) {
                    // From API 29 the op must be allowed twice: once for Binder.getCallingUid()
                    // with the package, and once for this uid with the op package name. A missing
                    // AppOpsManager counts as ignored. The other paths use noteProxyOpNoThrow,
                    // which also records the op.
                    if ( Build.VERSION.SDK_INT >= 29 ) {
                        final AppOpsManager appOpsManager = context.getSystemService( AppOpsManager.class );
                        opStatus = appOpsManager == null ? AppOpsManager.MODE_IGNORED :
                                appOpsManager.checkOpNoThrow( op, Binder.getCallingUid(), packageName );
                        if ( opStatus == AppOpsManager.MODE_ALLOWED ) {
                            final String attributionTag = context.getOpPackageName();
                            opStatus = appOpsManager == null ? AppOpsManager.MODE_IGNORED :
                                    appOpsManager.checkOpNoThrow( op, uid, attributionTag );
                        }
                    } else
                        opStatus = context.getSystemService( AppOpsManager.class ).noteProxyOpNoThrow( op, packageName );

                } else
                    opStatus = context.getSystemService( AppOpsManager.class ).noteProxyOpNoThrow( op, packageName );

                // Any mode other than allowed, such as ignored or errored, maps to -2, which is
                // distinct from granted 0 and denied -1.
                if (opStatus != AppOpsManager.MODE_ALLOWED) {
                    return -2;
                }
            }
            return PackageManager.PERMISSION_GRANTED;
        }
    }

}

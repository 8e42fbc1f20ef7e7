/*
 * Immutable holder of the context, preference backup manager and backup scheduler it is built
 * with; it adds no behaviour of its own.
 */
package unnamed;

import android.content.Context;

/** Backup and restore of the app's data (DependencyProvider case 11). */
public final class BackupRestoreService {
    public final Context context;
    public final PreferenceBackupManager backupManager;
    public final BackupScheduler backupScheduler;

    public BackupRestoreService(Context context, PreferenceBackupManager backupManager, BackupScheduler backupScheduler) {
        this.context = context;
        this.backupManager = backupManager;
        this.backupScheduler = backupScheduler;
    }
}

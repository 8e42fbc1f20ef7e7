/*
 * Immutable holder of the context and preference backup manager it is built with; it defines no
 * behaviour.
 */
package unnamed;

import android.content.Context;

/** Schedules the app's backups (AppContainer.backupScheduler, DependencyProvider case 9). */
public final class BackupScheduler {
    public final Context context;
    public final PreferenceBackupManager backupManager;

    public BackupScheduler(Context context, PreferenceBackupManager backupManager) {
        this.context = context;
        this.backupManager = backupManager;
    }
}

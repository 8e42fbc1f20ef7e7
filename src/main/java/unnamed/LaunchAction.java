/*
 * invoke opens one of two pickers through launcher. Kind 0 passes a suggested file name as a
 * String, and any other kind passes the BACKUP_TYPES array.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The backup screen's button clicks: kind 0 (Export) asks for a new document to write the backup to,
 * kind 1 (Import) asks for the backup document to restore.
 */
public final class LaunchAction implements Function0 {
    /** The MIME types the Import picker offers. */
    public static final String[] BACKUP_TYPES = {"application/json", "text/plain", "application/octet-stream"};

    public final LauncherResultCallback launcher;
    public final int kind;

    public LaunchAction(LauncherResultCallback launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    /** The suggested file name of a new backup, stamped with the local time. */
    public static String backupFileName(Date now) {
        // The stamp is a four-digit year, month and day, an underscore, then 24-hour hours,
        // minutes and seconds in the device's time zone; Locale.US keeps the digits ASCII whatever
        // the device language.
        return "picme_backup_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(now) + ".json";
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            launcher.launch(backupFileName(new Date()));
        } else {
            launcher.launch(BACKUP_TYPES);
        }
        return Unit.INSTANCE;
    }
}

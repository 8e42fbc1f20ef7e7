/*
 * A Function0 that starts a tag scan with the stored context when invoked, choosing between the
 * two TagScanUtils entry points by kind.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The scan a tag-scan start hands (StartupAction names it ContextTask, a name the chat's details task holds) to TagScanUtils.checkBackgroundScanGuard (StartupAction cases 0 and 1): kind 13 an
 * incremental scan, kind 14 a scan of every due photo (which kind is which was chosen).
 */
public final class ScanStartTask implements Function0 {
    public final Context context;
    public final int kind;

    public ScanStartTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 13 starts the incremental scan; every other kind, not just 14, starts the scan
        // of all photos.
        if (kind == 13) {
            TagScanUtils.startIncrementalScan(context);
        } else {
            TagScanUtils.startScanAll(context);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Keeps one process-wide state flow, starting at null, that any caller can set or read. The
 * private constructor keeps instances out.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The reply token of the remote capture that is under way, if any; PhotoRecordLoader reads and clears it when a capture fails. */
public final class PendingReplyStore {
    public static final MutableStateFlow pendingReplyToken = StateFlowKt.MutableStateFlow(null);

    private PendingReplyStore() {
    }
}

/*
 * Five named states of a scan session, declared in this order so their ordinals run from 0 for
 * RUNNING to 4 for COMPLETED.
 */
package unnamed;

/**
 * State of a tag-scan session (TagScanSessionProgress.state): the constants its callers name
 * (ContentRenderer, SuspendTask2, TagScanSessionProgress); the enum itself is missing from the tree.
 */
public enum TaskStatus {
    RUNNING,
    PAUSING,
    CANCELLING,
    CANCELLED,
    COMPLETED
}

/*
 * Six scan states; renaming a constant changes the text written to the status column.
 */
package unnamed;

/** Status of a tag_scan_tasks row, stored by name in the `status` column (declaration order as TagConverters maps ordinals). */
public enum ScanStatus {
    PENDING,
    RUNNING,
    PAUSED,
    COMPLETED,
    FAILED,
    CANCELLED
}

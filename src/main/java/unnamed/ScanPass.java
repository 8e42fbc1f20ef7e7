/*
 * Four scan passes; renaming a constant changes the text written to the pass column.
 */
package unnamed;

/** Pass of a tag_scan_tasks row, stored by name in the `pass` column (declaration order as the insert code maps ordinals). */
public enum ScanPass {
    FACE_DETECTION,
    DBSCAN,
    IMAGE_TAGGING,
    MOBILE_CLIP_ENCODING
}

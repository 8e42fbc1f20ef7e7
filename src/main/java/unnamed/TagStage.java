/*
 * Constants name the pass a tag scan is on, with COMPLETE after the last pass.
 */
package unnamed;

/** Stage of the tag scan shown by TagGenerationService.progress (SuspendTask2 case 25): the four passes, then done. */
public enum TagStage {
    FACE_ROI,
    FACE_CLUSTER,
    IMAGE_TAGGING,
    MOBILE_CLIP,
    COMPLETE
}

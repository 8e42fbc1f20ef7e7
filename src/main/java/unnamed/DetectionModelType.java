/*
 * The constants' order fixes their ordinals: ROI is 0 and LANDMARK is 1.
 */
package unnamed;

/** Which face model a model-selection section picks: the face-region (ROI) detector or the landmark model. */
public enum DetectionModelType {
    ROI,
    LANDMARK
}

/*
 * Declares how the GL preview receives each frame's face geometry for its beauty effects. Landmark
 * centres and a radius come as separate floats with a hasFace flag. Lip outlines and cheek
 * contours come as point lists, and updateFacePoints106 takes a flat float array.
 */
package com.lorrevio.picme.beauty.api;

import java.util.List;

/** The GL preview's beauty face inputs, as CoroutineTask2 case 1 pushes them each frame; written from that caller only. */
public interface BeautyPreviewCapability {
    void updateFaceWarpParams(float faceCenterX, float faceCenterY, float leftEyeCenterX, float leftEyeCenterY, float rightEyeCenterX, float rightEyeCenterY, float mouthCenterX, float mouthCenterY, float mouthLeftX, float mouthLeftY, float mouthRightX, float mouthRightY, float upperLipCenterX, float upperLipCenterY, float lowerLipCenterX, float lowerLipCenterY, float faceRadius, boolean hasFace);

    /** Each list holds IndexBufferPair (x, y) points. */
    void updateLipMaskPoints(List outer, List inner);

    void updateCheekContourPoints(List left, List right);

    void updateFacePoints106(float[] points);
}

/*
 * Immutable value object for one face: eight x/y points plus a radius, a hasFace flag, seven
 * contour point lists, a ContourSet, FaceLandmarks, the detection source and requested engine
 * mode, an optional roi, and detector names with GPU flags. The full constructor stores all
 * thirty-four values as given. The mask constructor swaps in defaults bit by bit and fixes the
 * request fields, and copy builds a new instance that changes only the engine mode and the roi and
 * detector fields. equals, hashCode and toString cover every field, so instances act as values
 * while their lists stay unmodified.
 */
package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parameters describing a face and its warp region.
 */
public final class FaceWarpParams {
   /**
    * Under the mask constructor's defaults, both face center coordinates are 0.5f, the eye centers
    * sit at x 0.4f and 0.6f with y 0.45f, and the mouth corners sit at x 0.42f and 0.58f with y
    * 0.62f.
    */
   public final float faceCenterX;
   public final float faceCenterY;
   public final float leftEyeCenterX;
   public final float leftEyeCenterY;
   public final float rightEyeCenterX;
   public final float rightEyeCenterY;
   public final float mouthCenterX;
   public final float mouthCenterY;
   public final float mouthLeftX;
   public final float mouthLeftY;
   public final float mouthRightX;
   public final float mouthRightY;
   public final float upperLipCenterX;
   public final float upperLipCenterY;
   public final float lowerLipCenterX;
   public final float lowerLipCenterY;
   public final float faceRadius;
   /**
    * The mask constructor takes no hasFace argument and derives it from the mask alone, so on that
    * path it is true whenever bit 0x20000 is clear, whatever the point values are.
    */
   public final boolean hasFace;

   /**
    * Each list reference is stored without copying, so a caller that later mutates a passed list
    * changes this object, its equals result and its hashCode. hashCode calls hashCode on all seven
    * lists, so none may be null.
    */
   public final List contourPoints;
   public final List leftEyeContourPoints;
   public final List rightEyeContourPoints;
   public final List lipOuterContourPoints;
   public final List lipInnerContourPoints;
   public final List leftCheekContourPoints;
   public final List rightCheekContourPoints;

   /**
    * allContours, bigBeautyLandmarks, detectionSource and requestedDetectionEngineMode must be
    * non-null, because hashCode calls hashCode on each of them directly.
    */
   public final ContourSet allContours;
   public final FaceLandmarks bigBeautyLandmarks;
   public final DetectionSource detectionSource;
   public final DetectionEngineMode requestedDetectionEngineMode;

   /**
    * The one reference field that hashCode null-checks. The mask constructor always passes null
    * here, a null roi adds 0 to the hash, and toString prints it as null.
    */
   public final RectF roi;

   /**
    * Both detector names must be non-null for hashCode. The mask constructor sets each name to
    * "Unknown" and both GPU flags to false.
    */
   public final String roiDetectorName;
   public final boolean useGpuForRoi;
   public final String landmarkDetectorName;
   public final boolean useGpuForLandmark;

   /**
    * Assigns each argument to its field unchanged, with no validation or copying. The mask
    * constructor and copy both funnel through here.
    */
   public FaceWarpParams(float faceCenterX, float faceCenterY, float leftEyeCenterX, float leftEyeCenterY,
            float rightEyeCenterX, float rightEyeCenterY, float mouthCenterX, float mouthCenterY, float mouthLeftX,
            float mouthLeftY, float mouthRightX, float mouthRightY, float upperLipCenterX, float upperLipCenterY,
            float lowerLipCenterX, float lowerLipCenterY, float faceRadius, boolean hasFace, List contourPoints,
            List leftEyeContourPoints, List rightEyeContourPoints, List lipOuterContourPoints,
            List lipInnerContourPoints, List leftCheekContourPoints, List rightCheekContourPoints,
            ContourSet allContours, FaceLandmarks bigBeautyLandmarks,
            DetectionSource detectionSource, DetectionEngineMode requestedDetectionEngineMode,
            RectF roi, String roiDetectorName, boolean useGpuForRoi,
            String landmarkDetectorName, boolean useGpuForLandmark) {
        this.faceCenterX = faceCenterX;
        this.faceCenterY = faceCenterY;
        this.leftEyeCenterX = leftEyeCenterX;
        this.leftEyeCenterY = leftEyeCenterY;
        this.rightEyeCenterX = rightEyeCenterX;
        this.rightEyeCenterY = rightEyeCenterY;
        this.mouthCenterX = mouthCenterX;
        this.mouthCenterY = mouthCenterY;
        this.mouthLeftX = mouthLeftX;
        this.mouthLeftY = mouthLeftY;
        this.mouthRightX = mouthRightX;
        this.mouthRightY = mouthRightY;
        this.upperLipCenterX = upperLipCenterX;
        this.upperLipCenterY = upperLipCenterY;
        this.lowerLipCenterX = lowerLipCenterX;
        this.lowerLipCenterY = lowerLipCenterY;
        this.faceRadius = faceRadius;
        this.hasFace = hasFace;
        this.contourPoints = contourPoints;
        this.leftEyeContourPoints = leftEyeContourPoints;
        this.rightEyeContourPoints = rightEyeContourPoints;
        this.lipOuterContourPoints = lipOuterContourPoints;
        this.lipInnerContourPoints = lipInnerContourPoints;
        this.leftCheekContourPoints = leftCheekContourPoints;
        this.rightCheekContourPoints = rightCheekContourPoints;
        this.allContours = allContours;
        this.bigBeautyLandmarks = bigBeautyLandmarks;
        this.detectionSource = detectionSource;
        this.requestedDetectionEngineMode = requestedDetectionEngineMode;
        this.roi = roi;
        this.roiDetectorName = roiDetectorName;
        this.useGpuForRoi = useGpuForRoi;
        this.landmarkDetectorName = landmarkDetectorName;
        this.useGpuForLandmark = useGpuForLandmark;
    }

   /**
    * Each set bit of the mask replaces the matching argument by its default; bit 0x20000 clears hasFace
    * and the lip inner contour is always empty.
    */
   public FaceWarpParams(float faceCenterX, float faceCenterY, float leftEyeCenterX, float leftEyeCenterY, float rightEyeCenterX, float rightEyeCenterY, float mouthCenterX, float mouthCenterY, float mouthLeftX, float mouthLeftY, float mouthRightX, float mouthRightY, float upperLipCenterX, float upperLipCenterY, float lowerLipCenterX, float lowerLipCenterY, float faceRadius, ArrayList contourPoints, ArrayList leftEyeContourPoints, ArrayList rightEyeContourPoints, ArrayList lipOuterContourPoints, ArrayList leftCheekContourPoints, ArrayList rightCheekContourPoints, ContourSet allContours, FaceLandmarks bigBeautyLandmarks, DetectionSource detectionSource, DetectionEngineMode requestedDetectionEngineMode, int mask) {
        // Mask bits follow parameter order. 0x1 through 0x10000 cover the sixteen coordinates and
        // faceRadius. 0x40000 through 0x1000000 cover the contour lists, which are replaced by
        // emptyList() and so may not be ArrayLists. 0x2000000 gives a new ContourSet, 0x4000000 a
        // new FaceLandmarks, 0x8000000 detectionSource NONE and 0x10000000 engine mode MEDIAPIPE.
        // Example: mask 0x20003 gives faceCenterX = faceCenterY = 0.5f and hasFace false, and
        // keeps every other argument.
        this((mask & 1) != 0 ? 0.5f : faceCenterX, (mask & 2) != 0 ? 0.5f : faceCenterY, (mask & 4) != 0 ? 0.4f : leftEyeCenterX, (mask & 8) != 0 ? 0.45f : leftEyeCenterY, (mask & 16) != 0 ? 0.6f : rightEyeCenterX, (mask & 32) != 0 ? 0.45f : rightEyeCenterY, (mask & 64) != 0 ? 0.5f : mouthCenterX, (mask & 128) != 0 ? 0.62f : mouthCenterY, (mask & 256) != 0 ? 0.42f : mouthLeftX, (mask & 512) != 0 ? 0.62f : mouthLeftY, (mask & 1024) != 0 ? 0.58f : mouthRightX, (mask & 2048) != 0 ? 0.62f : mouthRightY, (mask & 4096) != 0 ? 0.5f : upperLipCenterX, (mask & 8192) != 0 ? 0.6f : upperLipCenterY, (mask & 16384) != 0 ? 0.5f : lowerLipCenterX, (mask & 32768) != 0 ? 0.66f : lowerLipCenterY, (mask & 65536) != 0 ? 0.18f : faceRadius, (mask & 131072) == 0, (mask & 262144) != 0 ? CollectionsKt.emptyList() : contourPoints, (mask & 524288) != 0 ? CollectionsKt.emptyList() : leftEyeContourPoints, (mask & 1048576) != 0 ? CollectionsKt.emptyList() : rightEyeContourPoints, (mask & 2097152) != 0 ? CollectionsKt.emptyList() : lipOuterContourPoints, CollectionsKt.emptyList(), (mask & 8388608) != 0 ? CollectionsKt.emptyList() : leftCheekContourPoints, (mask & 16777216) != 0 ? CollectionsKt.emptyList() : rightCheekContourPoints, (mask & 33554432) != 0 ? new ContourSet() : allContours, (mask & 67108864) != 0 ? new FaceLandmarks() : bigBeautyLandmarks, (mask & 134217728) != 0 ? DetectionSource.NONE : detectionSource, (mask & 268435456) != 0 ? DetectionEngineMode.MEDIAPIPE : requestedDetectionEngineMode, null, "Unknown", false, "Unknown", false);
    }

    /**
     * Copies the given parameters with a new requested engine mode; for the other arguments a set mask bit
     * keeps the value of the given parameters.
     */
    public static FaceWarpParams copy(FaceWarpParams params, DetectionEngineMode requestedDetectionEngineMode, RectF roi, String roiDetectorName, boolean useGpuForRoi, String landmarkDetectorName, boolean useGpuForLandmark, int mask, int mask2) {
        // In mask, bits 0x20000000, 0x40000000 and 0x80000000 (Integer.MIN_VALUE) decide roi,
        // roiDetectorName and useGpuForRoi, and lower bits have no effect. In mask2, bits 1 and 2
        // decide landmarkDetectorName and useGpuForLandmark. Example: mask = Integer.MIN_VALUE
        // with mask2 = 0 keeps params.useGpuForRoi but takes the new roi, both names and
        // useGpuForLandmark from the arguments.
        RectF newRoi = (mask & 536870912) != 0 ? params.roi : roi;
        String newRoiDetectorName = (mask & 1073741824) != 0 ? params.roiDetectorName : roiDetectorName;
        boolean newUseGpuForRoi = (Integer.MIN_VALUE & mask) != 0 ? params.useGpuForRoi : useGpuForRoi;
        String newLandmarkDetectorName = (mask2 & 1) != 0 ? params.landmarkDetectorName : landmarkDetectorName;
        boolean newUseGpuForLandmark = (mask2 & 2) != 0 ? params.useGpuForLandmark : useGpuForLandmark;
        // hasFace and every geometry, contour and detection field come from params by reference,
        // so the copy shares its lists and landmark objects. requestedDetectionEngineMode has no
        // mask bit and always takes the argument.
        return new FaceWarpParams(params.faceCenterX, params.faceCenterY, params.leftEyeCenterX, params.leftEyeCenterY, params.rightEyeCenterX, params.rightEyeCenterY, params.mouthCenterX, params.mouthCenterY, params.mouthLeftX, params.mouthLeftY, params.mouthRightX, params.mouthRightY, params.upperLipCenterX, params.upperLipCenterY, params.lowerLipCenterX, params.lowerLipCenterY, params.faceRadius, params.hasFace, params.contourPoints, params.leftEyeContourPoints, params.rightEyeContourPoints, params.lipOuterContourPoints, params.lipInnerContourPoints, params.leftCheekContourPoints, params.rightCheekContourPoints, params.allContours, params.bigBeautyLandmarks, params.detectionSource, requestedDetectionEngineMode, newRoi, newRoiDetectorName, newUseGpuForRoi, newLandmarkDetectorName, newUseGpuForLandmark);
   }

    /**
     * Returns false at the first differing field. Float.compare treats NaN as equal to NaN and
     * 0.0f as different from -0.0f, which matches Float.hashCode. Reference fields go through
     * Intrinsics.areEqual, which accepts nulls and otherwise calls equals, and the two enums are
     * compared by identity.
     */
    @Override
   public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceWarpParams)) {
            return false;
        }
        FaceWarpParams other = (FaceWarpParams) obj;
        if (Float.compare(this.faceCenterX, other.faceCenterX) != 0) {
            return false;
        }
        if (Float.compare(this.faceCenterY, other.faceCenterY) != 0) {
            return false;
        }
        if (Float.compare(this.leftEyeCenterX, other.leftEyeCenterX) != 0) {
            return false;
        }
        if (Float.compare(this.leftEyeCenterY, other.leftEyeCenterY) != 0) {
            return false;
        }
        if (Float.compare(this.rightEyeCenterX, other.rightEyeCenterX) != 0) {
            return false;
        }
        if (Float.compare(this.rightEyeCenterY, other.rightEyeCenterY) != 0) {
            return false;
        }
        if (Float.compare(this.mouthCenterX, other.mouthCenterX) != 0) {
            return false;
        }
        if (Float.compare(this.mouthCenterY, other.mouthCenterY) != 0) {
            return false;
        }
        if (Float.compare(this.mouthLeftX, other.mouthLeftX) != 0) {
            return false;
        }
        if (Float.compare(this.mouthLeftY, other.mouthLeftY) != 0) {
            return false;
        }
        if (Float.compare(this.mouthRightX, other.mouthRightX) != 0) {
            return false;
        }
        if (Float.compare(this.mouthRightY, other.mouthRightY) != 0) {
            return false;
        }
        if (Float.compare(this.upperLipCenterX, other.upperLipCenterX) != 0) {
            return false;
        }
        if (Float.compare(this.upperLipCenterY, other.upperLipCenterY) != 0) {
            return false;
        }
        if (Float.compare(this.lowerLipCenterX, other.lowerLipCenterX) != 0) {
            return false;
        }
        if (Float.compare(this.lowerLipCenterY, other.lowerLipCenterY) != 0) {
            return false;
        }
        if (Float.compare(this.faceRadius, other.faceRadius) != 0) {
            return false;
        }
        if (this.hasFace != other.hasFace) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contourPoints, other.contourPoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leftEyeContourPoints, other.leftEyeContourPoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rightEyeContourPoints, other.rightEyeContourPoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lipOuterContourPoints, other.lipOuterContourPoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lipInnerContourPoints, other.lipInnerContourPoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leftCheekContourPoints, other.leftCheekContourPoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rightCheekContourPoints, other.rightCheekContourPoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allContours, other.allContours)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bigBeautyLandmarks, other.bigBeautyLandmarks)) {
            return false;
        }
        if (this.detectionSource != other.detectionSource) {
            return false;
        }
        if (this.requestedDetectionEngineMode != other.requestedDetectionEngineMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roi, other.roi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roiDetectorName, other.roiDetectorName)) {
            return false;
        }
        if (this.useGpuForRoi != other.useGpuForRoi) {
            return false;
        }
        if (!Intrinsics.areEqual(this.landmarkDetectorName, other.landmarkDetectorName)) {
            return false;
        }
        return this.useGpuForLandmark == other.useGpuForLandmark;
    }

    /**
     * Folds the fields in constructor order, starting from Float.hashCode(faceCenterX) * 31 and
     * passing 31 as the multiplier to each ComposeNodeInit helper. It then adds allContours,
     * bigBeautyLandmarks and both enums in * 31 steps, ahead of roi, the names and the GPU flags.
     * Enum hashCode is identity-based, so the result can differ between process runs.
     */
    @Override
   public int hashCode() {
        int hash = ((((ComposeNodeInit.mixInt(this.rightCheekContourPoints.hashCode(), ComposeNodeInit.mixInt(this.leftCheekContourPoints.hashCode(), ComposeNodeInit.mixInt(this.lipInnerContourPoints.hashCode(), ComposeNodeInit.mixInt(this.lipOuterContourPoints.hashCode(), ComposeNodeInit.mixInt(this.rightEyeContourPoints.hashCode(), ComposeNodeInit.mixInt(this.leftEyeContourPoints.hashCode(), ComposeNodeInit.mixInt(this.contourPoints.hashCode(), ComposeNodeInit.combineHash(ComposeNodeInit.hashFloat(this.faceRadius, ComposeNodeInit.hashFloat(
                this.lowerLipCenterY, ComposeNodeInit.hashFloat(this.lowerLipCenterX, ComposeNodeInit.hashFloat(
                this.upperLipCenterY, ComposeNodeInit.hashFloat(this.upperLipCenterX, ComposeNodeInit.hashFloat(
                this.mouthRightY, ComposeNodeInit.hashFloat(this.mouthRightX, ComposeNodeInit.hashFloat(this.mouthLeftY,
                ComposeNodeInit.hashFloat(this.mouthLeftX, ComposeNodeInit.hashFloat(this.mouthCenterY,
                ComposeNodeInit.hashFloat(this.mouthCenterX, ComposeNodeInit.hashFloat(this.rightEyeCenterY,
                ComposeNodeInit.hashFloat(this.rightEyeCenterX, ComposeNodeInit.hashFloat(this.leftEyeCenterY,
                ComposeNodeInit.hashFloat(this.leftEyeCenterX, ComposeNodeInit.hashFloat(this.faceCenterY,
                Float.hashCode(this.faceCenterX) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31),
                31), 31), 31), 31, this.hasFace), 31), 31), 31), 31), 31), 31), 31)
                + this.allContours.hashCode()) * 31 + this.bigBeautyLandmarks.hashCode()) * 31
                + this.detectionSource.hashCode()) * 31 + this.requestedDetectionEngineMode.hashCode()) * 31;
        // A null roi adds 0 here, but both names are dereferenced directly, so a null name throws
        // NullPointerException.
        RectF rectF = this.roi;
        return Boolean.hashCode(this.useGpuForLandmark) + ComposeNodeInit.mixInt(this.landmarkDetectorName.hashCode(), ComposeNodeInit.combineHash(ComposeNodeInit.mixInt(this.roiDetectorName.hashCode(), (hash + (rectF == null ? 0 : rectF.hashCode())) * 31, 31), 31, this.useGpuForRoi), 31);
    }

    /**
     * Prints every field in declaration order as FaceWarpParams(name=value, ...). Lists and
     * landmark objects use their own toString, so the output grows with the number of contour
     * points.
     */
    @Override
   public String toString() {
        StringBuilder sb = new StringBuilder("FaceWarpParams(");
        sb.append("faceCenterX=");
        sb.append(this.faceCenterX);
        sb.append(", faceCenterY=");
        sb.append(this.faceCenterY);
        sb.append(", leftEyeCenterX=");
        sb.append(this.leftEyeCenterX).append(", leftEyeCenterY=").append(this.leftEyeCenterY).append(", rightEyeCenterX=");
        sb.append(this.rightEyeCenterX).append(", rightEyeCenterY=").append(this.rightEyeCenterY).append(", mouthCenterX=");
        sb.append(this.mouthCenterX).append(", mouthCenterY=").append(this.mouthCenterY).append(", mouthLeftX=");
        sb.append(this.mouthLeftX).append(", mouthLeftY=").append(this.mouthLeftY).append(", mouthRightX=");
        sb.append(this.mouthRightX).append(", mouthRightY=").append(this.mouthRightY).append(", upperLipCenterX=");
        sb.append(this.upperLipCenterX).append(", upperLipCenterY=").append(this.upperLipCenterY).append(", lowerLipCenterX=");
        sb.append(this.lowerLipCenterX).append(", lowerLipCenterY=").append(this.lowerLipCenterY).append(", faceRadius=");
        sb.append(this.faceRadius);
        sb.append(", hasFace=");
        sb.append(this.hasFace);
        sb.append(", contourPoints=");
        sb.append(this.contourPoints).append(", leftEyeContourPoints=").append(this.leftEyeContourPoints).append(", rightEyeContourPoints=");
        sb.append(this.rightEyeContourPoints).append(", lipOuterContourPoints=").append(this.lipOuterContourPoints).append(", lipInnerContourPoints=");
        sb.append(this.lipInnerContourPoints).append(", leftCheekContourPoints=").append(this.leftCheekContourPoints).append(", rightCheekContourPoints=");
        sb.append(this.rightCheekContourPoints);
        sb.append(", allContours=");
        sb.append(this.allContours);
        sb.append(", bigBeautyLandmarks=");
        sb.append(this.bigBeautyLandmarks);
        sb.append(", detectionSource=");
        sb.append(this.detectionSource);
        sb.append(", requestedDetectionEngineMode=");
        sb.append(this.requestedDetectionEngineMode);
        sb.append(", roi=");
        sb.append(this.roi);
        sb.append(", roiDetectorName=");
        sb.append(this.roiDetectorName);
        sb.append(", useGpuForRoi=");
        sb.append(this.useGpuForRoi);
        sb.append(", landmarkDetectorName=");
        sb.append(this.landmarkDetectorName);
        sb.append(", useGpuForLandmark=");
        sb.append(this.useGpuForLandmark);
        sb.append(')');
        return sb.toString();
    }
}

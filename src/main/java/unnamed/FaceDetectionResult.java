/*
 * Holds one face detection outcome: the 106-point landmark array, where the detection came from,
 * the face box, and which ROI and landmark detectors ran and whether each used the GPU. All fields
 * are final, and equals, hashCode and toString cover every field, with the landmark array handled
 * by content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.RectF;

import java.util.Arrays;

/**
 * 人脸检测结果封装
 *
 * @param landmarks106 106 点人脸关键点
 * @param detectionSource 检测来源
 * @param faceBox 人脸框
 * @param roiDetectorName 候选框检测器名称
 * @param useGpuForRoi 候选框检测是否使用 GPU
 * @param landmarkDetectorName 关键点检测器名称
 * @param useGpuForLandmark 关键点检测是否使用 GPU
 */
public final class FaceDetectionResult {
    /**
     * The array is kept by reference, not copied, and equality and hashing read its contents, so
     * changing it after construction changes both.
     */
    public final float[] landmarks106;
    public final DetectionSource detectionSource;
    public final RectF faceBox;
    public final String roiDetectorName;
    public final boolean useGpuForRoi;
    public final String landmarkDetectorName;
    public final boolean useGpuForLandmark;

    public FaceDetectionResult(float[] landmarks106, DetectionSource detectionSource, RectF faceBox, String roiDetectorName, boolean useGpuForRoi, String landmarkDetectorName, boolean useGpuForLandmark) {
        // Only the two detector names are null-checked, since getClass() throws
        // NullPointerException for a null name; the array, the source and the box are stored
        // unchecked.
        roiDetectorName.getClass();
        landmarkDetectorName.getClass();
        this.landmarks106 = landmarks106;
        this.detectionSource = detectionSource;
        this.faceBox = faceBox;
        this.roiDetectorName = roiDetectorName;
        this.useGpuForRoi = useGpuForRoi;
        this.landmarkDetectorName = landmarkDetectorName;
        this.useGpuForLandmark = useGpuForLandmark;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            Class cls = o != null ? o.getClass() : null;
            if (FaceDetectionResult.class.equals(cls)) {
                o.getClass();
                FaceDetectionResult other = (FaceDetectionResult) o;
                // Landmarks are compared element by element with Arrays.equals, detectionSource by
                // identity, and faceBox through RectF.equals.
                if (Arrays.equals(landmarks106, other.landmarks106) && detectionSource == other.detectionSource && faceBox.equals(other.faceBox) && Intrinsics.areEqual(roiDetectorName, other.roiDetectorName) && useGpuForRoi == other.useGpuForRoi && Intrinsics.areEqual(landmarkDetectorName, other.landmarkDetectorName) && useGpuForLandmark == other.useGpuForLandmark) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before the next field's hash is added. The
        // name and flag fields are folded through ComposeNodeInit helpers given 31, and
        // useGpuForLandmark's hash is added at the end without a further multiply.
        int result = Arrays.hashCode(this.landmarks106) * 31;
        int hashCode = (this.detectionSource.hashCode() + result) * 31;
        int hashCode2 = (this.faceBox.hashCode() + hashCode) * 31;
        int d = ComposeNodeInit.combineHash(ComposeNodeInit.mixInt(this.roiDetectorName.hashCode(), hashCode2, 31), 31, this.useGpuForRoi);
        int hashString = ComposeNodeInit.mixInt(this.landmarkDetectorName.hashCode(), d, 31);
        return Boolean.hashCode(this.useGpuForLandmark) + hashString;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the landmark values rather than the array's identity.
        String landmarks = Arrays.toString(this.landmarks106);
        return ComposeNodeInit.appendAndClose(new StringBuilder("FaceDetectionResult(landmarks106=").append(landmarks).append(", detectionSource=").append(this.detectionSource).append(", faceBox=").append(this.faceBox).append(", roiDetectorName=").append(this.roiDetectorName).append(", useGpuForRoi=").append(this.useGpuForRoi).append(", landmarkDetectorName=").append(this.landmarkDetectorName).append(", useGpuForLandmark="), this.useGpuForLandmark, ")");
    }
}

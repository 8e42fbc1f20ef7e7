/*
 * Holds a detected face as plain values and builds FaceWarpParams from a landmark array.
 * fromLandmarks takes the mean of all points as the face centre and the farthest point's distance
 * from that mean as the radius. It then places each feature at its fixed default position, scaled
 * by radius / 0.18 around the found centre. DetectFace keeps the landmarks array reference it is
 * given.
 */
package unnamed

/** How a face feature stands for the chat's face-driven edits; a detection starts every feature at DEFAULT. */
enum class FeatureState { DEFAULT }

/**
 * A face found in a chat or editor photo (SuspendTaskBlock kinds 3 and 13): its geometry, the state of its four
 * regions (face, left eye, right eye, mouth) and the detector's 106 landmarks (x, y pairs).
 */
class DetectFace(
    @JvmField val faceCenterX: Float, @JvmField val faceCenterY: Float,
    @JvmField val leftEyeCenterX: Float, @JvmField val leftEyeCenterY: Float,
    @JvmField val rightEyeCenterX: Float, @JvmField val rightEyeCenterY: Float,
    @JvmField val mouthCenterX: Float, @JvmField val mouthCenterY: Float,
    @JvmField val mouthLeftX: Float, @JvmField val mouthLeftY: Float,
    @JvmField val mouthRightX: Float, @JvmField val mouthRightY: Float,
    @JvmField val upperLipCenterX: Float, @JvmField val upperLipCenterY: Float,
    @JvmField val lowerLipCenterX: Float, @JvmField val lowerLipCenterY: Float,
    @JvmField val faceRadius: Float,
    @JvmField val faceState: FeatureState, @JvmField val leftEyeState: FeatureState,
    @JvmField val rightEyeState: FeatureState, @JvmField val mouthState: FeatureState,
    @JvmField val landmarks: FloatArray,
)

/**
 * Face geometry from a detector's landmarks (x, y pairs). The tree does not give the landmark index layout, so the
 * face is placed by its landmarks' centre and extent, and each feature keeps its offset from the face centre in
 * FaceWarpParams' default face (centre 0.5/0.5, radius 0.18), scaled to the found radius.
 */
object FaceParamsMapper {
    private const val DEFAULT_RADIUS = 0.18f

    @JvmStatic
    fun fromLandmarks(landmarks: FloatArray, source: DetectionSource): FaceWarpParams {
        // Integer division drops a trailing odd value. An empty array gives count 0, so the centre
        // and everything derived from it become NaN.
        val count = landmarks.size / 2
        var cx = 0f
        var cy = 0f
        for (i in 0 until count) {
            cx += landmarks[2 * i]
            cy += landmarks[2 * i + 1]
        }
        cx /= count
        cy /= count
        var radius = 0f
        for (i in 0 until count) {
            val dx = landmarks[2 * i] - cx
            val dy = landmarks[2 * i + 1] - cy
            radius = maxOf(radius, Math.sqrt((dx * dx + dy * dy).toDouble()).toFloat())
        }
        // Example: points (0.4, 0.5) and (0.6, 0.5) give centre (0.5, 0.5), radius 0.1 and k ≈
        // 0.556, so the left eye's x(0.4) = 0.5 − 0.1 × 0.556 ≈ 0.444.
        val k = radius / DEFAULT_RADIUS
        // x and y share k, so the default layout is scaled uniformly and never stretched; a
        // default coordinate of 0.5 lands exactly on the found centre.
        fun x(d: Float) = cx + (d - 0.5f) * k
        fun y(d: Float) = cy + (d - 0.5f) * k
        // Every contour and the detector names take their defaults (mask bits 18-21, 23-26 and 28).
        val mask = 262144 or 524288 or 1048576 or 2097152 or 8388608 or 16777216 or 33554432 or 67108864 or 268435456
        return FaceWarpParams(
            cx, cy, x(0.4f), y(0.45f), x(0.6f), y(0.45f), x(0.5f), y(0.62f), x(0.42f), y(0.62f), x(0.58f), y(0.62f),
            x(0.5f), y(0.6f), x(0.5f), y(0.66f), radius,
            null, null, null, null, null, null, null, null, source, null, mask,
        )
    }
}

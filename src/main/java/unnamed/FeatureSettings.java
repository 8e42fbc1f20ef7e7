/*
 * Immutable value holder for camera feature choices: mode, video capture, maximum bit depth,
 * preview stabilization, Ultra HDR, high speed, two feature-combination flags, a target frame-rate
 * range and whether that rate is strict. Every field is set once in the constructor, which rejects
 * a null range, so equals, hashCode and toString can read all ten fields without null checks. Two
 * instances built from the same ten values are equal and hash alike.
 */
package unnamed;

import android.util.Range;

public final class FeatureSettings {
    public final int cameraMode;
    public final boolean videoCaptureEnabled;
    public final int requiredMaxBitDepth;
    public final boolean previewStabilizationOn;
    public final boolean ultraHdrOn;
    public final boolean highSpeedOn;
    public final boolean featureComboInvocation;
    public final boolean requiresFeatureComboQuery;
    public final Range targetFpsRange;
    public final boolean strictFpsRequired;

    public FeatureSettings(
        int cameraMode,
        boolean videoCaptureEnabled,
        int requiredMaxBitDepth,
        boolean previewStabilizationOn,
        boolean ultraHdrOn,
        boolean highSpeedOn,
        boolean featureComboInvocation,
        boolean requiresFeatureComboQuery,
        Range targetFpsRange,
        boolean strictFpsRequired
    ) {
        this.cameraMode = cameraMode;
        this.videoCaptureEnabled = videoCaptureEnabled;
        this.requiredMaxBitDepth = requiredMaxBitDepth;
        this.previewStabilizationOn = previewStabilizationOn;
        this.ultraHdrOn = ultraHdrOn;
        this.highSpeedOn = highSpeedOn;
        this.featureComboInvocation = featureComboInvocation;
        this.requiresFeatureComboQuery = requiresFeatureComboQuery;
        // targetFpsRange is the one field that equals and hashCode dereference, so a null here is
        // rejected before the object can exist.
        if (targetFpsRange == null) {
            // ThrowHelper.throwNullPointer throws; throw null only makes sure the constructor
            // never finishes with the field unset.
            ThrowHelper.throwNullPointer("Null getTargetFpsRange");
            throw null;
        } else {
            this.targetFpsRange = targetFpsRange;
            this.strictFpsRequired = strictFpsRequired;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof FeatureSettings)) {
            return false;
        } else {
            FeatureSettings that = (FeatureSettings) other;
            // Primitive fields compare with ==; the range uses Range.equals, which compares lower
            // and upper bounds, so two separately built ranges with the same bounds count as
            // equal.
            return this.cameraMode == that.cameraMode
                && this.videoCaptureEnabled == that.videoCaptureEnabled
                && this.requiredMaxBitDepth == that.requiredMaxBitDepth
                && this.previewStabilizationOn == that.previewStabilizationOn
                && this.ultraHdrOn == that.ultraHdrOn
                && this.highSpeedOn == that.highSpeedOn
                && this.featureComboInvocation == that.featureComboInvocation
                && this.requiresFeatureComboQuery == that.requiresFeatureComboQuery
                && this.targetFpsRange.equals(that.targetFpsRange)
                && this.strictFpsRequired == that.strictFpsRequired;
        }
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running value with the multiplier 1000003, booleans mapped to
        // 1231 for true and 1237 for false as Boolean.hashCode does; it covers exactly the fields
        // equals compares, so equal objects hash equally. Example start: cameraMode 0 with video
        // on gives (0 ^ 1000003) * 1000003 ^ 1231, with int overflow wrapping silently.
        int result = (this.cameraMode ^ 1000003) * 1000003 ^ (this.videoCaptureEnabled ? 1231 : 1237);
        result = result * 1000003 ^ this.requiredMaxBitDepth;
        result = result * 1000003 ^ (this.previewStabilizationOn ? 1231 : 1237);
        result = result * 1000003 ^ (this.ultraHdrOn ? 1231 : 1237);
        result = result * 1000003 ^ (this.highSpeedOn ? 1231 : 1237);
        result = result * 1000003 ^ (this.featureComboInvocation ? 1231 : 1237);
        result = result * 1000003 ^ (this.requiresFeatureComboQuery ? 1231 : 1237);
        result = result * 1000003 ^ this.targetFpsRange.hashCode();
        return result * 1000003 ^ (this.strictFpsRequired ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Labels in the text use accessor-style names such as getCameraMode and hasVideoCapture
        // rather than the field names.
        sb.append("FeatureSettings{getCameraMode=").append(this.cameraMode).append(", hasVideoCapture=").append(this.videoCaptureEnabled).append(", getRequiredMaxBitDepth=").append(this.requiredMaxBitDepth).append(", isPreviewStabilizationOn=").append(this.previewStabilizationOn).append(", isUltraHdrOn=").append(this.ultraHdrOn).append(", isHighSpeedOn=").append(this.highSpeedOn).append(", isFeatureComboInvocation=").append(this.featureComboInvocation).append(", requiresFeatureComboQuery=").append(this.requiresFeatureComboQuery).append(", getTargetFpsRange=").append(this.targetFpsRange).append(", isStrictFpsRequired=");
        return ComposeNodeInit.appendAndBuild(sb, this.strictFpsRequired, "}");
    }
}

/*
 * Holds fifteen face contour point lists, running from the face oval through the eyebrows, eyes,
 * lips and nose to the cheeks, with equals, hashCode and toString each built over all of them.
 * Every list starts as Kotlin's shared empty list, and because the fields are final, the lists an
 * instance reports are set once it is built.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/** Face contour point lists. */
public final class FaceContourData {
    /**
     * The lists are raw List types, so nothing here checks their element type. Equality relies on
     * each list's own equals.
     */
    public final List faceOval = EmptyList.INSTANCE;
    public final List leftEyebrowTop = EmptyList.INSTANCE;
    public final List leftEyebrowBottom = EmptyList.INSTANCE;
    public final List rightEyebrowTop = EmptyList.INSTANCE;
    public final List rightEyebrowBottom = EmptyList.INSTANCE;
    public final List leftEye = EmptyList.INSTANCE;
    public final List rightEye = EmptyList.INSTANCE;
    public final List upperLipTop = EmptyList.INSTANCE;
    public final List upperLipBottom = EmptyList.INSTANCE;
    public final List lowerLipTop = EmptyList.INSTANCE;
    public final List lowerLipBottom = EmptyList.INSTANCE;
    public final List noseBridge = EmptyList.INSTANCE;
    public final List noseBottom = EmptyList.INSTANCE;
    public final List leftCheek = EmptyList.INSTANCE;
    public final List rightCheek = EmptyList.INSTANCE;

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise the other object must be a FaceContourData
        // and every list must match by List.equals, checked in declaration order and stopping at
        // the first mismatch.
        if (this != other) {
            if (other instanceof FaceContourData) {
                FaceContourData data = (FaceContourData) other;
                if (faceOval.equals(data.faceOval) && leftEyebrowTop.equals(data.leftEyebrowTop)
                        && leftEyebrowBottom.equals(data.leftEyebrowBottom)
                        && rightEyebrowTop.equals(data.rightEyebrowTop)
                        && rightEyebrowBottom.equals(data.rightEyebrowBottom)
                        && leftEye.equals(data.leftEye) && rightEye.equals(data.rightEye)
                        && upperLipTop.equals(data.upperLipTop) && upperLipBottom.equals(data.upperLipBottom)
                        && lowerLipTop.equals(data.lowerLipTop) && lowerLipBottom.equals(data.lowerLipBottom)
                        && noseBridge.equals(data.noseBridge) && noseBottom.equals(data.noseBottom)
                        && leftCheek.equals(data.leftCheek) && rightCheek.equals(data.rightCheek)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from faceOval's hash times 31, then folds in the next thirteen lists in the same
        // order that equals checks them, each through ClassDescriptors.combineHash with 31.
        // rightCheek's hash is added last, without a further multiply.
        int result = faceOval.hashCode() * 31;
        result = ClassDescriptors.combineHash(result, 31, leftEyebrowTop);
        result = ClassDescriptors.combineHash(result, 31, leftEyebrowBottom);
        result = ClassDescriptors.combineHash(result, 31, rightEyebrowTop);
        result = ClassDescriptors.combineHash(result, 31, rightEyebrowBottom);
        result = ClassDescriptors.combineHash(result, 31, leftEye);
        result = ClassDescriptors.combineHash(result, 31, rightEye);
        result = ClassDescriptors.combineHash(result, 31, upperLipTop);
        result = ClassDescriptors.combineHash(result, 31, upperLipBottom);
        result = ClassDescriptors.combineHash(result, 31, lowerLipTop);
        result = ClassDescriptors.combineHash(result, 31, lowerLipBottom);
        result = ClassDescriptors.combineHash(result, 31, noseBridge);
        result = ClassDescriptors.combineHash(result, 31, noseBottom);
        result = ClassDescriptors.combineHash(result, 31, leftCheek);
        return rightCheek.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds the text in declaration order, starting with the class name and the faceOval
        // label.
        StringBuilder builder = new StringBuilder("FaceContourData(faceOval=");
        builder.append(faceOval);
        builder.append(", leftEyebrowTop=");
        builder.append(leftEyebrowTop);
        builder.append(", leftEyebrowBottom=");
        TextBuilders.appendTwo(builder, leftEyebrowBottom, ", rightEyebrowTop=", rightEyebrowTop, ", rightEyebrowBottom=");
        TextBuilders.appendTwo(builder, rightEyebrowBottom, "", leftEye, ", rightEye=");
        TextBuilders.appendTwo(builder, rightEye, ", upperLipTop=", upperLipTop, ", upperLipBottom=");
        TextBuilders.appendTwo(builder, upperLipBottom, ", lowerLipTop=", lowerLipTop, ", lowerLipBottom=");
        TextBuilders.appendTwo(builder, lowerLipBottom, ", noseBridge=", noseBridge, ", noseBottom=");
        TextBuilders.appendTwo(builder, noseBottom, ", leftCheek=", leftCheek, ", rightCheek=");
        return StringHelpers.appendValueAndFinish(builder, rightCheek, ")");
    }
}

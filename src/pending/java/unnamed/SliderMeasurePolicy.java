/*
 * A layout measure policy with two layouts chosen by policyKind. Kind 0 lays out a slider from a
 * thumb child and a track child and writes the track height and total width into a
 * SliderValueState; any other kind sizes a container around an optional text child. Children are
 * found by the value a.a returns for them, and when a required child is absent the policy logs
 * through ErrorLogger and returns null.
 */
package unnamed;

import java.util.List;

public final class SliderMeasurePolicy implements IntrinsicMeasurePolicy {
    public final int policyKind;
    public final Object argument;

    public SliderMeasurePolicy(int i, Object obj) {
        this.policyKind = i;
        this.argument = obj;
    }

    @Override
    public final LayoutResult measure(LayoutMeasureScope measureScope, List children, long measurementConstraints) {
        int policyKind = this.policyKind;
        EmptyMaps emptyMap = EmptyMaps.INSTANCE;
        Object argument = this.argument;
        LayoutResult result = null;
        switch (policyKind) {
            case 0: {
                SliderValueState state = (SliderValueState) argument;
                int childCount = children.size();
                for (int i = 0; i < childCount; i++) {
                    MeasurableChild childMeasurable = (MeasurableChild) children.get(i);
                    if (androidx.compose.ui.layout.a.a(childMeasurable) == SliderPart.THUMB) {
                        // The thumb is measured first, with the incoming constraints unchanged,
                        // because the track's constraints depend on its width.
                        MeasurableNode thumb = childMeasurable.measure(measurementConstraints);
                        int childCount2 = children.size();
                        for (int j = 0; j < childCount2; j++) {
                            MeasurableChild childMeasurable2 = (MeasurableChild) children.get(j);
                            if (androidx.compose.ui.layout.a.a(childMeasurable2) == SliderPart.TRACK) {
                                // the track is measured with the thumb's width taken off the constraints
                                MeasurableNode track = childMeasurable2.measure(
                                        PackedSizeI.pack(ConstraintMath.clampRange(-thumb.clampedX, 0, 2, measurementConstraints), 0, 0, 0, 0, 11)
                                );
                                // For example, a 20x20 thumb and a 200x4 track give a 220x20
                                // layout with the track at x 10 and y 8. At fraction 0.5 the thumb
                                // sits at x 100, centred over track position 110.
                                int layoutWidth = thumb.clampedX + track.clampedX;
                                int layoutHeight = Math.max(track.clampedY, thumb.clampedY);
                                float trackHeight = track.clampedY;
                                // The state receives the measured track height and the full layout
                                // width.
                                state.heightHolder.set(trackHeight);
                                state.offsetHolder.set(layoutWidth);
                                // Shifting the track by half the thumb width puts the thumb's
                                // centre over the matching point of the track.
                                int trackStart = thumb.clampedX / 2;
                                float trackWidth = track.clampedX;
                                int thumbOffset = Rounding.roundToInt(state.getFraction() * trackWidth);
                                int trackTop = (layoutHeight - track.clampedY) / 2;
                                int thumbTop = (layoutHeight - thumb.clampedY) / 2;
                                return measureScope.layout(
                                        layoutWidth,
                                        layoutHeight,
                                        emptyMap,
                                        new RangeApplier(track, trackStart, trackTop, thumb, thumbOffset, thumbTop)
                                );
                            }
                        }
                        // Reached when a thumb exists but no track does; the policy logs and
                        // returns null.
                        ErrorLogger.log("Collection contains no element matching the predicate.");
                        return result;
                    }
                }
                // Reached when no child is the thumb.
                ErrorLogger.log("Collection contains no element matching the predicate.");
                return result;
            }
            default: {
                MeasurableNode textNode;
                // argument is a Functions value; when it is null, no child is measured and the
                // container ignores text.
                Functions anchorResult = (Functions) argument;
                if (anchorResult != null) {
                    int childCount = children.size();
                    int index = 0;
                    while (true) {
                        // With a non-null argument, a missing "text" child logs and returns null.
                        if (index >= childCount) {
                            ErrorLogger.log("Collection contains no element matching the predicate.");
                            return result;
                        }
                        MeasurableChild childMeasurable = (MeasurableChild) children.get(index);
                        if (ObjectEquality.areEqual(androidx.compose.ui.layout.a.a(childMeasurable), "text")) {
                            textNode = childMeasurable.measure(PackedSizeI.pack(measurementConstraints, 0, 0, 0, 0, 11));
                            break;
                        }
                        index++;
                    }
                } else {
                    textNode = null;
                }
                // The width is the text width, or 0 when there is no text.
                int containerWidth = Math.max(textNode != null ? textNode.clampedX : 0, 0);
                int minHeight = measureScope.toPx(SliderDimensions.TRACK_THICKNESS);
                int textHeight = 0 + (textNode != null ? textNode.clampedY : 0);
                // The height is the larger of the track thickness and the label spacing plus the
                // text height; with 4 px, 8 px and 50 px of text, that is 58 px.
                int containerHeight = Math.max(minHeight, measureScope.toPx(SliderDimensions.LABEL_SPACING) + textHeight);
                // Baselines come from the text node and are null when there is none.
                Integer firstBaseline = textNode != null ? Integer.valueOf(textNode.getAlignmentLine(BaselineLines.FIRST_BASELINE)) : null;
                Integer lastBaseline = textNode != null ? Integer.valueOf(textNode.getAlignmentLine(BaselineLines.LAST_BASELINE)) : null;
                result = measureScope.layout(containerWidth, containerHeight, emptyMap,
                        new SliderPlacement(textNode, null, measureScope, containerWidth, containerHeight, firstBaseline, lastBaseline));
                return result;
            }
        }
    }
}

/*
 * Draws a horizontal slider track into the DrawingScope it is invoked with, using the tick
 * fractions, current fraction, and animated track height and thumb width from the shared state. It
 * first draws the inactive segment right of the active end, with an optional end indicator, then
 * the active segment from the left edge, and then the ticks. A clear zone of thumbTrackGap plus
 * half the thumb width is kept on both sides of the active end.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.geometry.Offset;

public final class SliderTrackDrawer extends Lambda implements Function1 {

    public final SliderTrackState state;
    public final long inactiveTrackColor;
    public final long activeTrackColor;
    public final long inactiveTickColor;
    public final long activeTickColor;
    public final float thumbTrackGap;
    public final float trackInsideCornerSize;
    public final EndIndicatorDrawer drawStopIndicator;
    public final Function3 drawTick;

    public SliderTrackDrawer(SliderTrackState state, long inactiveTrackColor, long activeTrackColor, long inactiveTickColor, long activeTickColor, float thumbTrackGap, float trackInsideCornerSize, EndIndicatorDrawer drawStopIndicator, Function3 drawTick) {
        // Arity 1: the single argument is the DrawingScope.
        super(1);
        this.state = state;
        this.inactiveTrackColor = inactiveTrackColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTickColor = inactiveTickColor;
        this.activeTickColor = activeTickColor;
        this.thumbTrackGap = thumbTrackGap;
        this.trackInsideCornerSize = trackInsideCornerSize;
        this.drawStopIndicator = drawStopIndicator;
        this.drawTick = drawTick;
    }

    @Override
    public final Object invoke(Object object) {
        DrawingScope drawScope = (DrawingScope) object;
        SliderTrackPainter painter = SliderTrackPainter.INSTANCE;
        SliderTrackState state = this.state;
        float[] tickFractions = state.tickFractions;
        float fraction = state.fraction();
        float trackHeightDp = drawScope.toDp(state.trackHeightState.getFloatValue());
        float zeroDp = drawScope.intToDp(0);
        float thumbWidthDp = drawScope.toDp(state.thumbWidthState.getFloatValue());
        long trackStart = OffsetFactory.create(0.0F, Offset.getY(drawScope.center()));
        long trackEnd = OffsetFactory.create(PackedSizeF.width(drawScope.size()), Offset.getY(drawScope.center()));
        float trackHeight = drawScope.toPx(trackHeightDp);
        float startX = Offset.getX(trackStart);
        // The active end sits at fraction of the full width from x = 0; for example, width 300 and
        // fraction 0.4 give x = 120.
        long activeEnd = OffsetFactory.create((Offset.getX(trackEnd) - Offset.getX(trackStart)) * fraction + startX, Offset.getY(drawScope.center()));
        float startX2 = Offset.getX(trackStart);
        long activeStart = OffsetFactory.create((Offset.getX(trackEnd) - Offset.getX(trackStart)) * 0.0F + startX2, Offset.getY(drawScope.center()));
        // Half the track height, e.g. 16 px gives 8; it serves as the outer corner radius and as
        // the inset for ticks.
        float cornerRadius = trackHeight / 2.0F;
        float insideCornerSize = drawScope.toPx(trackInsideCornerSize);
        float thumbTrackGap = this.thumbTrackGap;
        // space kept free on each side of the thumb
        float gap;
        if (Float.compare(thumbTrackGap, 0.0F) > 0) {
            drawScope.toPx(zeroDp);
            drawScope.toPx(thumbTrackGap);
            float halfThumb = drawScope.toPx(thumbWidthDp) / 2.0F;
            // For example, a 6 px gap and a 4 px wide thumb give 6 + 2 = 8 px kept clear on each
            // side.
            gap = drawScope.toPx(thumbTrackGap) + halfThumb;
        } else {
            gap = 0.0F;
        }
        float activeEndX = Offset.getX(activeEnd);
        float inactiveLimit = Offset.getX(trackEnd) - gap - cornerRadius;
        EndIndicatorDrawer drawStopIndicator = this.drawStopIndicator;
        // The inactive segment starts at activeEnd + gap, so this test makes it wider than the
        // corner radius; with width 300, end 120, gap 8 and radius 8 it runs from 128 to 300.
        if (activeEndX < inactiveLimit) {
            float inactiveStartX = Offset.getX(activeEnd) + gap;
            float trackEndX = Offset.getX(trackEnd);
            SliderTrackPainter.drawTrackSegment(drawScope, OffsetFactory.create(inactiveStartX, 0.0F), SizeFactory.create(trackEndX - inactiveStartX, trackHeight), inactiveTrackColor, insideCornerSize, cornerRadius);
            if (drawStopIndicator != null) {
                long indicatorCenter = OffsetFactory.create(trackEndX - cornerRadius, Offset.getY(drawScope.center()));
                drawStopIndicator.invoke(drawScope, new Offset(indicatorCenter));
            }
        }
        // The active segment runs from x = 0 to the active end minus the gap, here 120 - 8 = 112,
        // and is skipped when it is not wider than the corner radius.
        float activeWidth = Offset.getX(activeEnd) - gap - 0.0F;
        if (activeWidth > cornerRadius) {
            SliderTrackPainter.drawTrackSegment(drawScope, OffsetFactory.create(0.0F, 0.0F), SizeFactory.create(activeWidth, trackHeight), activeTrackColor, cornerRadius, insideCornerSize);
        }
        // Ticks are spread over the track inset by the corner radius at each end, so with width
        // 300 and radius 8 a tick at 0.5 lands at 8 + 0.5 * 284 = 150.
        long tickStart = OffsetFactory.create(Offset.getX(trackStart) + cornerRadius, Offset.getY(trackStart));
        long tickEnd = OffsetFactory.create(Offset.getX(trackEnd) - cornerRadius, Offset.getY(trackEnd));
        Offset.getX(activeStart);
        Offset.getX(activeStart);
        // Inclusive bounds of the clear zone, e.g. 112 to 128 in the example above.
        float gapStartX = Offset.getX(activeEnd) - gap;
        float gapEndX = Offset.getX(activeEnd) + gap;
        int i = 0;
        for (float tick : tickFractions) {
            int next = i + 1;
            int inactive = 1;
            // the last tick is left to the stop indicator when one is drawn
            if (drawStopIndicator == null || i != tickFractions.length - 1) {
                // A tick counts as active when 0 <= tick <= fraction, so a tick equal to the
                // fraction is active.
                if (!(tick > fraction) && !(tick < 0.0F)) {
                    inactive = 0;
                }
                long tickCenter = OffsetFactory.create(Offset.getX(OffsetFactory.lerp(tickStart, tickEnd, tick)), Offset.getY(drawScope.center()));
                float tickX = Offset.getX(tickCenter);
                // ticks inside the gap around the thumb are skipped
                if (!(tickX >= gapStartX) || !(tickX <= gapEndX)) {
                    Offset center = new Offset(tickCenter);
                    long color = inactive != 0 ? inactiveTickColor : this.activeTickColor;
                    ColorPalette tickColor = new ColorPalette(color);
                    drawTick.invoke(drawScope, center, tickColor);
                }
            }
            i = next;
        }
        // Returns the shared unit value, since all output goes to drawScope.
        return UnitResult.INSTANCE;
    }
}

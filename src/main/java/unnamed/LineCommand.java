/*
 * Records the start point of a straight line together with its segment, whose x and y give the end
 * point.
 */
package unnamed;

/** A line that {@link ArcPathBuilder} records among its commands: from (startX, startY) to its segment's end. */
public final class LineCommand {
    public final LineSegment segment;
    public final float startX;
    public final float startY;

    public LineCommand(LineSegment segment, float startX, float startY) {
        this.segment = segment;
        this.startX = startX;
        this.startY = startY;
    }

    /** The line's direction in degrees. */
    public final float getAngle() {
        // atan2 gives an angle from -180 to 180 degrees; for example, start (0,0) to end (0,10)
        // gives 90.
        return (float) Math.toDegrees(Math.atan2(this.segment.y - this.startY, this.segment.x - this.startX));
    }
}

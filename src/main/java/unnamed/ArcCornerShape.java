/*
 * Adds a quarter-circle corner to an ArcPathBuilder. The corner is a 90-degree arc that starts at
 * 180 degrees, inside a square of side 2·ratio·size placed at the origin. The arc is recorded both
 * as a segment in the builder's points and as a command. The builder's pen is then left at the
 * arc's end, facing 270 degrees.
 */
package unnamed;

public final class ArcCornerShape extends PathShape {
    @Override
    public final void applyTo(ArcPathBuilder builder, float size, float ratio) {
        // The reset radius equals half the arc's bounding square, since the diameter below is
        // ratio·2·size.
        float radius = ratio * size;
        builder.reset(radius, 180.0f, 90.0f);
        float diameter = ratio * 2.0f * size;
        float left = 0.0f;
        float top = 0.0f;
        float startAngle = 180.0f;
        float sweepAngle = 90.0f;

        ArcSegment bounds = new ArcSegment(left, top, diameter, diameter);
        bounds.startHeading = startAngle;
        bounds.sweep = sweepAngle;

        // The same ArcSegment object is kept in points and wrapped by the command, so later
        // changes to it reach both lists.
        builder.points.add(bounds);
        ArcStep command = new ArcStep(bounds);

        builder.turnTo(startAngle);
        builder.commands.add(command);

        // Heading and position must be updated after the command is added, so the next segment
        // continues from the arc's end point.
        builder.heading = 270.0f;
        // With left and top at 0, center and halfSize are both diameter/2. For example, size 100
        // and ratio 0.1 give diameter 20, and the pen ends at about (10, 0): cos 270° is close to
        // 0 and sin 270° is -1.
        float center = (left + diameter) * 0.5f;
        float halfSize = (diameter - top) / 2.0f;

        builder.x = (float) Math.cos(Math.toRadians(270.0)) * halfSize + center;
        builder.y = halfSize * (float) Math.sin(Math.toRadians(270.0)) + center;
    }
}

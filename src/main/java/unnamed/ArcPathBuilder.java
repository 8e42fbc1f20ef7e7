/*
 * Records a path as a heading-tracking turtle. lineTo adds each target point to points, and drawTo
 * replays them onto an android Path through a Matrix. lineTo also logs in commands an optional
 * turn arc followed by the line. x, y and heading hold the current pen state that each call reads
 * and moves forward, and reset restores it and empties both lists.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class ArcPathBuilder {
    public final ArrayList<PathTransform> points = new ArrayList<PathTransform>();
    public final ArrayList commands = new ArrayList();
    public float x;
    public float y;
    public float heading;
    public float startY;
    public float endAngle;

    public ArcPathBuilder() {
        this.reset(0.0f, 270.0f, 0.0f);
    }

    /**
     * Sweep is the positive difference mod 360. For example, from 270 to 0 it is 90 and an arc is
     * logged, but from 0 to 270 it is 270, so nothing is logged and heading is left as it was.
     */
    public final void turnTo(float targetHeading) {
        if (this.heading == targetHeading) {
            return;
        }
        float sweep = (targetHeading - this.heading + 360.0f) % 360.0f;
        if (sweep > 180.0f) {
            return;
        }
        // The arc starts and ends at the current point; only its start heading and sweep carry the
        // turn.
        ArcSegment segment = new ArcSegment(this.x, this.y, this.x, this.y);
        segment.startHeading = this.heading;
        segment.sweep = sweep;
        this.commands.add(new ArcStep(segment));
        this.heading = targetHeading;
    }

    public final void drawTo(Matrix matrix, Path path) {
        ArrayList<PathTransform> list = this.points;
        for (PathTransform item : list) {
            item.transformPath(matrix, path);
        }
    }

    public final void lineTo(float targetX, float targetY) {
        LineSegment segment = new LineSegment();
        segment.x = targetX;
        segment.y = targetY;
        this.points.add(segment);
        LineCommand command = new LineCommand(segment, this.x, this.y);
        // Both headings are the line's angle plus 270. Turning before adding the line keeps any
        // arc ahead of its line in commands.
        float startHeading = command.getAngle() + 270.0f;
        float newHeading = command.getAngle() + 270.0f;
        this.turnTo(startHeading);
        this.commands.add(command);
        this.heading = newHeading;
        this.x = targetX;
        this.y = targetY;
    }

    public final void reset(float startY, float startHeading, float sweepAngle) {
        this.startY = startY;
        this.x = 0.0f;
        this.y = startY;
        this.heading = startHeading;
        // The constructor's reset(0, 270, 0) gives x 0, y 0, heading 270 and endAngle 270.
        this.endAngle = (startHeading + sweepAngle) % 360.0f;
        this.points.clear();
        this.commands.clear();
    }
}

/*
 * Describes motion along a quarter ellipse from (endX, endY) to (moveX, moveY) over the time
 * window startX to startY, at constant speed along the arc. It falls back to a straight line when
 * mode is 3 or either offset is near zero. The constructor measures arc length at 91 one-degree
 * steps in the shared lengthTable scratch. It then inverts those lengths into the 101-entry table,
 * which maps a time fraction to an angle fraction. update(time) sets sinAngle and cosAngle from
 * that table, and velocityX and velocityY read them, so update must run first.
 */
package unnamed;

import java.util.Arrays;

public final class EasingCurve {

    /**
     * Shared scratch; the constructor rewrites lengthTable(), so two curves must not be built
     * at once.
     */
    public static float[] lengthTable;

    /** The shared arc-length scratch table (91 entries, one per degree), made on first use. */
    static float[] lengthTable() {
        if (lengthTable == null) {
            lengthTable = new float[91];
        }
        return lengthTable;
    }
    public final float invLen;
    public final float moveX;
    public final float moveY;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final boolean invert;
    public final float scaleX;
    public final float scaleY;
    public final float step;
    public final float dx;
    public final float dy;
    public final float velocity;
    public float sinAngle;
    public float cosAngle;
    public final float[] table;
    public final boolean linear;

    public EasingCurve(float startX, float startY, float endX, float endY, float moveX, float moveY, int mode) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.moveX = moveX;
        this.moveY = moveY;
        float deltaX = moveX - endX;
        float deltaY = moveY - endY;
        boolean flipped = false;
        // Mode 1 always flips. Mode 4 flips when deltaY > 0 and mode 5 when deltaY < 0. For
        // example, mode 4 with endY 0 and moveY 10 gives deltaY 10, so invert is true.
        if (mode == 1 || (mode == 4 ? deltaY > 0.0f : mode == 5 && deltaY < 0.0f)) {
            flipped = true;
        }
        this.invert = flipped;
        float span = startY - startX;
        // startY must differ from startX. invLen turns elapsed time into a 0..1 fraction; for
        // example, a window of 2 to 6 gives invLen 0.25.
        this.invLen = 1.0f / span;
        // An offset under 0.001 on either axis would flatten the ellipse, so the motion is treated
        // as a straight line.
        boolean isLinear = 3 == mode || Math.abs(deltaX) < 0.001f || Math.abs(deltaY) < 0.001f;
        this.linear = isLinear;
        if (isLinear) {
            this.step = (float) Math.hypot(deltaY, deltaX);
            // In the straight case, velocity is distance per time unit and dx, dy are the per-time
            // components. For example, deltas 3 and 4 over span 2 give step 5, velocity 2.5, dx
            // 1.5 and dy 2.
            this.velocity = this.step * this.invLen;
            this.dx = deltaX / span;
            this.dy = deltaY / span;
            this.table = new float[101];
            this.scaleX = Float.NaN;
            this.scaleY = Float.NaN;
            return;
        }
        this.table = new float[101];
        this.scaleX = (flipped ? -1 : 1) * deltaX;
        this.scaleY = deltaY * (flipped ? 1 : -1);
        // When not flipped, (endX, moveY) is the ellipse centre. The offset (0, heightY) at angle
        // 0 lands on (endX, endY), and (deltaX, 0) at 90 degrees lands on (moveX, moveY).
        this.dx = flipped ? moveX : endX;
        this.dy = flipped ? endY : moveY;
        float heightY = endY - moveY;
        float total = 0.0f;
        float prevX = 0.0f;
        float prevY = 0.0f;
        int count = lengthTable().length;
        // Accumulates the arc length along a quarter ellipse.
        for (int index = 0; index < count; index++) {
            // Index i maps to i degrees because the table has 91 entries. Entry 0 is never written
            // and stays 0, since normalising divides it by total.
            float radians = (float) Math.toRadians((index * 90.0d) / (lengthTable().length - 1));
            float x = ((float) Math.sin(radians)) * deltaX;
            float y = heightY * ((float) Math.cos(radians));
            if (index > 0) {
                total += (float) Math.hypot(x - prevX, y - prevY);
                lengthTable()[index] = total;
            }
            prevY = y;
            prevX = x;
        }
        this.step = total;
        int length = lengthTable().length;
        // After this pass the last entry is total/total = 1, so the entries rise from 0 to 1, the
        // sorted order binarySearch needs.
        for (int index = 0; index < length; index++) {
            float[] lengths = lengthTable();
            lengths[index] = lengths[index] / total;
        }
        for (int sample = 0; sample < 101; sample++) {
            float position = sample / 100.0f;
            float[] lengths = lengthTable();
            int binarySearch = Arrays.binarySearch(lengths, 0, lengths.length, position);
            if (binarySearch >= 0) {
                this.table[sample] = (float) binarySearch / (lengthTable().length - 1);
            } else if (binarySearch == -1) {
                this.table[sample] = 0.0f;
            } else {
                // insertion is the insertion point plus one, so lower indexes the entry just below
                // position, and the angle is interpolated between lower and lower+1. For example,
                // position 0.5 between entries 44 (0.49) and 45 (0.51) gives (0.5 + 44)/90 =
                // 44.5/90.
                int insertion = -binarySearch;
                int lower = insertion - 2;
                this.table[sample] = ((position - lengthTable()[lower]) / (lengthTable()[insertion - 1] - lengthTable()[lower]) + lower) / (lengthTable().length - 1);
            }
        }
        this.velocity = this.step * this.invLen;
    }

    public final void update(float time) {
        // With invert, time is measured back from startY, so progress is the share of the window
        // still left rather than the share elapsed.
        float progress = (this.invert ? this.startY - time : time - this.startX) * this.invLen;
        float fraction;
        if (progress <= 0.0f) {
            fraction = 0.0f;
        } else if (progress >= 1.0f) {
            fraction = 1.0f;
        } else {
            float[] lut = this.table;
            // progress is strictly below 1 here, so index is at most 99 and index + 1 stays inside
            // the 101-entry table.
            float scaled = progress * (lut.length - 1);
            int index = (int) scaled;
            float base = lut[index];
            fraction = (lut[index + 1] - base) * (scaled - index) + base;
        }
        // The fraction scales π/2, giving an angle from 0 to 90 degrees.
        double angle = fraction * 1.5707964f;
        this.sinAngle = (float) Math.sin(angle);
        this.cosAngle = (float) Math.cos(angle);
    }

    /**
     * Scales the ellipse tangent (scaleX·cos, −scaleY·sin) to length velocity and returns its x
     * part, negated when invert is set. It uses the angle from the last update.
     */
    public final float velocityX() {
        float x = this.scaleX * this.cosAngle;
        float hypot = (float) Math.hypot(x, (-this.scaleY) * this.sinAngle);
        float factor = this.velocity / hypot;
        return this.invert ? (-x) * factor : x * factor;
    }

    /**
     * Uses the same tangent scaling as velocityX but returns the y part.
     */
    public final float velocityY() {
        float x = this.scaleX * this.cosAngle;
        float y = (-this.scaleY) * this.sinAngle;
        float hypot = (float) Math.hypot(x, y);
        float factor = this.velocity / hypot;
        return this.invert ? (-y) * factor : y * factor;
    }
}

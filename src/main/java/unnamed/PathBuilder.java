/*
 * Takes path-drawing commands one call at a time as float coordinates. arcTo also receives the
 * radii, a rotation, two arc-choice flags and its start point.
 */
package unnamed;

public interface PathBuilder {
    void quadTo(float x1, float y1, float x2, float y2);

    void lineTo(float x1, float y1);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    void close();

    void arcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY);

    void moveTo(float x1, float y1);
}

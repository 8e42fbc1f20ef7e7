// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (Compose is not served): collects path
// commands. Minified names the callers use are kept: n=close, p=curveTo, q=curveToRelative,
// v=horizontalLineTo, w=horizontalLineToRelative, x=lineTo, y=lineToRelative, z=moveTo,
// C=reflectiveCurveTo, D=reflectiveCurveToRelative, I=verticalLineTo, J=verticalLineToRelative;
// Y / nodes = the command list.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.Arrays;

public final class PathBuilder {
    /** One path command, named as in SVG (M, L, C, ... lower case = relative). */
    public static final class Command extends PathNode {
        public final char op;
        public final float[] args;

        Command(char op, float... args) {
            super(op == 'C' || op == 'c' || op == 'S' || op == 's', op == 'Q' || op == 'q' || op == 'T' || op == 't');
            this.op = op;
            this.args = args;
        }

        @Override
        public String toString() {
            return op + Arrays.toString(args);
        }
    }

    public final ArrayList<PathNode> nodes = new ArrayList<>(32);
    public final ArrayList<PathNode> Y = nodes;
    public final ArrayList<PathNode> pathData = nodes;
    public final ArrayList<PathNode> pathNodes = nodes;

    public PathBuilder() {
    }

    /** The compiled default-argument constructor. */
    public PathBuilder(byte unused, int mask) {
        this();
    }

    public ArrayList<PathNode> getNodes() {
        return nodes;
    }

    private PathBuilder add(char op, float... args) {
        // Every command becomes a generic Command tagged with an SVG letter, unlike Compose, which
        // adds typed nodes such as PathNode.MoveTo or PathNode.Close, so code that checks the node
        // type finds none of those here.
        nodes.add(new Command(op, args));
        return this;
    }

    public PathBuilder close() { return add('Z'); }
    public PathBuilder moveTo(float x, float y) { return add('M', x, y); }
    public PathBuilder moveToRelative(float dx, float dy) { return add('m', dx, dy); }
    public PathBuilder setPoint(float x, float y) { return moveTo(x, y); }
    public PathBuilder lineTo(float x, float y) { return add('L', x, y); }
    public PathBuilder lineToRelative(float dx, float dy) { return add('l', dx, dy); }
    public PathBuilder horizontalLineTo(float x) { return add('H', x); }
    public PathBuilder horizontalLineToRelative(float dx) { return add('h', dx); }
    public PathBuilder verticalLineTo(float y) { return add('V', y); }
    public PathBuilder verticalLineToRelative(float dy) { return add('v', dy); }
    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return add('C', x1, y1, x2, y2, x3, y3); }
    public PathBuilder curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { return add('c', x1, y1, x2, y2, x3, y3); }
    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) { return add('S', x1, y1, x2, y2); }
    public PathBuilder reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { return add('s', x1, y1, x2, y2); }
    public PathBuilder quadTo(float x1, float y1, float x2, float y2) { return add('Q', x1, y1, x2, y2); }
    public PathBuilder quadToRelative(float x1, float y1, float x2, float y2) { return add('q', x1, y1, x2, y2); }
    public PathBuilder arcTo(float rx, float ry, float rotation, boolean large, boolean sweep, float x, float y) {
        return add('A', rx, ry, rotation, large ? 1 : 0, sweep ? 1 : 0, x, y);
    }
    public PathBuilder arcToRelative(float rx, float ry, float rotation, boolean large, boolean sweep, float dx, float dy) {
        return add('a', rx, ry, rotation, large ? 1 : 0, sweep ? 1 : 0, dx, dy);
    }
    // Other names the callers use.
    public PathBuilder relativeCubicTo(float x1, float y1, float x2, float y2, float x3, float y3) { return curveToRelative(x1, y1, x2, y2, x3, y3); }
    public PathBuilder relativeLineTo(float dx, float dy) { return lineToRelative(dx, dy); }
    /** Outlined arcToRelative(rx, ry, 0, false, sweep, dx, dy). */
    public PathBuilder arcRelative(float rx, float ry, float dx, float dy, boolean sweep) { return arcToRelative(rx, ry, 0f, false, sweep, dx, dy); }
    public PathBuilder relativeCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return curveToRelative(x1, y1, x2, y2, x3, y3); }
    public PathBuilder relativeHorizontalLineTo(float dx) { return horizontalLineToRelative(dx); }
    public PathBuilder horizontalTo(float x) { return horizontalLineTo(x); }
    public PathBuilder relativeHorizontalTo(float dx) { return horizontalLineToRelative(dx); }
    public PathBuilder relativeVerticalLineTo(float dy) { return verticalLineToRelative(dy); }
    public PathBuilder relativeVerticalTo(float dy) { return verticalLineToRelative(dy); }
    public PathBuilder reflectiveCubicTo(float x1, float y1, float x2, float y2) { return reflectiveCurveTo(x1, y1, x2, y2); }
    public PathBuilder relativeReflectiveCurveTo(float x1, float y1, float x2, float y2) { return reflectiveCurveToRelative(x1, y1, x2, y2); }
    public PathBuilder relativeQuadTo(float x1, float y1, float x2, float y2) { return quadToRelative(x1, y1, x2, y2); }
    // Minified names.
    public PathBuilder n() { return close(); }
    public PathBuilder p(float x1, float y1, float x2, float y2, float x3, float y3) { return curveTo(x1, y1, x2, y2, x3, y3); }
    public PathBuilder q(float x1, float y1, float x2, float y2, float x3, float y3) { return curveToRelative(x1, y1, x2, y2, x3, y3); }
    public PathBuilder v(float x) { return horizontalLineTo(x); }
    public PathBuilder w(float dx) { return horizontalLineToRelative(dx); }
    public PathBuilder x(float x, float y) { return lineTo(x, y); }
    public PathBuilder y(float dx, float dy) { return lineToRelative(dx, dy); }
    public PathBuilder z(float x, float y) { return moveTo(x, y); }
    public PathBuilder A(float dx, float dy) { return moveToRelative(dx, dy); }
    public PathBuilder C(float x1, float y1, float x2, float y2) { return reflectiveCurveTo(x1, y1, x2, y2); }
    public PathBuilder D(float x1, float y1, float x2, float y2) { return reflectiveCurveToRelative(x1, y1, x2, y2); }
    public PathBuilder I(float y) { return verticalLineTo(y); }
    public PathBuilder J(float dy) { return verticalLineToRelative(dy); }
}

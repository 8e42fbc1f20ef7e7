// Stand-in for androidx.compose.ui.graphics.vector.ImageVector and its Builder (Compose is not
// served): a named vector image and its paths. Minified builder members the callers use are kept
// (Builder.a = addPath, b = build).
package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.Brush;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<Path> paths;

    /** One filled path. */
    public static final class Path {
        public final List<PathNode> nodes;
        public final int fillType;
        public final Brush fill;

        Path(List<PathNode> nodes, int fillType, Brush fill) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.fill = fill;
        }
    }

    ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<Path> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        // Paths are kept as one flat list with no groups, unlike Compose, whose ImageVector has a
        // root group tree.
        this.paths = Collections.unmodifiableList(paths);
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }

    public static final class Builder {
        private final String name;
        private final float defaultWidth;
        private final float defaultHeight;
        private final float viewportWidth;
        private final float viewportHeight;
        private final ArrayList<Path> paths = new ArrayList<>();
        private boolean built;

        /** The compiled default-argument constructor (tint, blend mode, auto-mirror, mask). */
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                       long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
            // tintColor, tintBlendMode, autoMirror and mask are ignored, so every image built here
            // is untinted and not mirrored; Compose keeps them on the ImageVector.
            this.name = name;
            this.defaultWidth = defaultWidth;
            this.defaultHeight = defaultHeight;
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
        }

        /** addPath$default(builder, nodes, fillType, fill). */
        public static Builder addPath(Builder builder, List<? extends PathNode> nodes, int fillType, Brush fill) {
            // Only fill type and fill are kept; Compose's addPath also takes a name, fill alpha,
            // stroke, stroke width, caps and joins.
            builder.paths.add(new Path(new ArrayList<>(nodes), fillType, fill));
            return builder;
        }

        public static Builder a(Builder builder, List<? extends PathNode> nodes, int fillType, Brush fill) {
            return addPath(builder, nodes, fillType, fill);
        }

        public ImageVector build() {
            if (built) {
                throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            built = true;
            return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
        }

        public ImageVector b() {
            return build();
        }
    }
}

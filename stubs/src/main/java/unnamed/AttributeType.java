// Stand-in for androidsvg's SVGParser.SVGAttr (package-private in com.caverock:androidsvg, so the
// outline member StringBuilderHelper.localNameOrdinal cannot name it): the SVG attribute names, in
// androidsvg 1.4's order, looked up by their XML name.
package unnamed;

import java.util.HashMap;

public enum AttributeType {
    CLASS, clip, clip_path, clipPathUnits, clip_rule, color, cx, cy, direction, dx, dy, fx, fy, d,
    display, fill, fill_rule, fill_opacity, font, font_family, font_size, font_weight, font_style,
    gradientTransform, gradientUnits, height, href, image_rendering, marker, marker_start, marker_mid,
    marker_end, markerHeight, markerUnits, markerWidth, mask, maskContentUnits, maskUnits, media,
    offset, opacity, orient, overflow, pathLength, patternContentUnits, patternTransform, patternUnits,
    points, preserveAspectRatio, r, refX, refY, requiredFeatures, requiredExtensions, requiredFormats,
    requiredFonts, rx, ry, solid_color, solid_opacity, spreadMethod, startOffset, stop_color,
    stop_opacity, stroke, stroke_dasharray, stroke_dashoffset, stroke_linecap, stroke_linejoin,
    stroke_miterlimit, stroke_opacity, stroke_width, style, systemLanguage, text_anchor,
    text_decoration, transform, type, vector_effect, version, viewBox, width, x, y, x1, y1, x2, y2,
    viewport_fill, viewport_fill_opacity, visibility, UNSUPPORTED;

    private static final HashMap<String, AttributeType> BY_NAME = new HashMap<>();

    static {
        for (AttributeType attr : values()) {
            if (attr == CLASS) {
                BY_NAME.put("class", attr);
            } else if (attr != UNSUPPORTED) {
                BY_NAME.put(attr.name().replace('_', '-'), attr);
            }
        }
    }

    /** The attribute of that XML name; UNSUPPORTED for a name androidsvg does not know. */
    public static AttributeType fromName(String name) {
        AttributeType attr = BY_NAME.get(name);
        return attr != null ? attr : UNSUPPORTED;
    }
}

/*
 * An immutable holder of nine final fields, set once in the constructor. The static copy builds a
 * new instance and chooses each field by one bit of mask. A set bit keeps the field from r; a
 * clear bit takes the matching argument. Bits go from 1 for source up to 256 for extra3.
 */
package unnamed;

import java.util.List;

/**
 * An editor request with nine fields, as SelectorFunction copies it: copy takes a value per field and a mask whose
 * bit i set keeps field i from the request (Kotlin's data-class copy with defaults). The fields that no file names
 * are kept as they are.
 */
public final class EditorRequest {
    public final Object source;
    public final StyleChoice style;
    public final LayoutChoice layout;
    public final ColorChoice color;
    public final Object extra1;
    public final Object extra2;
    public final float strength;
    public final List items;
    public final Object extra3;

    public EditorRequest(Object source, StyleChoice style, LayoutChoice layout, ColorChoice color, Object extra1,
                         Object extra2, float strength, List items, Object extra3) {
        this.source = source;
        this.style = style;
        this.layout = layout;
        this.color = color;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.strength = strength;
        this.items = items;
        this.extra3 = extra3;
    }

    /**
     * For example, mask 64 keeps r's strength and takes the other eight values from the arguments.
     * Mask 511 reproduces r's values, mask 0 uses only the arguments, and bits above 256 have no
     * effect.
     */
    public static EditorRequest copy(EditorRequest r, Object source, StyleChoice style, LayoutChoice layout, ColorChoice color,
                                     Object extra1, Object extra2, float strength, List items, Object extra3, int mask) {
        return new EditorRequest((mask & 1) != 0 ? r.source : source, (mask & 2) != 0 ? r.style : style,
                (mask & 4) != 0 ? r.layout : layout, (mask & 8) != 0 ? r.color : color,
                (mask & 16) != 0 ? r.extra1 : extra1, (mask & 32) != 0 ? r.extra2 : extra2,
                (mask & 64) != 0 ? r.strength : strength, (mask & 128) != 0 ? r.items : items,
                (mask & 256) != 0 ? r.extra3 : extra3);
    }
}

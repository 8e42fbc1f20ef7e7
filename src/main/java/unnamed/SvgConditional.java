/*
 * Getter and setter pairs for an element's clip, fill, mask and stroke sets and its font family;
 * setters require a HashSet while getters promise only a Set.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/** An SVG element with conditional-processing and style attribute sets (SvgStyledNode holds them). */
public interface SvgConditional {
    Set getClipSet();

    void setClipSet(HashSet clipSet);

    String getFontFamily();

    void setFontFamily(String fontFamily);

    Set getFillSet();

    void setFillSet(HashSet fillSet);

    Set getMaskSet();

    void setMaskSet(HashSet maskSet);

    Set getStrokeSet();

    void setStrokeSet(HashSet strokeSet);
}

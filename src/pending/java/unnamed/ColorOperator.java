package unnamed;

public interface ColorOperator {
    ColorValue modifyColor(long key, ColorValue color1, ColorValue color2, ColorValue color3);

    long computeKey(ColorValue color1, ColorValue color2, ColorValue color3);

    ColorValue createColor(long key, ColorValue color1, ColorValue color2, ColorValue color3);

    boolean isEmpty();

    /**
     * combine computes the key first and then passes that same key to createColor.
     */
    default ColorValue combine(ColorValue color1, ColorValue color2, ColorValue color3) {
        long key = this.computeKey(color1, color2, color3);
        return this.createColor(key, color1, color2, color3);
    }
}

package unnamed;

/** A colour filter's card label: its name in words ("LEICA_CLASSIC" -> "Leica classic"; the tree names no other). */
public final class EffectNames {
    private EffectNames() {
    }

    public static String of(ColorFilterStyle style) {
        return StyleNames.words(style.name());
    }
}

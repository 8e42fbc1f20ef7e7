package unnamed;

/** An art style's card label: its name in words ("CROSSHATCH" -> "Crosshatch"; the tree names no other). */
public final class StyleNames {
    private StyleNames() {
    }

    public static String of(ArtFilterStyle style) {
        return words(style.name());
    }

    static String words(String name) {
        String lower = name.replace('_', ' ').toLowerCase(java.util.Locale.ROOT);
        return Character.toUpperCase(lower.charAt(0)) + lower.substring(1);
    }
}

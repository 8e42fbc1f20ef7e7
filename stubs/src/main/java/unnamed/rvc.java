// Stand-in for Compose foundation's minified string helpers rvc (StringHelpers.kt): the paragraph around an offset, b its start (just after the previous line break, or 0) and a its end (the next line break, or the text's length).
package unnamed;

public final class rvc {
    private rvc() {
    }

    public static int b(int offset, String text) {
        for (int index = offset - 1; index >= 1; index--) {
            if (text.charAt(index - 1) == '\n') {
                return index;
            }
        }
        return 0;
    }

    public static int a(int offset, String text) {
        for (int index = offset + 1; index < text.length(); index++) {
            if (text.charAt(index) == '\n') {
                return index;
            }
        }
        return text.length();
    }
}

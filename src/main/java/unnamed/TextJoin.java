/*
 * Concatenates the parts in fixed order: join(3, "Found ", " tags for ", "cat", ".") gives "Found
 * 3 tags for cat.", and a null part prints as "null".
 */
package unnamed;

/**
 * Shared form of a string template with one number in it (UiComposables.TagList's result count line):
 * before + count + middle + text + after.
 */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join(int count, String before, String middle, String text, String after) {
        return before + count + middle + text + after;
    }
}

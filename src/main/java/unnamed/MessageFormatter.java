/*
 * Joins a prefix and an int with the prefix first: prepend(2, "+") gives "+2".
 */
package unnamed;

/** Shared form of a string template: prefix, then the number (AdjustmentsPanelContent's "+2"). */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String prepend(int value, String prefix) {
        return prefix + value;
    }
}

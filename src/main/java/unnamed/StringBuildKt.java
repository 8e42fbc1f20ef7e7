/*
 * Starts a StringBuilder with five parts in order and returns it still open for more appends. For
 * example, ("a", 1, "b", 2, "c") starts it as a1b2c.
 */
package unnamed;

/** Shared form of a string template's start (ContentRenderer's counts line): the builder with the five parts appended. */
public final class StringBuildKt {
    private StringBuildKt() {
    }

    public static StringBuilder begin(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}

/*
 * A value class compared by content: two quotes are equal when both text and author match, nulls
 * included, and hashCode agrees with that.
 */
package unnamed;

import java.util.Objects;

/** One saying of QuoteData: its text and its attribution (author and/or work), shown on the gallery's empty screen. */
public final class Quote {
    public final String text;
    public final String author;

    public Quote(String text, String author) {
        this.text = text;
        this.author = author;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Quote)) return false;
        Quote that = (Quote) other;
        return Objects.equals(text, that.text) && Objects.equals(author, that.author);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as 31 times the text's hash plus the author's, with a null field
        // counting as 0, so equal quotes always hash alike.
        return Objects.hashCode(text) * 31 + Objects.hashCode(author);
    }

    @Override
    public String toString() {
        return "Quote(text=" + text + ", author=" + author + ")";
    }
}

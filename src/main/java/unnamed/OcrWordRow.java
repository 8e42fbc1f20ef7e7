/*
 * A value class for one OCR word row, with equality and hash code taken over all three fields.
 */
package unnamed;

/** Room entity of the `ocr_words` table; fields in the order of its constructor. */
public final class OcrWordRow {
    public final long wordId;
    public final String word;
    public final String normalizedWord;

    public OcrWordRow(long wordId, String word, String normalizedWord) {
        this.wordId = wordId;
        this.word = word;
        this.normalizedWord = normalizedWord;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so the instanceof check keeps equals symmetric.
        if (!(other instanceof OcrWordRow)) return false;
        OcrWordRow that = (OcrWordRow) other;
        return this.wordId == that.wordId
                && java.util.Objects.equals(this.word, that.word)
                && java.util.Objects.equals(this.normalizedWord, that.normalizedWord);
    }

    @Override
    public int hashCode() {
        // A 31-based hash: wordId 1 with both strings null gives ((0*31+1)*31+0)*31+0 = 961, and
        // equal rows always share a hash.
        int result = 0;
        result = result * 31 + Long.hashCode(this.wordId);
        result = result * 31 + java.util.Objects.hashCode(this.word);
        result = result * 31 + java.util.Objects.hashCode(this.normalizedWord);
        return result;
    }

    @Override
    public String toString() {
        // Null strings print as null.
        return "OcrWordRow(" + "wordId=" + wordId + ", word=" + word + ", normalizedWord=" + normalizedWord + ")";
    }
}

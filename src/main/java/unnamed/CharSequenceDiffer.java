/*
 * Contract giving a diff index with its left and right characters, plus ordering of two commonmark
 * delimiter runs and merging of one text node into another from an offset.
 */
package unnamed;

public interface CharSequenceDiffer {
    int getIndex();

    char getLeftChar();

    char getRightChar();

    int compareKeys(org.commonmark.parser.delimiter.DelimiterRun left, org.commonmark.parser.delimiter.DelimiterRun right);

    void mergeInto(org.commonmark.node.Text recordsToCursorIndexBuffer, org.commonmark.node.Text listDiffer, int from);
}

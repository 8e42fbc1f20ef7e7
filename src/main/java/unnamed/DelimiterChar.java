/*
 * Handles inline emphasis for one delimiter character in CommonMark, using the same character to
 * open and close. getDelimiterUse decides how many delimiter characters a pair consumes: 0 means
 * no match, 1 means emphasis and 2 means strong emphasis. process then moves the nodes between the
 * opener and the closer under a new Emphasis or StrongEmphasis node.
 */
package unnamed;

import org.commonmark.node.Emphasis;
import org.commonmark.node.Node;
import org.commonmark.node.StrongEmphasis;
import org.commonmark.node.Text;
import org.commonmark.parser.delimiter.DelimiterProcessor;
import org.commonmark.parser.delimiter.DelimiterRun;

public final class DelimiterChar implements DelimiterProcessor {

    public final char symbol;

    public DelimiterChar(char ch) {
        this.symbol = ch;
    }

    @Override
    public final char getOpeningCharacter() {
        return this.symbol;
    }

    /**
     * Gathers the nodes after left up to but excluding mid into one new node, then inserts it
     * after left. direction 1 yields Emphasis, anything else StrongEmphasis.
     */
    @Override
    public final void process(Text left, Text mid, int direction) {
        char charAt = this.symbol;
        String.valueOf(charAt);

        Node node;
        if (direction == 1) {
            node = new Emphasis();
        } else {
            node = new StrongEmphasis();
        }

        // Walks the siblings from just after the opener to the closer. It stops early if the list
        // ends before reaching mid.
        Node next = left.getNext();
        while (next != null && next != mid) {
            // The next sibling is saved before appendChild, because appending moves the node under
            // the new parent and changes its next link.
            Node nn = next.getNext();

            node.appendChild(next);
            next = nn;
        }

        left.insertAfter(node);
    }

    @Override
    public final int getMinLength() {
        return 1;
    }

    /**
     * Return value 0 rejects the pair, and 1 or 2 is the number of characters used from each side.
     */
    @Override
    public final int getDelimiterUse(DelimiterRun left, DelimiterRun right) {
        int pos1 = right.originalLength();
        int len1 = left.originalLength();

        int err = left.length();
        int dl = right.length();

        int sum1 = len1 + pos1;

        // If either side can act both ways and the combined original length is a multiple of 3
        // while the closer's length is not, the pair is rejected. For example, original lengths 1
        // and 2 sum to 3 and give 0. Lengths 2 and 2 sum to 4 and go on to the length check.
        if (left.canClose() || right.canOpen()) {
            int t1 = pos1 % 3;

            if (t1 != 0) {
                int u1 = sum1 % 3;

                if (u1 == 0) {
                    return 0;
                }
            }
        }

        // Both runs must still have at least two characters for strong emphasis; otherwise one
        // character is consumed.
        if (err >= 2 && dl >= 2) {
            return 2;
        }
        else {
            return 1;
        }
    }

    @Override
    public final char getClosingCharacter() {
        return this.symbol;
    }
}

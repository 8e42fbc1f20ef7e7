package unnamed;

public final class DelimiterChar implements CharSequenceDiffer {

    public final char symbol;

    public DelimiterChar(char ch) {
        this.symbol = ch;
    }

    @Override
    public final char getLeftChar() {
        return this.symbol;
    }

    /**
     * Gathers nodes from left.first up to but excluding mid into one new node, then inserts it
     * after left. direction 1 yields InsertNode, anything else KeepNode.
     */
    @Override
    public final void mergeInto(NodeList left, NodeList mid, int direction) {
        char charAt = this.symbol;
        String.valueOf(charAt);

        Response2 node;
        if (direction == 1) {
            node = new InsertNode();
        } else {
            node = new KeepNode();
        }

        Response2 next = (Response2) left.first;
        while (next != null && next != mid) {
            Response2 nn = (Response2) next.next;

            node.add(next);
            next = nn;
        }

        left.insertAfter(node);
    }

    @Override
    public final int getIndex() {
        return 1;
    }

    @Override
    public final int compareKeys(Run left, Run right) {
        int pos1 = right.length;
        int len1 = left.length;

        int err = left.count;
        int dl = right.count;

        int sum1 = len1 + pos1;

        if (left.atStart || right.atEnd) {
            int t1 = pos1 % 3;

            if (t1 != 0) {
                int u1 = sum1 % 3;

                if (u1 == 0) {
                    return 0;
                }
            }
        }

        if (err >= 2 && dl >= 2) {
            return 2;
        }
        else {
            return 1;
        }
    }

    @Override
    public final char getRightChar() {
        return this.symbol;
    }
}

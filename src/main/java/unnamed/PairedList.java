/*
 * Pairs an int kind with a list. The no-argument form gives kind 1 and a one-element list holding
 * null; the ArrayList form gives kind 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PairedList {
    public final int kind;
    public final List items;

    public PairedList() {
        this.kind = 1;
        this.items = Collections.singletonList(null);
    }

    public PairedList(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    public PairedList(ArrayList items) {
        this.kind = 0;
        this.items = items;
    }
}

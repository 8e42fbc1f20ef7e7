/*
 * Keeps the list reference it is given without copying it, so later changes to that list show
 * through items.
 */
package unnamed;

import java.util.List;

/** A list of names held in one state (ComposeContentLambda case 0 shows one chip per item). */
public final class StringListHolder {
    public final List<String> items;

    public StringListHolder(List<String> items) {
        this.items = items;
    }
}

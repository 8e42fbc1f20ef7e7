/*
 * Keeps applied recipes in a list with a cursor at the shown one; position -1 means nothing is
 * applied yet.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The photo editor's undo list: every recipe applied, oldest first, and the position of the one shown. Undo and
 * redo (DispatchedActionFunction cases 27, 28) move the position; push drops what lies past it (the redo tail).
 */
public final class EditHistory {
    public final ArrayList entries = new ArrayList();
    public int position = -1;

    public void push(Object recipe) {
        // For example, five entries at position 2, after two undos, shrink to three; the new
        // recipe then makes four, at position 3.
        while (entries.size() > position + 1) {
            entries.remove(entries.size() - 1);
        }
        entries.add(recipe);
        position = entries.size() - 1;
    }
}

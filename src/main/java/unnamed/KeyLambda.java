/*
 * Turns a list index into an item key. invoke reads items at that index and passes the item to the
 * stored key function, together with the index when indexedKey is set. Each constructor fills
 * exactly one of key and indexedKey and leaves the other null. Example: items [a, b, c] with index
 * 1 gives key(b).
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key function of a LazyColumn {@code items(list, key = ...)} (EngineLambda kinds 1-3): index -> key(list[index]).
 * The kind tells the call sites apart; all of them do the same.
 */
public final class KeyLambda implements Function1 {
    public final Function1 key;
    public final List items;
    public final int kind;

    /** itemsIndexed's key (ChatGalleryActionFunction kind 12): (index, item) -> key. */
    public final kotlin.jvm.functions.Function2 indexedKey;

    public KeyLambda(Function1 key, List items, int kind) {
        this.key = key;
        this.indexedKey = null;
        this.items = items;
        this.kind = kind;
    }

    public KeyLambda(kotlin.jvm.functions.Function2 indexedKey, List items, int kind) {
        this.key = null;
        this.indexedKey = indexedKey;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // index must be a Number within the list's bounds; otherwise ClassCastException or
        // IndexOutOfBoundsException is thrown.
        Object item = items.get(((Number) index).intValue());
        return indexedKey != null ? indexedKey.invoke(index, item) : key.invoke(item);
    }
}

/*
 * Iterates all values of a map from keys to collections as one flat sequence, loading the next
 * entry when the current collection is exhausted; remove also updates the owner's shared size.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultimapValueIterator implements Iterator {
    public final MultimapBacking owner;

    public final Iterator entryIterator;

    public Object currentKey;
    public Collection currentValues;
    public Iterator valueIterator;

    public MultimapValueIterator(MultimapBacking owner) {
        this.owner = owner;

        this.entryIterator = owner.map.entrySet().iterator();
        this.currentKey = null;
        this.currentValues = null;
        // Starting from an empty iterator makes the first next() load the first entry.
        this.valueIterator = EmptyIterator.INSTANCE;
    }

    @Override public boolean hasNext() {
        return entryIterator.hasNext() || valueIterator.hasNext();
    }

    @Override
    public Object next() {
        if (!valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            currentKey = entry.getKey();
            currentValues = (Collection) entry.getValue();
            valueIterator = currentValues.iterator();
        }

        return valueIterator.next();
    }

    @Override
    public void remove() {
        valueIterator.remove();
        // An entry whose collection becomes empty is dropped: with {a=[1], b=[2]}, removing 1
        // deletes a, and the owner's size drops by one.
        if (Objects.requireNonNull(currentValues).isEmpty()) {
            entryIterator.remove();
        }
        owner.size--;
    }
}

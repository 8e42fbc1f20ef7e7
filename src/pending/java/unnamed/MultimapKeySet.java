/*
 * NavigableSet over the keys of a NavigableMap. Each lookup forwards to the matching key method of
 * the map returned by a(). Each range or reversed view wraps the corresponding map view in a new
 * MultimapKeySet sharing the same owner. Map views from headMap, tailMap, subMap and descendingMap
 * are backed by their map, so removals through a view reach the map it came from. pollFirst and
 * pollLast remove the key through an iterator rather than through the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedSet;

public final class MultimapKeySet extends h1 implements NavigableSet {
    public final q65 owner;

    public MultimapKeySet(q65 owner, NavigableMap navigableMap) {
        super(owner, navigableMap);
        this.owner = owner;
    }

    @Override
    public final NavigableMap a() {
        // The cast relies on Y holding a NavigableMap; the constructor passes one to the base
        // class.
        return (NavigableMap) Y;
    }

    @Override
    public final Object ceiling(Object obj) {
        return a().ceilingKey(obj);
    }

    @Override
    public final Iterator descendingIterator() {
        // Iterates a reversed view built by descendingSet, so the iterator's remove acts on that
        // view.
        return ((c1) descendingSet()).iterator();
    }

    @Override
    public final NavigableSet descendingSet() {
        NavigableMap descendingMap = a().descendingMap();
        return new MultimapKeySet(this.owner, descendingMap);
    }

    @Override
    public final Object floor(Object obj) {
        return a().floorKey(obj);
    }

    @Override
    public final NavigableSet headSet(Object obj, boolean inclusive) {
        NavigableMap headMap = a().headMap(obj, inclusive);
        return new MultimapKeySet(this.owner, headMap);
    }

    @Override
    public final Object higher(Object obj) {
        return a().higherKey(obj);
    }

    @Override
    public final Object lower(Object obj) {
        return a().lowerKey(obj);
    }

    @Override
    public final Object pollFirst() {
        // Returns null on an empty set. Otherwise it takes the first key and removes it through
        // the iterator.
        a1 it = (a1) iterator();
        if (!it.hasNext()) {
            return null;
        }
        Object key = it.next();
        it.remove();
        return key;
    }

    @Override
    public final Object pollLast() {
        Iterator descendingIterator = descendingIterator();
        if (!descendingIterator.hasNext()) {
            return null;
        }
        Object key = descendingIterator.next();
        descendingIterator.remove();
        return key;
    }

    @Override
    public final NavigableSet subSet(Object obj, boolean fromInclusive, Object obj2, boolean toInclusive) {
        NavigableMap subMap = a().subMap(obj, fromInclusive, obj2, toInclusive);
        return new MultimapKeySet(this.owner, subMap);
    }

    @Override
    public final NavigableSet tailSet(Object obj, boolean inclusive) {
        NavigableMap tailMap = a().tailMap(obj, inclusive);
        return new MultimapKeySet(this.owner, tailMap);
    }

    /**
     * The single-argument forms follow SortedSet rules: headSet excludes the bound, tailSet
     * includes it, and subSet runs from an inclusive start to an exclusive end.
     */
    @Override
    public final SortedSet headSet(Object obj) {
        return headSet(obj, false);
    }

    @Override
    public final SortedSet subSet(Object obj, Object obj2) {
        return subSet(obj, true, obj2, false);
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        return tailSet(obj, true);
    }
}

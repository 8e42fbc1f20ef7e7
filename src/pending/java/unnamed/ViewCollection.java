/*
 * Presents the values of one of several backing structures as a java.util.Collection. The combined
 * field picks both the type that data is cast to and how each operation is carried out. Every
 * operation reads or changes the backing directly, so edits through this view appear in the owner
 * and the other way round. combined must match the runtime type of data, otherwise the first cast
 * throws ClassCastException. Codes 3, 6, 9 and 10 all sit on an EntryBacking. For these, remove,
 * removeAll and retainAll first try AbstractCollection's iterator path; if that iterator rejects
 * removal, they delete whole entries by key instead.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ViewCollection extends AbstractCollection {
    /**
     * Selects the backing kind: 0 is a MultimapBacking; 1, 5, 7 and 8 are a MapHolder; 2 is a
     * ValueMap2; 4 is a Table; 3, 6, 9 and 10 are an EntryBacking. For any other value, the
     * default branches of clear, iterator and size treat data as an EntryBacking.
     */
    public final int combined;
    /**
     * The backing that every operation delegates to. It is final, so the view stays tied to one
     * backing for its whole life.
     */
    public final Object data;

    /**
     * Takes the code first and the backing second.
     */
    public ViewCollection(int i, Object obj) {
        this.combined = i;
        this.data = obj;
    }

    /**
     * Sets the same fields for a backing typed as AbstractMap; here the map comes first and the
     * code second.
     */
    public ViewCollection(AbstractMap abstractMap, int i) {
        this.combined = i;
        this.data = abstractMap;
    }

    @Override
    public final void clear() {
        // Clearing empties the backing itself, so the owner loses all its entries too.
        switch (combined) {
            case 0:
                ((MultimapBacking) data).clearAll();
                return;
            case 1:
                ((MapHolder) data).clear();
                return;
            case 2:
                ((ValueMap2) data).clear();
                return;
            // Code 10 has no case of its own here; it reaches the default branch, which clears the
            // EntryBacking just like 3, 6 and 9.
            case 3:
            case 6:
            case 9:
                ((EntryBacking) data).clear();
                return;
            case 4:
                ((Table) data).clear();
                return;
            case 5:
                ((MapHolder) data).clear();
                return;
            case 7:
                ((MapHolder) data).clear();
                return;
            case 8:
                ((MapHolder) data).clear();
                return;
            default:
                ((EntryBacking) data).clear();
        }
    }

    @Override
    public boolean contains(Object obj) {
        // Codes whose backing has a direct value lookup ask the backing. The rest fall back to
        // AbstractCollection.contains, which walks iterator() comparing with equals and stops at
        // the first match.
        switch (combined) {
            case 0:
                // A multimap holds one collection per key, so each collection is searched in turn
                // until the first hit. An empty multimap returns false.
                for (Collection collection : (Iterable<Collection>) ((MultimapBacking) data).asMap().values()) {
                    if (collection.contains(obj)) {
                        return true;
                    }
                }
                return false;
            case 2:
                return ((ValueMap2) data).containsValue(obj);
            case 3:
            case 6:
            case 9:
            case 10:
                return ((EntryBacking) data).containsValue(obj);
            case 4:
                return ((Table) data).containsValue(obj);
            // Covers 1, 5, 7, 8 and any unknown code. Each call may take a full pass over
            // iterator().
            default:
                return super.contains(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        // Only backings that have their own emptiness test are asked directly.
        switch (combined) {
            case 2:
                return ((ValueMap2) data).isEmpty();
            case 3:
            case 6:
            case 9:
            case 10:
                return ((EntryBacking) data).isEmpty();
            // AbstractCollection.isEmpty is size() == 0, so these codes are answered through
            // size() below.
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        // Each code gets an iterator that walks its backing's values, and the int given to each
        // iterator constructor is passed through as written. Whether iterator.remove works depends
        // on the iterator chosen, and this is what the fallbacks in remove, removeAll and
        // retainAll react to.
        switch (combined) {
            case 0:
                MultimapBacking multimapBacking = (MultimapBacking) data;
                return new MultimapValueIterator(multimapBacking);
            case 1:
                MapHolder mapHolder = (MapHolder) data;
                Map map = mapHolder.primaryMap();
                // When the holder exposes its primary map, that map's values iterator is used
                // directly. A null map falls back to MapIterator over the holder.
                return map != null ? map.values().iterator() : new MapIterator(mapHolder, 2);
            case 2:
                return new ValueMapIterator((ValueMap2) data, 2);
            case 3:
                return new EntryIterator(((EntryBacking) data).entrySet().iterator(), 0);
            case 4:
                return new TableIterator((Table) data, 1);
            case 5:
                MapHolder mapHolder2 = (MapHolder) data;
                // Codes 5, 7 and 8 read the secondary map instead. When that map is null, each
                // uses its own fallback iterator type.
                Map map2 = mapHolder2.secondaryMap();
                return map2 != null ? map2.values().iterator() : new MapValuesIterator(mapHolder2, 2);
            case 6:
                // Codes 6 and 9 both wrap the entry-set iterator in EntryIteratorB and differ only
                // in the int passed; code 3 uses EntryIterator.
                return new EntryIteratorB(((EntryBacking) data).entrySet().iterator(), 3);
            case 7:
                MapHolder mapHolder3 = (MapHolder) data;
                Map map3 = mapHolder3.secondaryMap();
                return map3 != null ? map3.values().iterator() : new MapValuesIteratorB(mapHolder3, 2);
            case 8:
                MapHolder mapHolder4 = (MapHolder) data;
                Map map4 = mapHolder4.secondaryMap();
                return map4 != null ? map4.values().iterator() : new MapValuesIteratorC(mapHolder4, 2);
            case 9:
                return new EntryIteratorB(((EntryBacking) data).entrySet().iterator(), 4);
            // Code 10 and any unknown code iterate over the entry set with EntryIteratorC.
            default:
                return new EntryIteratorC(((EntryBacking) data).entrySet().iterator(), 1);
        }
    }

    @Override
    public boolean remove(Object obj) {
        // Removes at most one element. For the EntryBacking codes, AbstractCollection.remove finds
        // the first equal element through iterator() and calls that iterator's remove. If this
        // throws UnsupportedOperationException, the entry set is scanned instead.
        int i = combined;
        Iterator iterator;
        EntryBacking entryBacking;
        if (i == 3) {
            entryBacking = (EntryBacking) data;
            try {
                return super.remove(obj);
            } catch (UnsupportedOperationException unused) {
                // Fallback: the first entry whose value ValueMatcher accepts is removed by its
                // key. The method returns right after the removal, so the entry-set iterator is
                // never used again once the backing has changed.
                iterator = entryBacking.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    if (ValueMatcher.matches(obj, entry.getValue())) {
                        entryBacking.remove(entry.getKey());
                        return true;
                    }
                }
                return false;
            }
        } else if (i == 6) {
            entryBacking = (EntryBacking) data;
            try {
                return super.remove(obj);
            } catch (UnsupportedOperationException unused2) {
                // Code 6 fallback, the same as code 3's except that ValueMatcherB decides the
                // match.
                iterator = entryBacking.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) iterator.next();
                    if (ValueMatcherB.matches(obj, entry2.getValue())) {
                        entryBacking.remove(entry2.getKey());
                        return true;
                    }
                }
                return false;
            }
        } else if (i == 9) {
            entryBacking = (EntryBacking) data;
            try {
                return super.remove(obj);
            } catch (UnsupportedOperationException unused3) {
                // Code 9 fallback, with ValueMatcherC deciding the match.
                iterator = entryBacking.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry3 = (Map.Entry) iterator.next();
                    if (ValueMatcherC.matches(obj, entry3.getValue())) {
                        entryBacking.remove(entry3.getKey());
                        return true;
                    }
                }
                return false;
            }
        } else if (i != 10) {
            // Codes other than 3, 6, 9 and 10 use only AbstractCollection.remove, so if their
            // iterator cannot remove, the exception reaches the caller.
            return super.remove(obj);
        } else {
            entryBacking = (EntryBacking) data;
            try {
                return super.remove(obj);
            } catch (UnsupportedOperationException unused4) {
                // Code 10 fallback, with ValueMatcherD deciding the match.
                iterator = entryBacking.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry4 = (Map.Entry) iterator.next();
                    if (ValueMatcherD.matches(obj, entry4.getValue())) {
                        entryBacking.remove(entry4.getKey());
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        // For the EntryBacking codes, a null collection throws NullPointerException before
        // anything is removed. Only UnsupportedOperationException is caught, so that
        // NullPointerException reaches the caller.
        int i = combined;
        EntryBacking entryBacking;
        if (i == 3) {
            entryBacking = (EntryBacking) data;
            try {
                if (collection != null) {
                    // AbstractCollection.removeAll calls the iterator's remove at each match. If
                    // that remove throws on its first call, nothing has been removed yet and the
                    // fallback starts from the unchanged backing.
                    return super.removeAll(collection);
                }
                throw null;
            } catch (UnsupportedOperationException unused) {
                // Fallback: gather the keys of every entry whose value is in collection, then
                // remove them all through a key set in one call, so the entry set is not changed
                // while it is being walked. For entries a=1, b=2, c=1 and collection {1}, the keys
                // {a, c} are gathered, both entries are removed, and true is returned.
                HashSet hashSet = new HashSet();
                for (Map.Entry entry : (Set<Map.Entry>) entryBacking.entrySet()) {
                    if (collection.contains(entry.getValue())) {
                        hashSet.add(entry.getKey());
                    }
                }
                // Code 3 removes the keys through the EntryBacking's own key set.
                return entryBacking.keySet().removeAll(hashSet);
            }
        } else if (i == 6) {
            entryBacking = (EntryBacking) data;
            try {
                if (collection != null) {
                    return super.removeAll(collection);
                }
                throw null;
            } catch (UnsupportedOperationException unused2) {
                HashSet hashSet2 = new HashSet();
                for (Map.Entry entry2 : (Set<Map.Entry>) entryBacking.entrySet()) {
                    if (collection.contains(entry2.getValue())) {
                        hashSet2.add(entry2.getKey());
                    }
                }
                // Code 6 removes the keys through the key set of the backing's owner, cast to
                // KeySetOwnerA.
                return ((KeySetOwnerA) entryBacking.owner).keySet().removeAll(hashSet2);
            }
        } else if (i == 9) {
            entryBacking = (EntryBacking) data;
            try {
                if (collection != null) {
                    return super.removeAll(collection);
                }
                throw null;
            } catch (UnsupportedOperationException unused3) {
                HashSet hashSet3 = new HashSet();
                for (Map.Entry entry3 : (Set<Map.Entry>) entryBacking.entrySet()) {
                    if (collection.contains(entry3.getValue())) {
                        hashSet3.add(entry3.getKey());
                    }
                }
                // Code 9 removes through the owner's key set, with the owner cast to ModCounter.
                return ((ModCounter) entryBacking.owner).keySet().removeAll(hashSet3);
            }
        } else if (i != 10) {
            // Other codes use only AbstractCollection.removeAll, which also rejects a null
            // collection with NullPointerException.
            return super.removeAll(collection);
        } else {
            entryBacking = (EntryBacking) data;
            try {
                if (collection != null) {
                    return super.removeAll(collection);
                }
                throw null;
            } catch (UnsupportedOperationException unused4) {
                HashSet hashSet4 = new HashSet();
                for (Map.Entry entry4 : (Set<Map.Entry>) entryBacking.entrySet()) {
                    if (collection.contains(entry4.getValue())) {
                        hashSet4.add(entry4.getKey());
                    }
                }
                // Code 10 removes through the owner's key set, with the owner cast to
                // KeySetOwnerC.
                return ((KeySetOwnerC) entryBacking.owner).keySet().removeAll(hashSet4);
            }
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        // Null handling and dispatch by code match removeAll; only the final key-set operation
        // differs.
        int i = combined;
        EntryBacking entryBacking;
        if (i == 3) {
            entryBacking = (EntryBacking) data;
            try {
                if (collection != null) {
                    return super.retainAll(collection);
                }
                throw null;
            } catch (UnsupportedOperationException unused) {
                // Fallback: collect the keys whose values are in collection and keep only those
                // keys, so entries holding any other value are dropped. With a=1, b=2, c=1 and
                // {1}, a and c stay, b goes, and true is returned.
                HashSet hashSet = new HashSet();
                for (Map.Entry entry : (Set<Map.Entry>) entryBacking.entrySet()) {
                    if (collection.contains(entry.getValue())) {
                        hashSet.add(entry.getKey());
                    }
                }
                // Code 3 applies retainAll to the EntryBacking's own key set; codes 6, 9 and 10
                // below use the owner's key set, cast as in removeAll.
                return entryBacking.keySet().retainAll(hashSet);
            }
        } else if (i == 6) {
            entryBacking = (EntryBacking) data;
            try {
                if (collection != null) {
                    return super.retainAll(collection);
                }
                throw null;
            } catch (UnsupportedOperationException unused2) {
                HashSet hashSet2 = new HashSet();
                for (Map.Entry entry2 : (Set<Map.Entry>) entryBacking.entrySet()) {
                    if (collection.contains(entry2.getValue())) {
                        hashSet2.add(entry2.getKey());
                    }
                }
                return ((KeySetOwnerA) entryBacking.owner).keySet().retainAll(hashSet2);
            }
        } else if (i == 9) {
            entryBacking = (EntryBacking) data;
            try {
                if (collection != null) {
                    return super.retainAll(collection);
                }
                throw null;
            } catch (UnsupportedOperationException unused3) {
                HashSet hashSet3 = new HashSet();
                for (Map.Entry entry3 : (Set<Map.Entry>) entryBacking.entrySet()) {
                    if (collection.contains(entry3.getValue())) {
                        hashSet3.add(entry3.getKey());
                    }
                }
                return ((ModCounter) entryBacking.owner).keySet().retainAll(hashSet3);
            }
        } else if (i != 10) {
            // Other codes use AbstractCollection.retainAll, which walks iterator() and removes
            // each element not in collection.
            return super.retainAll(collection);
        } else {
            entryBacking = (EntryBacking) data;
            try {
                if (collection != null) {
                    return super.retainAll(collection);
                }
                throw null;
            } catch (UnsupportedOperationException unused4) {
                HashSet hashSet4 = new HashSet();
                for (Map.Entry entry4 : (Set<Map.Entry>) entryBacking.entrySet()) {
                    if (collection.contains(entry4.getValue())) {
                        hashSet4.add(entry4.getKey());
                    }
                }
                return ((KeySetOwnerC) entryBacking.owner).keySet().retainAll(hashSet4);
            }
        }
    }

    @Override
    public final int size() {
        switch (combined) {
            case 0:
                // Reads the multimap's totalSize field directly instead of adding up the per-key
                // collections.
                return ((MultimapBacking) data).totalSize;
            case 1:
                return ((MapHolder) data).size();
            case 2:
                return ((ValueMap2) data).size();
            case 3:
            case 6:
            case 9:
            case 10:
                // The size of the EntryBacking's map, one value per entry.
                return ((EntryBacking) data).map.size();
            case 4:
                // A table has one value per cell, so its cell count is the size.
                return ((Table) data).cells.size();
            case 5:
                return ((MapHolder) data).size();
            case 7:
                return ((MapHolder) data).size();
            case 8:
                return ((MapHolder) data).size();
            // Unknown codes also report the size of an EntryBacking's map.
            default:
                return ((EntryBacking) data).map.size();
        }
    }
}

/*
 * Serves a read-only Map over a two-slot array, where get compares the caller's key with slot 0
 * and returns slot 1 on a match. keySet, values and entrySet each build a view object on first
 * call, choose its class by kind, and store it in one of three transient caches. containsValue
 * shares the values cache, hashCode fills the entry-set cache itself, and equals and toString read
 * entries through entrySet(). containsKey and getOrDefault are built on get, size and isEmpty
 * return fixed answers, and clear, put, putAll and remove each throw UnsupportedOperationException
 * before looking at their arguments.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A map that always holds exactly one entry: elements[0] is the key and elements[1] the value. The
 * kind field only chooses which classes build the key, value and entry views. Lookup, size and the
 * refusal to mutate are the same in every branch. Views are built on first use and kept in the
 * transient cache fields.
 */
public final class ImmutableMap2 implements Map, Serializable {

    /**
     * Values 0 to 4 each pick their own view classes, and any other value falls through to the
     * default branch. All the switches must keep the same kind-to-class pairing, because each one
     * casts the cached view to the class its branch expects.
     */
    public final int kind;
    /**
     * The constructor stores this array as given, and every view built later gets the same
     * reference. Writes to the array after construction therefore show through the map and its
     * views.
     */
    public final Object[] elements;

    /**
     * Each cache holds only the class that the current kind's branch creates. An object of another
     * class here makes the next cast throw ClassCastException. The caches are filled without
     * locking, so two threads may each build a view, and either one may end up stored.
     */
    public transient AbstractCollection keySetCache;
    /**
     * Filled by entrySet() and by hashCode(), and read back through entrySet() by equals and
     * toString. Being transient, it and the other two caches come back null after deserialization,
     * so each view is rebuilt on its first use.
     */
    public transient AbstractCollection entrySetCache;
    /**
     * Shared by values() and containsValue(). Whichever of the two runs first creates the view,
     * and the other reuses it through a cast to its own class for the same kind.
     */
    public transient AbstractCollection valuesCache;

    /**
     * Precondition: elements has at least two slots, with a non-null key at 0 and a non-null value
     * at 1. get dereferences both when the key matches.
     */
    public ImmutableMap2(int inKind, Object[] elements) {
        // No range check is made, so a kind such as 7 or -1 is accepted and every switch sends it
        // to its default branch.
        kind = inKind;
        this.elements = elements;
    }

    /**
     * The switch below throws in every branch, so the method never returns normally, whatever the
     * kind.
     */
    @Override
    public final void clear() {
        // The map is read-only, so every kind rejects mutation.
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException();
            case 4:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Example: with key "a" stored, containsKey("a") gets the value back from get and returns
     * true. containsKey(null) returns false through get's null-key branch, without reading the
     * array.
     */
    @Override
    public final boolean containsKey(Object key) {
        // get never returns null on a hit, because a matching value is null-checked first. So a
        // null result here always means the key is absent.
        switch (kind) {
            case 0:
                return get(key) != null;
            case 1:
                return get(key) != null;
            case 2:
                return get(key) != null;
            case 3:
                return get(key) != null;
            case 4:
                return get(key) != null;
            default:
                return get(key) != null;
        }
    }

    /**
     * The argument is passed through to the view's contains unchanged. This method adds no null
     * check of its own, so how a null value is handled depends on the view class.
     */
    @Override
    public final boolean containsValue(Object value) {
        // Uses the same view class and the same valuesCache that values() uses for each kind. Both
        // methods must stay in step, or one will fail the other's cast.
        int kind = this.kind;
        // Local copies of kind and elements are read once. Because elements is final, the branches
        // that use this.elements see the same array.
        Object[] elements = this.elements;
        switch (kind) {
            case 0:
                // Index 1 picks the value slot. keySet builds the same classes with index 0 for
                // the key slot.
                AbstractCollection values = (ImmutableMapKeyIterable) valuesCache;
                // The view is created only while the cache is null. Later calls, including calls
                // from values(), reuse the stored object.
                if (values == null) {
                    values = new ImmutableMapKeyIterable(1, elements);
                    valuesCache = values;
                }
                // The answer comes from the view, which holds the map's array and index 1. It
                // therefore reflects whatever slot 1 holds at the time of the call.
                return ((ImmutableMapKeyCollection)values).contains(value);
            case 1:
                values = (ImmutableListSlice) valuesCache;
                if (values == null) {
                    values = new ImmutableListSlice(1, elements);
                    valuesCache = values;
                }
                return ((ImmutableListSlice)values).contains(value);
            case 2:
                values = (ImmutableMapKeyList) valuesCache;
                if (values == null) {
                    values = new ImmutableMapKeyList(1, this.elements);
                    valuesCache = values;
                }
                return ((ImmutableBase)values).contains(value);
            case 3:
                values = (ImmutableMapValueView) valuesCache;
                if (values == null) {
                    values = new ImmutableMapValueView(1, elements);
                    valuesCache = values;
                }
                return ((ImmutableList2)values).contains(value);
            case 4:
                values = (ImmutableMapEntryList) valuesCache;
                if (values == null) {
                    values = new ImmutableMapEntryList(1, elements);
                    valuesCache = values;
                }
                return ((ImmutableMapEntryCollectionView)values).contains(value);
            default:
                values = (ImmutableMapValueSet) valuesCache;
                if (values == null) {
                    values = new ImmutableMapValueSet(1, this.elements);
                    valuesCache = values;
                }
                return ((ImmutableMapValueCollectionView)values).contains(value);
        }
    }

    /**
     * Each branch builds its entry view from the map itself and the shared array, caches it, and
     * returns it. equals and toString cast the result back to the same class for the current kind.
     */
    @Override
    public final Set entrySet() {
        int kind = this.kind;
        Object[] elements = this.elements;
        AbstractCollection entrySet;
        switch (kind) {
            case 0:
                entrySet = (EntrySet) entrySetCache;
                if (entrySet == null) {
                    entrySet = new EntrySet(this, elements);
                    entrySetCache = entrySet;
                }
                break;
            case 1:
                entrySet = (ImmutableMapEntryView) entrySetCache;
                if (entrySet == null) {
                    entrySet = new ImmutableMapEntryView(this, elements);
                    entrySetCache = entrySet;
                }
                break;
            case 2:
                entrySet = (ImmutableMapEntryArray) entrySetCache;
                if (entrySet == null) {
                    entrySet = new ImmutableMapEntryArray(this, this.elements);
                    entrySetCache = entrySet;
                }
                break;
            case 3:
                entrySet = (ImmutableMapEntryCollection) entrySetCache;
                if (entrySet == null) {
                    entrySet = new ImmutableMapEntryCollection(this, elements);
                    entrySetCache = entrySet;
                }
                break;
            case 4:
                entrySet = (ImmutableMapEntryIterator) entrySetCache;
                if (entrySet == null) {
                    entrySet = new ImmutableMapEntryIterator(this, elements);
                    entrySetCache = entrySet;
                }
                break;
            default:
                entrySet = (ImmutableMapEntryHolder) entrySetCache;
                if (entrySet == null) {
                    entrySet = new ImmutableMapEntryHolder(this, this.elements);
                    entrySetCache = entrySet;
                }
                break;
        }
        // The cast succeeds only if the view class built for the current kind implements Set.
        // Otherwise it throws ClassCastException on the first call.
        return (Set) entrySet;
    }

    /**
     * Follows the Map equality rule: the same object gives true, a non-Map gives false, and
     * otherwise the entry views are compared. The final answer depends on the entry view's equals
     * for the current kind.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result;
        switch (kind) {
            case 0:
                if (this == other) {
                    result = true;
                } else if (other instanceof Map) {
                    Map otherMap = (Map) other;
                    // entrySet() is called for its cached view. The cast matches the class that
                    // entrySet builds for kind 0, and calling it here also fills entrySetCache if
                    // it was empty.
                    EntrySet entrySet = (EntrySet) entrySet();
                    result = entrySet.equals(otherMap.entrySet());
                } else {
                    result = false;
                }
                break;
            case 1:
                if (this == other) {
                    result = true;
                } else if (other instanceof Map) {
                    Map otherMap = (Map) other;
                    ImmutableMapEntryView entrySetView = (ImmutableMapEntryView) entrySet();
                    result = entrySetView.equals(otherMap.entrySet());
                } else {
                    result = false;
                }
                break;
            case 2:
                if (this == other) {
                    result = true;
                } else if (other instanceof Map) {
                    Map otherMap = (Map) other;
                    ImmutableMapEntryArray entryArray = (ImmutableMapEntryArray) entrySet();
                    result = entryArray.equals(otherMap.entrySet());
                } else {
                    result = false;
                }
                break;
            case 3:
                if (this == other) {
                    result = true;
                } else if (other instanceof Map) {
                    Map otherMap = (Map) other;
                    ImmutableMapEntryCollection entryCollection = (ImmutableMapEntryCollection) entrySet();
                    result = entryCollection.equals(otherMap.entrySet());
                } else {
                    result = false;
                }
                break;
            case 4:
                if (this == other) {
                    result = true;
                } else if (other instanceof Map) {
                    Map otherMap = (Map) other;
                    ImmutableMapEntryIterator entryIter = (ImmutableMapEntryIterator) entrySet();
                    result = entryIter.equals(otherMap.entrySet());
                } else {
                    result = false;
                }
                break;
            default:
                if (this == other) {
                    result = true;
                } else if (other instanceof Map) {
                    Map otherMap = (Map) other;
                    ImmutableMapEntryHolder entryHolder = (ImmutableMapEntryHolder) entrySet();
                    result = entryHolder.equals(otherMap.entrySet());
                } else {
                    result = false;
                }
                break;
        }
        return result;
    }

    /**
     * A null key returns null at once and never touches the array, so null lookups cannot throw. A
     * non-null key is tested with the stored key's equals, not the caller's. Example: with "a"=1
     * stored, get("a") returns 1 and get("b") returns null.
     */
    @Override
    public final Object get(Object key) {
        int kind = this.kind;
        Object[] elements = this.elements;
        switch (kind) {
            case 0:
                Object found;
                if (key == null) {
                    found = null;
                } else {
                    // compare key with first element
                    Object first = elements[0];
                    // A null stored key throws NullPointerException here instead of giving a false
                    // miss.
                    Objects.requireNonNull(first);
                    // Only the stored key's equals decides a match. A caller key whose own equals
                    // disagrees with it does not change the result.
                    if (first.equals(key)) {
                        found = elements[1];
                        // A null stored value throws here, which is what lets callers read null as
                        // "absent".
                        Objects.requireNonNull(found);
                    } else {
                        found = null;
                    }
                }
                // Both arms give found, so a miss returns null and a hit returns the value.
                return found != null ? found : null;
            case 1:
                if (key == null) {
                    found = null;
                } else {
                    // compare key with first element
                    Object first = elements[0];
                    Objects.requireNonNull(first);
                    if (first.equals(key)) {
                        found = elements[1];
                        Objects.requireNonNull(found);
                    } else {
                        found = null;
                    }
                }
                return found != null ? found : null;
            // Kind 2 and the default branch use getClass() for the null checks, while the other
            // kinds call requireNonNull. Either way a null stored key or value throws
            // NullPointerException.
            case 2:
                if (key == null) {
                    found = null;
                } else {
                    // compare key with first element
                    Object first = elements[0];
                    // The result of getClass() is ignored. The call only forces the same
                    // NullPointerException that requireNonNull throws in the other branches.
                    first.getClass();
                    if (first.equals(key)) {
                        found = elements[1];
                        found.getClass();
                    } else {
                        found = null;
                    }
                }
                return found != null ? found : null;
            case 3:
                if (key == null) {
                    found = null;
                } else {
                    // compare key with first element
                    Object first = elements[0];
                    Objects.requireNonNull(first);
                    if (first.equals(key)) {
                        found = elements[1];
                        Objects.requireNonNull(found);
                    } else {
                        found = null;
                    }
                }
                return found != null ? found : null;
            case 4:
                if (key == null) {
                    found = null;
                } else {
                    // compare key with first element
                    Object first = elements[0];
                    Objects.requireNonNull(first);
                    if (first.equals(key)) {
                        found = elements[1];
                        Objects.requireNonNull(found);
                    } else {
                        found = null;
                    }
                }
                return found != null ? found : null;
            default:
                if (key == null) {
                    found = null;
                } else {
                    // compare key with first element
                    Object first = elements[0];
                    first.getClass();
                    if (first.equals(key)) {
                        found = elements[1];
                        found.getClass();
                    } else {
                        found = null;
                    }
                }
                return found != null ? found : null;
        }
    }

    /**
     * get returns null only on a miss, so the default is used only when the key is absent or null.
     * Example: getOrDefault("z", 0) with only "a" stored returns 0. A null defaultValue is passed
     * back as given.
     */
    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object result;
        switch (kind) {
            case 0:
                Object found = get(key);
                result = found != null ? found : defaultValue;
                break;
            case 1:
                found = get(key);
                result = found != null ? found : defaultValue;
                break;
            case 2:
                found = get(key);
                result = found != null ? found : defaultValue;
                break;
            case 3:
                found = get(key);
                result = found != null ? found : defaultValue;
                break;
            case 4:
                found = get(key);
                result = found != null ? found : defaultValue;
                break;
            default:
                found = get(key);
                result = found != null ? found : defaultValue;
                break;
        }
        return result;
    }

    /**
     * Adds up the hash codes of the entries that the entry view's iterator yields, as the Map
     * interface specifies. Maps of other classes with equal entries should therefore hash the
     * same.
     */
    @Override
    public final int hashCode() {
        // The int sum wraps silently on overflow, which the hash contract allows.
        int sum = 0;

        int kind = this.kind;
        Object[] elements = this.elements;
        EntrySet set;
        ImmutableMapEntryView view = null;
        ImmutableMapEntryArray array = null;
        ImmutableMapEntryCollection collection = null;
        ImmutableMapEntryIterator entryIter = null;
        ImmutableMapEntryHolder entryHolder = null;
        Iterator iterator;

        // This switch repeats entrySet()'s caching instead of calling it, so it must build the
        // same class for each kind. If the two disagree, one of them will fail the other's cast on
        // entrySetCache.
        switch (kind) {
            case 0:
                set = (EntrySet) entrySetCache;
                if (set == null) {
                    set = new EntrySet(this, elements);
                    entrySetCache = set;
                }
                iterator = set.iterator();
                break;
            case 1:
                view = (ImmutableMapEntryView) entrySetCache;
                if (view == null) {
                    view = new ImmutableMapEntryView(this, elements);
                    entrySetCache = view;
                }
                iterator = view.iterator();
                break;
            case 2:
                array = (ImmutableMapEntryArray) entrySetCache;
                if (array == null) {
                    array = new ImmutableMapEntryArray(this, this.elements);
                    entrySetCache = array;
                }
                iterator = array.iterator();
                break;
            case 3:
                collection = (ImmutableMapEntryCollection) entrySetCache;
                if (collection == null) {
                    collection = new ImmutableMapEntryCollection(this, elements);
                    entrySetCache = collection;
                }
                iterator = collection.iterator();
                break;
            case 4:
                entryIter = (ImmutableMapEntryIterator) entrySetCache;
                if (entryIter == null) {
                    entryIter = new ImmutableMapEntryIterator(this, elements);
                    entrySetCache = entryIter;
                }
                iterator = entryIter.iterator();
                break;
            default:
                entryHolder = (ImmutableMapEntryHolder) entrySetCache;
                if (entryHolder == null) {
                    entryHolder = new ImmutableMapEntryHolder(this, this.elements);
                    entrySetCache = entryHolder;
                }
                iterator = entryHolder.iterator();
                break;
        }

        // The loop adds whatever the iterator yields. Example: one entry whose hashCode is 5 gives
        // 5, and an iterator with no entries gives 0.
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            // A null entry adds 0 to the sum.
            int hash = entry != null ? entry.hashCode() : 0;
            sum += hash;
        }
        return sum;
    }

    /**
     * Every branch answers false, which matches size() returning 1 for every kind.
     */
    @Override
    public final boolean isEmpty() {
        boolean result;
        switch (kind) {
            case 0:
                result = false;
                break;
            case 1:
                result = false;
                break;
            case 2:
                result = false;
                break;
            case 3:
                result = false;
                break;
            case 4:
                result = false;
                break;
            default:
                result = false;
                break;
        }
        return result;
    }

    /**
     * Index 0 selects the key slot. The inner collection is wrapped in a set view that also holds
     * the map, and the wrapper, not the inner collection, is what gets cached and returned.
     */
    @Override
    public final Set keySet() {
        int kind = this.kind;
        Object[] elements = this.elements;
        // The cache is read once into a local, and each branch casts that local. A cached object
        // of another class throws ClassCastException here, before any view is built.
        AbstractCollection keySet = this.keySetCache;
        switch (kind) {
            case 0:
                ImmutableMapKeySetView keySetView =
                        (ImmutableMapKeySetView) keySet;
                if (keySetView == null) {
                    ImmutableMapKeyIterable iterable =
                            new ImmutableMapKeyIterable(0, elements);
                    // Only the wrapper goes into keySetCache. The inner collection is rebuilt only
                    // if the cache is cleared, and it is never placed in valuesCache, even though
                    // its class matches the values view for the same kind.
                    keySetView = new ImmutableMapKeySetView(this, iterable);
                    this.keySetCache = keySetView;
                }
                keySet = keySetView;
                break;
            case 1:
                ImmutableMapValueSetView valueSet =
                        (ImmutableMapValueSetView) keySet;
                if (valueSet == null) {
                    ImmutableListSlice slice =
                            new ImmutableListSlice(0, elements);
                    valueSet = new ImmutableMapValueSetView(this, slice);
                    this.keySetCache = valueSet;
                }
                keySet = valueSet;
                break;
            case 2:
                MapKeySetView mapKeySetView = (MapKeySetView) keySet;
                if (mapKeySetView == null) {
                    ImmutableMapKeyList mapKeyList = new ImmutableMapKeyList
                            (0, this.elements);
                    mapKeySetView = new MapKeySetView(this, mapKeyList);
                    this.keySetCache = mapKeySetView;
                }
                keySet = mapKeySetView;
                break;
            case 3:
                ImmutableMapValueSetList valueSetList =
                        (ImmutableMapValueSetList) keySet;
                if (valueSetList == null) {
                    ImmutableMapValueView values =
                            new ImmutableMapValueView(0, elements);
                    valueSetList = new ImmutableMapValueSetList(this, values);
                    this.keySetCache = valueSetList;
                }
                keySet = valueSetList;
                break;
            case 4:
                ImmutableMapEntrySetView entrySetView =
                        (ImmutableMapEntrySetView) keySet;
                if (entrySetView == null) {
                    ImmutableMapEntryList entryList =
                            new ImmutableMapEntryList(0, elements);
                    entrySetView = new ImmutableMapEntrySetView(this, entryList);
                    this.keySetCache = entrySetView;
                }
                keySet = entrySetView;
                break;
            default:
                ImmutableMapKeySetHolder keySetHolder =
                        (ImmutableMapKeySetHolder) keySet;
                if (keySetHolder == null) {
                    ImmutableMapValueSet valueSetView =
                            new ImmutableMapValueSet(0, this.elements);
                    keySetHolder = new ImmutableMapKeySetHolder
                            (this, valueSetView);
                    this.keySetCache = keySetHolder;
                }
                keySet = keySetHolder;
                break;
        }
        // As in entrySet, this cast succeeds only if the wrapper class for the current kind
        // implements Set.
        return (Set) keySet;
    }

    /**
     * Because the switch throws in every branch before the arguments are read, put(null, null)
     * also gives UnsupportedOperationException rather than NullPointerException.
     */
    @Override
    public final Object put(Object key, Object value) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException();
            case 4:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * putAll(null) throws UnsupportedOperationException, not NullPointerException, because the map
     * argument is never dereferenced.
     */
    @Override
    public final void putAll(Map map) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException();
            case 4:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Even a key that is not in the map gets UnsupportedOperationException, not a null return.
     */
    @Override
    public final Object remove(Object key) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException();
            case 4:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * The count is fixed at 1 and does not depend on elements.length or on what the slots hold.
     */
    @Override
    public final int size() {
        int size;
        switch (kind) {
            case 0:
                size = 1;
                break;
            case 1:
                size = 1;
                break;
            case 2:
                size = 1;
                break;
            case 3:
                size = 1;
                break;
            case 4:
                size = 1;
                break;
            default:
                size = 1;
                break;
        }
        return size;
    }

    /**
     * Produces the usual Map text form by walking the entry view. Example: with "a"=1 stored, the
     * result is "{a=1}".
     */
    @Override
    public final String toString() {
        int kind = this.kind;
        boolean isFirst = true;
        // min(8, 2^30) is 8. This is only the starting capacity, and the builder grows past it as
        // needed.
        StringBuilder sb = new StringBuilder((int) Math.min(8L, 1073741824L));
        sb.append('{');

        Iterable<Map.Entry> entries;
        switch (kind) {
            case 0:
                // Calling entrySet() here also caches the entry view as a side effect. The extra
                // cast to the kind's class throws if a view of another class sits in
                // entrySetCache.
                entries = (Iterable<Map.Entry>) (EntrySet) entrySet();
                break;
            case 1:
                entries = (Iterable<Map.Entry>) (ImmutableMapEntryView) entrySet();
                break;
            case 2:
                entries = (Iterable<Map.Entry>) (ImmutableMapEntryArray) entrySet();
                break;
            case 3:
                entries = (Iterable<Map.Entry>) (ImmutableMapEntryCollection) entrySet();
                break;
            case 4:
                entries = (Iterable<Map.Entry>) (ImmutableMapEntryIterator) entrySet();
                break;
            default:
                entries = (Iterable<Map.Entry>) (ImmutableMapEntryHolder) entrySet();
                break;
        }

        // Each entry is written as key=value through StringBuilder.append(Object), so a null key
        // or value appears as the text "null" rather than throwing.
        for (Map.Entry entry : entries) {
            // The separator goes only before the second and later entries, so there is no leading
            // or trailing ", ".
            if (!isFirst) {
                sb.append(", ");
            }
            Object key = entry.getKey();
            sb.append(key);
            sb.append('=');
            Object value = entry.getValue();
            sb.append(value);
            isFirst = false;
        }
        // The closing brace is appended even when the iterator yields nothing, which gives "{}".
        return sb.append('}').toString();
    }

    /**
     * Index 1 selects the value slot. The classes built here for each kind must match the ones in
     * containsValue, because both read and write valuesCache.
     */
    @Override
    public final Collection values() {
        int kind = this.kind;
        Object[] elements = this.elements;
        // As in keySet, the cache is read once and cast per branch. Unlike keySet, the inner
        // collection is returned directly, with no wrapper holding the map.
        AbstractCollection values = this.valuesCache;
        switch (kind) {
            case 0:
                ImmutableMapKeyIterable keyIterable =
                        (ImmutableMapKeyIterable) values;
                if (keyIterable == null) {
                    keyIterable = new ImmutableMapKeyIterable(1, elements);
                    this.valuesCache = keyIterable;
                }
                values = keyIterable;
                break;
            case 1:
                ImmutableListSlice slice = (ImmutableListSlice) values;
                if (slice == null) {
                    slice = new ImmutableListSlice(1, elements);
                    this.valuesCache = slice;
                }
                values = slice;
                break;
            case 2:
                ImmutableMapKeyList keyList = (ImmutableMapKeyList) values;
                if (keyList == null) {
                    keyList = new ImmutableMapKeyList(1, this.elements);
                    this.valuesCache = keyList;
                }
                values = keyList;
                break;
            case 3:
                ImmutableMapValueView valueView = (ImmutableMapValueView) values;
                if (valueView == null) {
                    valueView = new ImmutableMapValueView(1, elements);
                    this.valuesCache = valueView;
                }
                values = valueView;
                break;
            case 4:
                ImmutableMapEntryList entryList = (ImmutableMapEntryList) values;
                if (entryList == null) {
                    entryList = new ImmutableMapEntryList(1, elements);
                    this.valuesCache = entryList;
                }
                values = entryList;
                break;
            default:
                ImmutableMapValueSet valueSet = (ImmutableMapValueSet) values;
                if (valueSet == null) {
                    valueSet = new ImmutableMapValueSet(1, this.elements);
                    this.valuesCache = valueSet;
                }
                values = valueSet;
                break;
        }
        // The Collection cast holds for any AbstractCollection, so unlike entrySet and keySet this
        // return cannot fail on the cast.
        return (Collection) values;
    }

}

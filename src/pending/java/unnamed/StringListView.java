/*
 * List view over a StringStorage whose reads, size and iterators all go to that storage. get and
 * getItem read by index, and both iterators wrap the storage's own iterators. toList returns an
 * unmodifiable view of the storage values. mutableCopy returns this same object.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class StringListView extends AbstractList implements StringListSource, RandomAccess {

    public final StringStorage delegate;

    public StringListView(StringStorage delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int i) {
        // get reads through delegate.get and casts to String, while getItem reads delegate.values
        // directly; size is also taken from delegate.values.
        return (String) delegate.get(i);
    }

    @Override
    public int size() {
        return delegate.values.size();
    }

    @Override
    public List toList() {
        return Collections.unmodifiableList(delegate.values);
    }

    @Override
    public Object getItem(int i) {
        return delegate.values.get(i);
    }

    @Override
    public ListIterator listIterator(int i) {
        // The wrapper's delegate is set right after construction, so the returned iterator is
        // never handed out without one.
        ListIteratorWrapper ret = new ListIteratorWrapper(1);
        ret.delegate = delegate.listIterator(i);
        return ret;
    }

    @Override
    public Iterator iterator() {
        EntryIteratorB ret = new EntryIteratorB(2);
        ret.delegate = delegate.iterator();
        return ret;
    }

    @Override
    public StringListSource mutableCopy() {
        return this;
    }
}

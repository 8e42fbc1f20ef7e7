/*
 * Collection over a LinkedHashSet, so duplicates are dropped and iteration follows insertion
 * order. Nearly every call forwards to that set. addAll and removeIf throw
 * UnsupportedOperationException with a read-only message, while add, remove, clear, removeAll and
 * retainAll do change the set.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.function.Predicate;

public final class SetCollection implements Collection, kotlin.jvm.internal.markers.KMappedMarker
{
    public final LinkedHashSet delegate;

    public SetCollection() {
        this.delegate = new LinkedHashSet<>();
    }

    @Override
    public final boolean add( final Object o ) {
        // Returns false without change when an equal element is already present. One null element
        // is accepted.
        return this.delegate.add( o );
    }

    @Override
    public final boolean addAll( final Collection collection ) {
        // Throws even for an empty collection, so elements can be added only one at a time with
        // add.
        throw new UnsupportedOperationException( "Operation is not supported for read-only collection" );
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean contains( final Object o ) {
        return this.delegate.contains( o );
    }

    @Override
    public final boolean containsAll( final Collection collection ) {
        return this.delegate.containsAll( collection );
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Returns the set's own iterator, so its remove changes this collection. Changes made
        // elsewhere during iteration make it fail fast.
        return this.delegate.iterator();
    }

    @Override
    public final boolean remove( final Object o ) {
        return this.delegate.remove( o );
    }

    @Override
    public final boolean removeAll( final Collection collection ) {
        return this.delegate.removeAll( collection );
    }

    @Override
    public final boolean removeIf( final Predicate predicate ) {
        throw new UnsupportedOperationException( "Operation is not supported for read-only collection" );
    }

    @Override
    public final boolean retainAll( final Collection collection ) {
        return this.delegate.retainAll( collection );
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final Object[] toArray() {
        return kotlin.jvm.internal.CollectionToArray.toArray( this );
    }

    @Override
    public final Object[] toArray( final Object[] array ) {
        return kotlin.jvm.internal.CollectionToArray.toArray( this, array );
    }
}

/*
 * A growable list of primitive floats that offers the boxed List contract for protobuf lists.
 * Values live in the first size slots of elements. Mutators call checkMutable before changing
 * anything and bump modCount on structural changes, and accessors box values on the way out. EMPTY
 * is a shared instance with the mutable flag off; mutableCopyWithCapacity produces a writable
 * copy.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class FloatArrayList extends ProtoListBase implements RandomAccess, ValueMap {
    public static final FloatArrayList EMPTY = new FloatArrayList(new float[0], 0, false);
    /**
     * The capacity is elements.length. Only indexes below size hold list values; the rest are
     * spare slots.
     */
    public float[] elements;
    public int size;

    public FloatArrayList(float[] elements, int size, boolean mutable) {
        super(mutable);
        this.elements = elements;
        this.size = size;
    }

    public final void addFloat(float value) {
        checkMutable();
        int i = this.size;
        float[] array = this.elements;
        if (i == array.length) {
            // A full array is replaced by one whose length StringBuilderHelper.scaleAndAdd
            // computes from the current size, and only then is the value stored at index size.
            float[] grown = new float[StringBuilderHelper.scaleAndAdd(i, 3, 2, 1)];
            System.arraycopy(array, 0, grown, 0, i);
            this.elements = grown;
        }
        this.elements[this.size++] = value;
    }

    @Override
    public boolean add(Object obj) {
        float value = (Float) obj;
        addFloat(value);
        return true;
    }

    @Override
    public void add(int location, Object obj) {
        float value = (Float) obj;
        checkMutable();
        // Valid insert positions run from 0 to size inclusive, so inserting at size appends. Any
        // other position goes to RangeErrors.raise.
        if (location >= 0) {
            int i = this.size;
            if (location <= i) {
                int nextLocation = location + 1;
                float[] array = this.elements;
                // With spare room, the tail shifts right in place. Otherwise the head and the tail
                // are copied into a larger array around the gap.
                if (i < array.length) {
                    System.arraycopy(array, location, array, nextLocation, i - location);
                } else {
                    float[] grown = new float[StringBuilderHelper.scaleAndAdd(i, 3, 2, 1)];
                    System.arraycopy(array, 0, grown, 0, location);
                    System.arraycopy(this.elements, location, grown, nextLocation, this.size - location);
                    this.elements = grown;
                }
                this.elements[location] = value;
                this.size++;
                this.modCount++;
                return;
            }
        }
        RangeErrors.raise(RoiLabelFormatter.formatPair("Index:", location, this.size, ", Size:"));
    }

    @Override
    public boolean addAll(Collection c) {
        checkMutable();
        Objects.requireNonNull(c);
        // Only another FloatArrayList takes the bulk-copy path; other collections go element by
        // element through the base class.
        if (!(c instanceof FloatArrayList)) {
            return super.addAll(c);
        }
        FloatArrayList arrayList = (FloatArrayList) c;
        int otherSize = arrayList.size;
        if (otherSize == 0) {
            return false;
        }
        int i = this.size;
        // Guards the int sum: if size plus the other size would pass Integer.MAX_VALUE, an
        // OutOfMemoryError is thrown instead of letting the sum wrap negative.
        if (Integer.MAX_VALUE - i < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = i + otherSize;
        float[] array = this.elements;
        // Grows to exactly the needed length; for example, size 3 in a 4-slot array plus 2
        // elements gives a 5-slot array.
        if (newSize > array.length) {
            this.elements = Arrays.copyOf(array, newSize);
        }
        System.arraycopy(arrayList.elements, 0, this.elements, this.size, arrayList.size);
        this.size = newSize;
        this.modCount++;
        return true;
    }

    @Override
    public boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    public final void checkIndex(int index) {
        if (index >= 0 && index < this.size) {
            return;
        }
        RangeErrors.raise(RoiLabelFormatter.formatPair("Index:", index, this.size, ", Size:"));
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof FloatArrayList)) {
            return super.equals(that);
        }
        FloatArrayList other = (FloatArrayList) that;
        if (this.size != other.size) {
            return false;
        }
        float[] otherElements = other.elements;
        for (int i = 0; i < this.size; i++) {
            // Bit patterns are compared, so here NaN equals NaN and 0.0f differs from -0.0f,
            // unlike in indexOf, which uses ==.
            if (Float.floatToIntBits(this.elements[i]) != Float.floatToIntBits(otherElements[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(int index) {
        checkIndex(index);
        return Float.valueOf(this.elements[index]);
    }

    @Override
    public int hashCode() {
        int result = 1;
        for (int i = 0; i < this.size; i++) {
            // floatToIntBits gives the same value as Float.hashCode, so this matches the List hash
            // of the boxed values.
            result = 31 * result + Float.floatToIntBits(this.elements[i]);
        }
        return result;
    }

    @Override
    public int indexOf(Object element) {
        if (!(element instanceof Float)) {
            return -1;
        }
        float value = (Float) element;
        int count = this.size;
        for (int i = 0; i < count; i++) {
            // Uses ==, so NaN is never found and 0.0f matches -0.0f; contains inherits this
            // behaviour.
            if (this.elements[i] == value) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        checkIndex(index);
        float value = this.elements[index];
        if (index < this.size - 1) {
            System.arraycopy(this.elements, index + 1, this.elements, index, this.size - index - 1);
        }
        // Only the size shrinks; the old last slot keeps its value but lies outside the list.
        this.size = this.size + -1;
        this.modCount = this.modCount + 1;
        return Float.valueOf(value);
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        checkMutable();
        // Only the order of the two bounds is checked here. Elements from toIndex onward slide
        // down to fromIndex.
        if (toIndex >= fromIndex) {
            System.arraycopy(this.elements, toIndex, this.elements, fromIndex, this.size - toIndex);
            this.size -= toIndex - fromIndex;
            this.modCount++;
            return;
        }
        RangeErrors.raise("toIndex < fromIndex");
    }

    @Override
    public Object set(int index, Object element) {
        float value = (Float) element;
        checkMutable();
        checkIndex(index);
        float old = this.elements[index];
        // Replacing a value is not a structural change, so modCount stays the same.
        this.elements[index] = value;
        return Float.valueOf(old);
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public ProtoList mutableCopyWithCapacity(int capacity) {
        // The new capacity must hold the current elements. The copy is mutable even when this list
        // is not.
        if (capacity >= this.size) {
            float[] copy = Arrays.copyOf(this.elements, capacity);
            return new FloatArrayList(copy, this.size, true);
        }
        ArgumentChecks.fail();
        return null;
    }
}

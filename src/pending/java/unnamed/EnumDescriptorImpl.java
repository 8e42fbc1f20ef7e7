/*
 * Builds an enum descriptor from its proto: one value descriptor per declared value in declaration
 * order, plus a number-sorted copy with duplicate numbers collapsed for binary search. Lookups by
 * number search that copy. An undeclared number gets a synthesized value descriptor kept in a weak
 * cache guarded by this object's lock, so repeated lookups return the same instance while it is
 * still reachable. The finished descriptor registers itself with its file's pool.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashMap;

public final class EnumDescriptorImpl extends DescriptorBase {
    // weakly held descriptors for numbers the enum does not declare
    public HashMap cache = null;
    /**
     * Polled for cache entries to purge; it is created together with the cache on the first lookup
     * of an undeclared number.
     */
    public ReferenceQueue referenceQueue = null;
    public EnumProto descriptor;
    public final String fullName;
    public final DescriptorFile file;
    public final EnumValueDescriptor[] values;
    /**
     * Values ordered by number with duplicates removed; only the first distinctCount slots are
     * filled and the rest are null.
     */
    public final EnumValueDescriptor[] sortedValues;
    /**
     * Number of distinct numbers, which bounds the binary search.
     */
    public final int distinctCount;

    public EnumDescriptorImpl(EnumProto descriptor, DescriptorFile file, Descriptor parent) throws DescriptorValidationException {
        this.descriptor = descriptor;
        this.fullName = DescriptorUtils.computeFullName(file, parent, descriptor.getName());
        this.file = file;
        // An enum with no values fails validation before any value descriptor is built.
        if (descriptor.values.size() == 0) {
            throw new DescriptorValidationException(this, "Enums must contain at least one value.");
        } else {
            this.values = new EnumValueDescriptor[descriptor.values.size()];

            for (int index = 0; index < descriptor.values.size(); ++index) {
                this.values[index] = new EnumValueDescriptor((EnumValueProto) descriptor.values.get(index), file, this);
            }

            // Arrays.sort on objects is stable, so among values sharing a number the one declared
            // first stays first and is the one kept by the collapse below.
            this.sortedValues = this.values.clone();
            Arrays.sort(this.sortedValues, EnumValueDescriptor.BY_NUMBER);
            int last = 0;

            // collapse values sharing a number, keeping the first
            for (int index = 1; index < descriptor.values.size(); ++index) {
                // For example numbers [0,1,1,2] compact to [0,1,2]: last ends at 2 and
                // distinctCount becomes 3.
                if (this.sortedValues[last].proto.number != this.sortedValues[index].proto.number) {
                    ++last;
                    this.sortedValues[last] = this.sortedValues[index];
                }
            }

            this.distinctCount = last + 1;
            // Clears the tail slots so no leftover duplicate remains past distinctCount.
            Arrays.fill(this.sortedValues, this.distinctCount, descriptor.values.size(), null);
            // Registration comes last, after every field is set.
            file.pool.registerEnum(this);
        }
    }

    @Override
    public final DescriptorFile getFile() {
        return this.file;
    }

    @Override
    public final String getFullName() {
        return this.fullName;
    }

    @Override
    public final String getName() {
        return this.descriptor.getName();
    }

    @Override
    public final MessageLiteType getProto() {
        return this.descriptor;
    }

    /**
     * Binary search over the first distinctCount sorted values; for numbers [0,1,2] and 5, middles
     * 1 then 2 move low to 3 and the loop ends returning null.
     */
    public final EnumValueDescriptor findValueByNumber(int number) {
        int high = this.distinctCount - 1;
        int low = 0;

        while (low <= high) {
            int middle = (low + high) / 2;
            EnumValueDescriptor value = this.sortedValues[middle];
            int valueNumber = value.proto.number;
            if (number < valueNumber) {
                high = middle - 1;
            } else {
                // This branch runs only when number >= valueNumber, so passing this test means the
                // numbers are equal.
                if (number <= valueNumber) {
                    return value;
                }

                low = middle + 1;
            }
        }

        return null;
    }

    /**
     * Returns the declared value when one exists; otherwise returns a synthesized descriptor for
     * the number, reusing a cached one while its weak reference is still live.
     */
    public final EnumValueDescriptor internValueByNumber(int number) {
        EnumValueDescriptor found = this.findValueByNumber(number);
        if (found != null) {
            return found;
        }
        EnumValueDescriptor result;
        synchronized (this) {
            // Removes map entries for every reference already polled from the queue, so dead
            // references do not accumulate.
            if (this.referenceQueue != null) {
                while (true) {
                    CacheEntry entry = (CacheEntry) this.referenceQueue.poll();
                    if (entry == null) {
                        break;
                    }
                    this.cache.remove(Integer.valueOf(entry.number));
                }
            } else {
                this.referenceQueue = new ReferenceQueue<>();
                this.cache = new HashMap<>();
            }
            // A cleared weak reference yields null from get(), which is handled exactly like a
            // missing entry.
            Reference reference = (WeakReference) this.cache.get(number);
            if (reference == null) {
                result = null;
            } else {
                result = (EnumValueDescriptor) reference.get();
            }
            // Creates and caches a new descriptor when none is live; the lock makes concurrent
            // callers for the same number share one instance.
            if (result == null) {
                result = new EnumValueDescriptor(this, Integer.valueOf(number));
                this.cache.put(number, new CacheEntry(number, result));
            }
        }
        return result;
    }
}

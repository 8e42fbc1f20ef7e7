/*
 * Keeps a reflected field and its two flags fixed. written holds whatever the latest writeArray or
 * writeSet call passed, replacing any earlier value.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Set;

/** Base of ArrayFieldWriter (its one user): a reflected field with its read and write flags, holding the last array or set written to it. */
public abstract class FieldWriterBase {
    public final Field field;
    public final boolean readable;
    public final boolean writable;
    /**
     * Holds the reference itself, so later changes to that array or set show here; it is null
     * until the first write.
     */
    public Object written;

    public FieldWriterBase(Field field, boolean readable, boolean writable) {
        this.field = field;
        this.readable = readable;
        this.writable = writable;
    }

    public void writeArray(Object[] values) {
        this.written = values;
    }

    public void writeSet(Set values) {
        this.written = values;
    }
}

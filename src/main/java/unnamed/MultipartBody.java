/*
 * Abstract base class whose two fields change meaning with the constructor used. buffer holds a
 * new LinkedHashMap, a caller-supplied object or a reusable int[2], and source holds a Class, a
 * parent body or the text that getText returns. The defaults are form-urlencoded content, the name
 * file.txt and isFile false; subclasses supply allocate, reserve and write.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class MultipartBody {

    public final Object buffer;
    public Object source;

    public MultipartBody(Class cls) {
        this.source = cls;
        this.buffer = new LinkedHashMap<>();
    }

    public MultipartBody(MultipartBody parent, Object buffer) {
        this.source = parent;
        this.buffer = buffer;
    }

    /**
     * Leaves source null, so getText fails until something assigns source.
     */
    public MultipartBody() {
        this.buffer = new int[2];
    }

    public abstract int[] allocate(int i);

    public String getContentType() {
        return "application/x-www-form-urlencoded";
    }

    public String getFileName() {
        return "file.txt";
    }

    // Reuses the shared two-slot buffer; null for negative or equal bounds
    public int[] pair(int start, int end) {
        if (start >= 0 && end >= 0 && start != end) {
            // Every call returns the same array, so a later call overwrites an earlier result:
            // after pair(2,5) and then pair(1,3), both results read [1,3].
            int[] pair = (int[]) this.buffer;
            pair[0] = start;
            pair[1] = end;
            return pair;
        }
        return null;
    }

    public String getText() {
        // A source that is not a String, such as the Class from the first constructor, throws
        // ClassCastException here.
        String text = (String) this.source;
        if (text == null) {
            // A null source is reported as uninitialized "text", followed by throw null.
            Checks.reportUninitialized("text");
            throw null;
        }
        return text;
    }

    public boolean isFile() {
        return false;
    }

    public abstract int[] reserve(int i);

    public abstract void write(Object obj);
}

/*
 * Tracks one nesting level of a streaming JSON read as a Jackson stream context, holding the
 * current field name, an attached value and a start/end index pair. A parent creates nested levels
 * through openSequence or openGroup. Both reuse one cached child, so a parent has only one live
 * child at a time, and reopening overwrites that child's earlier state. When a DupDetector is
 * attached, setName checks field names against it, and each child gets its own detector from
 * child().
 */
package unnamed;

public final class ChildCursor extends com.fasterxml.jackson.core.JsonStreamContext {
    public final ChildCursor parent;
    /**
     * Null turns off duplicate-name checks for this level and for every level opened beneath it.
     */
    public final com.fasterxml.jackson.core.json.DupDetector tagged;
    public ChildCursor cachedChild;
    public int startIndex;
    public int endIndex;
    public String name;
    public Object value;

    public ChildCursor(ChildCursor parent, com.fasterxml.jackson.core.json.DupDetector consumer, int type, int startIndex, int endIndex) {
        this.parent = parent;
        this.tagged = consumer;
        this._type = type;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        // -1 follows Jackson's convention that no entry has been read yet, so the first advance
        // brings the index to 0.
        this._index = -1;
    }

    @Override
    public final String getCurrentName() {
        return this.name;
    }

    @Override
    public final Object getCurrentValue() {
        return this.value;
    }

    @Override
    public final com.fasterxml.jackson.core.JsonStreamContext getParent() {
        return this.parent;
    }

    @Override
    public final void setCurrentValue(Object obj) {
        this.value = obj;
    }

    /**
     * Rethrows any Throwable, including checked ones, without a throws clause, by casting it to an
     * inferred unchecked type.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Opens an array-type child (type 1 among Jackson's context types). The child is built once
     * and cached. Later calls reset its type, index, bounds, name, value and detector in place, so
     * any caller still holding the child sees it change.
     */
    public final ChildCursor openSequence(int startIndex, int endIndex) {
        ChildCursor cachedChild = this.cachedChild;
        if (cachedChild == null) {
            ChildCursor tagCapable = new ChildCursor(this, this.tagged != null ? this.tagged.child() : null, 1, startIndex, endIndex);
            this.cachedChild = tagCapable;
            return tagCapable;
        }
        cachedChild._type = 1;
        cachedChild._index = -1;
        cachedChild.startIndex = startIndex;
        cachedChild.endIndex = endIndex;
        cachedChild.name = null;
        cachedChild.value = null;
        com.fasterxml.jackson.core.json.DupDetector tagCapable2 = cachedChild.tagged;
        if (tagCapable2 != null) {
            tagCapable2.reset();
        }
        return cachedChild;
    }

    /**
     * Works like openSequence, but marks the child as an object-type context (type 2), whose field
     * names setName is used for.
     */
    public final ChildCursor openGroup(int startIndex, int endIndex) {
        ChildCursor cachedChild = this.cachedChild;
        if (cachedChild == null) {
            ChildCursor tagCapable = new ChildCursor(this, this.tagged != null ? this.tagged.child() : null, 2, startIndex, endIndex);
            this.cachedChild = tagCapable;
            return tagCapable;
        }
        cachedChild._type = 2;
        cachedChild._index = -1;
        cachedChild.startIndex = startIndex;
        cachedChild.endIndex = endIndex;
        cachedChild.name = null;
        cachedChild.value = null;
        com.fasterxml.jackson.core.json.DupDetector tagCapable2 = cachedChild.tagged;
        if (tagCapable2 != null) {
            tagCapable2.reset();
        }
        return cachedChild;
    }

    public final void setName(String fieldName) {
        try {
            this.name = fieldName;
            com.fasterxml.jackson.core.json.DupDetector tagCapable = this.tagged;
            // isDup records each name it sees, so a second call with the same name at this level
            // fails until reset() clears the detector on reopen.
            if (tagCapable != null && tagCapable.isDup(fieldName)) {
                Object obj = tagCapable.getSource();
                // The detector's source becomes the exception's parser only when it is a
                // JsonParser; any other source gives null.
                throw new com.fasterxml.jackson.core.JsonParseException(obj instanceof com.fasterxml.jackson.core.JsonParser ? (com.fasterxml.jackson.core.JsonParser) obj : null, "Duplicate field '" + fieldName + "'");
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }
}

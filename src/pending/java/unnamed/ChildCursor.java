package unnamed;

public final class ChildCursor extends FlagField {
    public final ChildCursor parent;
    public final TaggedHolder tagged;
    public ChildCursor cachedChild;
    public int startIndex;
    public int endIndex;
    public String name;
    public Object value;

    public ChildCursor(ChildCursor parent, TaggedHolder consumer, int type, int startIndex, int endIndex) {
        this.parent = parent;
        this.tagged = consumer;
        this.kind = type;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.flag = -1;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final FlagField getParent() {
        return this.parent;
    }

    @Override
    public final void setValue(Object obj) {
        this.value = obj;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    public final ChildCursor openSequence(int startIndex, int endIndex) {
        ChildCursor cachedChild = this.cachedChild;
        if (cachedChild == null) {
            ChildCursor tagCapable = new ChildCursor(this, this.tagged != null ? this.tagged.copy() : null, 1, startIndex, endIndex);
            this.cachedChild = tagCapable;
            return tagCapable;
        }
        cachedChild.kind = 1;
        cachedChild.flag = -1;
        cachedChild.startIndex = startIndex;
        cachedChild.endIndex = endIndex;
        cachedChild.name = null;
        cachedChild.value = null;
        TaggedHolder tagCapable2 = cachedChild.tagged;
        if (tagCapable2 != null) {
            tagCapable2.firstEntry = null;
            tagCapable2.secondEntry = null;
            tagCapable2.seenEntries = null;
        }
        return cachedChild;
    }

    public final ChildCursor openGroup(int startIndex, int endIndex) {
        ChildCursor cachedChild = this.cachedChild;
        if (cachedChild == null) {
            ChildCursor tagCapable = new ChildCursor(this, this.tagged != null ? this.tagged.copy() : null, 2, startIndex, endIndex);
            this.cachedChild = tagCapable;
            return tagCapable;
        }
        cachedChild.kind = 2;
        cachedChild.flag = -1;
        cachedChild.startIndex = startIndex;
        cachedChild.endIndex = endIndex;
        cachedChild.name = null;
        cachedChild.value = null;
        TaggedHolder tagCapable2 = cachedChild.tagged;
        if (tagCapable2 != null) {
            tagCapable2.firstEntry = null;
            tagCapable2.secondEntry = null;
            tagCapable2.seenEntries = null;
        }
        return cachedChild;
    }

    public final void setName(String fieldName) {
        try {
            this.name = fieldName;
            TaggedHolder tagCapable = this.tagged;
            if (tagCapable != null && tagCapable.isDuplicate(fieldName)) {
                Object obj = tagCapable.source;
                throw new DuplicateFieldException(obj instanceof FieldOwner ? (FieldOwner) obj : null, RoiLabelFormatter.concatThree("Duplicate field '", fieldName, "'"), 1);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }
}

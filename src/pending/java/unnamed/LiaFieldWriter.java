package unnamed;

public final class LiaFieldWriter implements Acceptor {
    public static final LiaFieldWriter INSTANCE = new LiaFieldWriter();

    static {
        Class<EntryType> cls = EntryType.class;
        ClassDescriptors.register(ClassDescriptors.withEntry(cls, new EntryTag(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            Target target = (Target) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}

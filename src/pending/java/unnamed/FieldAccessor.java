package unnamed;

public final class FieldAccessor implements Acceptor
{

    public static final FieldAccessor INSTANCE = new FieldAccessor();

    static
    {

        Class<RecordType> type = RecordType.class;
        ClassDescriptors.register(ClassDescriptors.describe(RecordType.class, ClassDescriptors.withIndex(ClassDescriptors.describe(type, new FieldTag(1)), 2)));
    }

    @Override
    public final void accept(Object source, Object destination)
    {
        if (source == null)
        {
            AcceptorContext context = (AcceptorContext) destination;
            throw null;
        }
        throw new ClassCastException();
    }
}

package unnamed;

public final class PlaceholderConsumer implements Acceptor
{
    public static final PlaceholderConsumer INSTANCE = new PlaceholderConsumer();

    static {
        final Class<ValueType> valueTypeClass = ValueType.class;
        ClassDescriptors.register( ClassDescriptors.describe( ValueType.class,
                ClassDescriptors.indexed( ClassDescriptors.describe( valueTypeClass, new FieldSpec( 1 ) ), 2 ) ) );
    }

    @Override
    public final void accept( final Object first, final Object second ) {
        if ( first == null ) {
            final Target target = (Target)second;
            throw null;
        }
        else
            throw new ClassCastException();
    }
}

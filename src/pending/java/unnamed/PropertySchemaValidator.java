package unnamed;

public final class PropertySchemaValidator implements Sink {
    public static final PropertySchemaValidator INSTANCE = new PropertySchemaValidator();

    static {
        Class class0 = EncodedProperty.class;
        Class class1 = EncodedProperty.class;
        Reflect.finish(Reflect.bind(EncodedProperty.class, Reflect.mark(Reflect.bind(class1, Reflect.mark(Reflect.bind(class0, new PropertyTag(1)), 2)), 3)));
    }

    // Every call fails: a null value throws after the cast, any other value is rejected.
    @Override
    public final void validate(Object object0, Object object1) {
        if(object0 == null) {
            ArgumentHolder holder = (ArgumentHolder)object1;
            throw null;
        }
        throw new ClassCastException();
    }
}

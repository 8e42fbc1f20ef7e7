package unnamed;

public final class FieldSchemaValidator implements Sink {
    public static final FieldSchemaValidator INSTANCE = new FieldSchemaValidator();

    static {
        Class class0 = EncodedField.class;
        Class class1 = EncodedField.class;
        Reflect.finish(Reflect.attach(EncodedField.class, Reflect.tag(Reflect.attach(class1, Reflect.tag(Reflect.attach(class0, new FieldTag(1)), 2)), 3)));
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

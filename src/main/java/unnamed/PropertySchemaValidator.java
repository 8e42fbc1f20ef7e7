/*
 * A Firebase ObjectEncoder singleton, INSTANCE. Its class initializer runs a chain of Reflect
 * calls on the Protobuf annotation type, starting from FieldTagImpl(1) and then the values 2 and
 * 3.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class PropertySchemaValidator implements ObjectEncoder {
    public static final PropertySchemaValidator INSTANCE = new PropertySchemaValidator();

    static {
        Class class0 = Protobuf.class;
        Class class1 = Protobuf.class;
        // This executes once, when the class is first loaded. Reflect.finish's return value is
        // dropped, so only side effects inside the chain remain.
        Reflect.finish(Reflect.bind(Protobuf.class, Reflect.mark(Reflect.bind(class1, Reflect.mark(Reflect.bind(class0, new FieldTagImpl(1)), 2)), 3)));
    }

    // Every call fails: a null value throws after the cast, any other value is rejected.
    @Override
    public final void encode(Object object0, Object object1) {
        if(object0 == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext)object1;
            // throw null throws NullPointerException. A null value ends in ClassCastException
            // instead only if the second argument is non-null and is not an ObjectEncoderContext.
            throw null;
        }
        throw new ClassCastException();
    }
}

/*
 * Singleton encoder whose two static initializers run in order when the class loads. The first
 * nests ClassDescriptors entry calls over the Protobuf annotation class and hands the result to
 * copyUnmodifiable. The second chains Registrations bind and withIndex calls and passes the
 * outermost binding to register.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class TypeRegistration implements ObjectEncoder
{
    /**
     * Assigned before either static block runs, because static initializers execute in the order
     * they appear.
     */
    public static final TypeRegistration INSTANCE = new TypeRegistration();

    static
    {
        Class<Protobuf> first = Protobuf.class;
        Class<Protobuf> second = Protobuf.class;

        // Evaluated innermost first: field tag 1 is mapped, buildEntry wraps it with 2 and then
        // with 3, and each step is mapped to Protobuf again.
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClassToEntry(Protobuf.class, ClassDescriptors.buildEntry(ClassDescriptors.mapClassToEntry(second, ClassDescriptors.buildEntry(ClassDescriptors.mapClassToEntry(first, new FieldTagImpl(1)), 2)), 3)));
    }

    // Registers ValueType through a chain of bindings indexed 2 to 7.
    static {
        // The innermost bind holds field tag 1, each withIndex wraps the previous binding, and
        // register receives the outermost binding, which has index 7.
        Registrations.register(
                Registrations.bind(Protobuf.class,
                Registrations.withIndex(Registrations.bind(Protobuf.class,
                Registrations.withIndex(Registrations.bind(Protobuf.class,
                Registrations.withIndex(Registrations.bind(Protobuf.class,
                Registrations.withIndex(Registrations.bind(Protobuf.class,
                Registrations.withIndex(Registrations.bind(Protobuf.class,
                Registrations.withIndex(Registrations.bind(Protobuf.class,
                        new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    // No target is supported: a null target fails with a NullPointerException, any other with a ClassCastException.
    @Override
    public final void encode(Object target, Object source)
    {
        if (target == null)
        {
            ObjectEncoderContext destination = (ObjectEncoderContext) source;
            throw null;
        }
        throw new ClassCastException();
    }
}

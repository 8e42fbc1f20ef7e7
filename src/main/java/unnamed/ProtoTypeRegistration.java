/*
 * Singleton encoder whose static initializer nests ClassDescriptors calls over the Protobuf
 * annotation class and passes the result to copyUnmodifiable. The nesting starts from field tag 1
 * and adds the indices 2, 4, 5 and 6 outward.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ProtoTypeRegistration implements ObjectEncoder
{
    /**
     * Created before the static block runs, because static initializers execute in the order they
     * appear.
     */
    public static final ProtoTypeRegistration INSTANCE = new ProtoTypeRegistration();

    static
    {
        Class<Protobuf> kvaClass = Protobuf.class;
        Class<Protobuf> kvaClass1 = Protobuf.class;
        Class<Protobuf> kvaClass2 = Protobuf.class;
        Class<Protobuf> kvaClass3 = Protobuf.class;
        // Evaluated innermost first: the tag-1 field is mapped, then buildField wraps the mapping
        // with 2, 4, 5 and 6 in turn, and each result is mapped to Protobuf again.
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClassToField(Protobuf.class, ClassDescriptors.buildField(ClassDescriptors
         .mapClassToField(kvaClass3, ClassDescriptors.buildField(ClassDescriptors.mapClassToField(kvaClass2, ClassDescriptors.buildField(ClassDescriptors
         .mapClassToField(kvaClass1, ClassDescriptors.buildField(ClassDescriptors.mapClassToField(kvaClass, new FieldTagImpl(1)), 2)), 4)), 5)), 6)));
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

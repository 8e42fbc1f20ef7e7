package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class QuintupleNestedTypeHook implements ObjectEncoder {
    public static final QuintupleNestedTypeHook INSTANCE = new QuintupleNestedTypeHook();

    static {
        // Registration runs once, at class initialization. The seed starts at 1 and each
        // withIndexQuintupleNested wraps the previous binding with the next index, 2 through 5, so
        // the outermost level carries 5.
        ClassDescriptors.register(ClassDescriptors.bindQuintupleNested(Protobuf.class, ClassDescriptors.withIndexQuintupleNested(ClassDescriptors.bindQuintupleNested(Protobuf.class, ClassDescriptors.withIndexQuintupleNested(ClassDescriptors.bindQuintupleNested(Protobuf.class, ClassDescriptors.withIndexQuintupleNested(ClassDescriptors.bindQuintupleNested(Protobuf.class, ClassDescriptors.withIndexQuintupleNested(ClassDescriptors.bindQuintupleNested(Protobuf.class, new FieldTagImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(final Object itemContravariant, final Object farContravariant) {
        // Only a null item gets past the type check; any real object is rejected.
        if (itemContravariant == null) {
            // A non-null far that is not a ObjectEncoderContext raises ClassCastException here, before the
            // NullPointerException below.
            final ObjectEncoderContext far = (ObjectEncoderContext) farContravariant;
            throw null;
        }
        throw new ClassCastException();
    }
}

/*
 * Exposes one shared ObjectEncoder whose static setup builds a class descriptor keyed on
 * Protobuf.class, and whose encode throws for every input instead of writing anything.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ClassRegistrar2
implements ObjectEncoder {
    public static final ClassRegistrar2 INSTANCE = new ClassRegistrar2();

    static {
        Class<Protobuf> firstClass = Protobuf.class;
        Class<Protobuf> secondClass = Protobuf.class;
        Class<Protobuf> thirdClass = Protobuf.class;
        // Nests four mapClass steps: the innermost carries FieldTagImpl(1) and the outer three go
        // through withIndex with 2, 3 and 4, before the whole chain is passed to copyUnmodifiable.
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClass(Protobuf.class, ClassDescriptors.withIndex(ClassDescriptors.mapClass(thirdClass, ClassDescriptors.withIndex(ClassDescriptors.mapClass(secondClass, ClassDescriptors.withIndex(ClassDescriptors.mapClass(firstClass, new FieldTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // A null value reaches throw null, which raises NullPointerException; any non-null value
        // raises ClassCastException.
        if (value == null) {
            target = (ObjectEncoderContext)target;
            throw null;
        }
        throw new ClassCastException();
    }
}

/*
 * An ObjectEncoder singleton whose static block runs once when the class loads. It runs after
 * INSTANCE is created, since that field is declared first, and builds a seven-level chain with the
 * mapClassToMap and buildMapped helpers instead of the entry helpers.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ReflectionBinding implements ObjectEncoder {
    public static final ReflectionBinding INSTANCE = new ReflectionBinding();

    static {
        // The chain is evaluated from the innermost call outward. mapClassToMap first pairs
        // Protobuf.class with FieldTagImpl(1), buildMapped combines that with 2, and mapClassToMap
        // wraps the result again with Protobuf.class. This alternation repeats with 3, 4, 5, 6 and
        // finally 7, and copyUnmodifiable receives the outermost mapClassToMap result. Only level
        // 1 gets a FieldTagImpl object; the later levels are plain integers. Adding a level means
        // adding one buildMapped and mapClassToMap pair with the next number on the outside,
        // keeping the parentheses balanced.
        ClassDescriptors.copyUnmodifiable(
                ClassDescriptors.mapClassToMap(Protobuf.class,
                        ClassDescriptors.buildMapped(
                                ClassDescriptors.mapClassToMap(Protobuf.class,
                                        ClassDescriptors.buildMapped(
                                                ClassDescriptors.mapClassToMap(Protobuf.class,
                                                        ClassDescriptors.buildMapped(
                                                                ClassDescriptors.mapClassToMap(Protobuf.class,
                                                                        ClassDescriptors.buildMapped(
                                                                                ClassDescriptors.mapClassToMap(Protobuf.class,
                                                                                        ClassDescriptors.buildMapped(
                                                                                                ClassDescriptors.mapClassToMap(Protobuf.class,
                                                                                                        ClassDescriptors.buildMapped(
                                                                                                                ClassDescriptors.mapClassToMap(Protobuf.class,
                                                                                                                        new FieldTagImpl(1)
                                                                                                                ),
                                                                                                                2
                                                                                                        )
                                                                                                ),
                                                                                                3
                                                                                        )
                                                                                ),
                                                                                4
                                                                        )
                                                                ),
                                                                5
                                                        )
                                                ),
                                                6
                                        )
                                ),
                                7
                        )
                )
        );
    }

    @Override
    public final void encode(Object obj, Object param) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) param;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}

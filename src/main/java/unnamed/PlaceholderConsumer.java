/*
 * Singleton ObjectEncoder whose encode never returns normally. Class initialization registers one
 * descriptor built from the Protobuf annotation type.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class PlaceholderConsumer implements ObjectEncoder
{
    public static final PlaceholderConsumer INSTANCE = new PlaceholderConsumer();

    static {
        // Describes Protobuf with FieldTagImpl(1), wraps that with indexed and 2, and registers
        // the result once.
        final Class<Protobuf> valueTypeClass = Protobuf.class;
        ClassDescriptors.register( ClassDescriptors.describe( Protobuf.class,
                ClassDescriptors.indexed( ClassDescriptors.describe( valueTypeClass, new FieldTagImpl( 1 ) ), 2 ) ) );
    }

    @Override
    public final void encode( final Object first, final Object second ) {
        // With a null first argument, second is still cast, so a wrong context type throws
        // ClassCastException before the NullPointerException from throw null.
        if ( first == null ) {
            final ObjectEncoderContext target = (ObjectEncoderContext)second;
            throw null;
        }
        else
            throw new ClassCastException();
    }
}

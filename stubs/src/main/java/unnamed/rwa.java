// Stand-in for ML Kit's minified encoder rwa (a shaded firebase-encoders ObjectEncoder, registered as rwa.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class rwa implements ObjectEncoder<Object> {
    public static final rwa a = new rwa();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

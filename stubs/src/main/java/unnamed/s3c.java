// Stand-in for ML Kit's minified encoder s3c (a shaded firebase-encoders ObjectEncoder, registered as s3c.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class s3c implements ObjectEncoder<Object> {
    public static final s3c a = new s3c();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

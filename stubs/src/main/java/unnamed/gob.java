// Stand-in for ML Kit's minified encoder gob (a shaded firebase-encoders ObjectEncoder, registered as gob.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class gob implements ObjectEncoder<Object> {
    public static final gob a = new gob();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

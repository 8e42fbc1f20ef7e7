// Stand-in for ML Kit's minified encoder yob (a shaded firebase-encoders ObjectEncoder, registered as yob.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class yob implements ObjectEncoder<Object> {
    public static final yob a = new yob();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

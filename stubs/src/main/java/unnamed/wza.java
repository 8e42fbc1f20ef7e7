// Stand-in for ML Kit's minified encoder wza (a shaded firebase-encoders ObjectEncoder, registered as wza.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class wza implements ObjectEncoder<Object> {
    public static final wza a = new wza();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

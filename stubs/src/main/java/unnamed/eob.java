// Stand-in for ML Kit's minified encoder eob (a shaded firebase-encoders ObjectEncoder, registered as eob.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class eob implements ObjectEncoder<Object> {
    public static final eob a = new eob();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

// Stand-in for ML Kit's minified encoder qob (a shaded firebase-encoders ObjectEncoder, registered as qob.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class qob implements ObjectEncoder<Object> {
    public static final qob a = new qob();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

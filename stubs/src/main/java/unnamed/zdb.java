// Stand-in for ML Kit's minified encoder zdb (a shaded firebase-encoders ObjectEncoder, registered as zdb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class zdb implements ObjectEncoder<Object> {
    public static final zdb a = new zdb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

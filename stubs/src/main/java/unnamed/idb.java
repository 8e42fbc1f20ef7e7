// Stand-in for ML Kit's minified encoder idb (a shaded firebase-encoders ObjectEncoder, registered as idb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class idb implements ObjectEncoder<Object> {
    public static final idb a = new idb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

// Stand-in for ML Kit's minified encoder cdb (a shaded firebase-encoders ObjectEncoder, registered as cdb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class cdb implements ObjectEncoder<Object> {
    public static final cdb a = new cdb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

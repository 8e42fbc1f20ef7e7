// Stand-in for ML Kit's minified encoder ndb (a shaded firebase-encoders ObjectEncoder, registered as ndb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ndb implements ObjectEncoder<Object> {
    public static final ndb a = new ndb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

// Stand-in for ML Kit's minified encoder tdb (a shaded firebase-encoders ObjectEncoder, registered as tdb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class tdb implements ObjectEncoder<Object> {
    public static final tdb a = new tdb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

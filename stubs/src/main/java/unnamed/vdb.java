// Stand-in for ML Kit's minified encoder vdb (a shaded firebase-encoders ObjectEncoder, registered as vdb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class vdb implements ObjectEncoder<Object> {
    public static final vdb a = new vdb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

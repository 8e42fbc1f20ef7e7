// Stand-in for ML Kit's minified encoder vva (a shaded firebase-encoders ObjectEncoder, registered as vva.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class vva implements ObjectEncoder<Object> {
    public static final vva a = new vva();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

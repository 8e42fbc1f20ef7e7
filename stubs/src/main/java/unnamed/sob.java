// Stand-in for ML Kit's minified encoder sob (a shaded firebase-encoders ObjectEncoder, registered as sob.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class sob implements ObjectEncoder<Object> {
    public static final sob a = new sob();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

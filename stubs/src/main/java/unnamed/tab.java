// Stand-in for ML Kit's minified encoder tab (a shaded firebase-encoders ObjectEncoder, registered as tab.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class tab implements ObjectEncoder<Object> {
    public static final tab a = new tab();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

// Stand-in for ML Kit's minified encoder dub (a shaded firebase-encoders ObjectEncoder, registered as dub.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class dub implements ObjectEncoder<Object> {
    public static final dub a = new dub();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

// Stand-in for ML Kit's minified encoder igb (a shaded firebase-encoders ObjectEncoder, registered as igb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class igb implements ObjectEncoder<Object> {
    public static final igb a = new igb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

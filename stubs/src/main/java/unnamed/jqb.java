// Stand-in for ML Kit's minified encoder jqb (a shaded firebase-encoders ObjectEncoder, registered as jqb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class jqb implements ObjectEncoder<Object> {
    public static final jqb a = new jqb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

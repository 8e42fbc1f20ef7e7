// Stand-in for ML Kit's minified encoder rub (a shaded firebase-encoders ObjectEncoder, registered as rub.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class rub implements ObjectEncoder<Object> {
    public static final rub a = new rub();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

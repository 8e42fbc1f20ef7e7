// Stand-in for ML Kit's minified encoder mrb (a shaded firebase-encoders ObjectEncoder, registered as mrb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class mrb implements ObjectEncoder<Object> {
    public static final mrb a = new mrb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

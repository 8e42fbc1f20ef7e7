// Stand-in for ML Kit's minified encoder ymb (a shaded firebase-encoders ObjectEncoder, registered as ymb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ymb implements ObjectEncoder<Object> {
    public static final ymb a = new ymb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

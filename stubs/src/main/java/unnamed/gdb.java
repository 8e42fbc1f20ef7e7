// Stand-in for ML Kit's minified encoder gdb (a shaded firebase-encoders ObjectEncoder, registered as gdb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class gdb implements ObjectEncoder<Object> {
    public static final gdb a = new gdb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

// Stand-in for ML Kit's minified encoder smb (a shaded firebase-encoders ObjectEncoder, registered as smb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class smb implements ObjectEncoder<Object> {
    public static final smb a = new smb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

// Stand-in for ML Kit's minified encoder pdb (a shaded firebase-encoders ObjectEncoder, registered as pdb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class pdb implements ObjectEncoder<Object> {
    public static final pdb a = new pdb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

// Stand-in for ML Kit's minified encoder kvb (a shaded firebase-encoders ObjectEncoder, registered as kvb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class kvb implements ObjectEncoder<Object> {
    public static final kvb a = new kvb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

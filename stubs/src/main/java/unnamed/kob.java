// Stand-in for ML Kit's minified encoder kob (a shaded firebase-encoders ObjectEncoder, registered as kob.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class kob implements ObjectEncoder<Object> {
    public static final kob a = new kob();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

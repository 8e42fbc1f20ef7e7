// Stand-in for firebase-encoders' JsonDataEncoderBuilder settings: encoders by class, the fallback, and whether nulls are skipped.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EncoderConfig {
    public final Map objectEncoders = new HashMap();
    public final Map valueEncoders = new HashMap();
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}

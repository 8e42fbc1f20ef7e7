package unnamed;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Protobuf-lite messages hand out their parser. */
@RunWith(RobolectricTestRunner.class)
public class SerializedFormsTest {

    @Test
    public void messagesHandOutTheirParser() {
        assertNotNull(new AudioLevelsProto().getParserForType());
        assertNotNull(new SessionStatsProto().getParserForType());
        assertNotNull(new ItemGroupMessage().getParserForType());
    }
}

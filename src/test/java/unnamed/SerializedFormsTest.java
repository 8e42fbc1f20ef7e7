/*
 * Holds two checks with no shared state: three protobuf-lite messages must return a parser, and a
 * CommentTag written to a Parcel must read back equal.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Protobuf-lite messages hand out their parser; an ID3 comment frame comes back from its parcel. */
@RunWith(RobolectricTestRunner.class)
public class SerializedFormsTest {

    @Test
    public void messagesHandOutTheirParser() {
        assertNotNull(new AudioLevelsProto().getParserForType());
        assertNotNull(new SessionStatsProto().getParserForType());
        assertNotNull(new ItemGroupMessage().getParserForType());
    }

    @Test
    public void aCommentFrameComesBackFromItsParcel() {
        CommentTag tag = new CommentTag("eng", "lyrics", "la la");
        Parcel parcel = Parcel.obtain();
        tag.writeToParcel(parcel, 0);
        // Reading must start where writing began, so the position goes back to 0 first. Equality
        // then depends on CommentTag.equals comparing its fields.
        parcel.setDataPosition(0);
        assertEquals(tag, CommentTag.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}

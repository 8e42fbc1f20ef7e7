/*
 * Runs two branches of CacheStore, each picked by the integer passed to its constructor and
 * executed through invoke(). The first builds a one-label view tree in a plain activity, drives it
 * to resumed, and parses the JSON string invoke returns. The second checks the size and three
 * sample entries of the map invoke returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;
import android.widget.TextView;


import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CacheStoreTest {
    /** The agent's screen-info tool (case 24) describes the resumed activity's views as JSON. */
    @Test
    public void screenInfoListsTheResumedActivitysViews() throws Exception {
        // A plain activity of its own: MainActivity's root composable may recreate it (language mode) mid-test.
        ActivityController<android.app.Activity> controller = Robolectric.buildActivity(android.app.Activity.class).create();
        android.app.Activity activity = controller.get();
        LinearLayout root = new LinearLayout(activity);
        TextView label = new TextView(activity);
        label.setText("Hello picme");
        root.addView(label);
        activity.setContentView(root);
        // The activity must be started, resumed and visible before invoke, since the tool
        // describes only the resumed activity.
        controller.start().resume().visible();

        // The result comes back as Object and is cast; a non-string result fails here with a
        // ClassCastException.
        String info = (String) new CacheStore(24).invoke();

        JSONObject tree = new JSONObject(info);
        // Passing info as the assertion message prints the whole JSON whenever a check fails.
        assertTrue(info, tree.has("children"));
        assertTrue(info, info.contains("\"text\":\"Hello picme\""));
    }

    /** The byte-level BPE tokenizer's byte table (case 19): printable bytes stay, the rest move up past 255. */
    @Test
    public void byteTableMapsEveryByteToOnePrintableChar() {
        Map<?, ?> table = (Map<?, ?>) new CacheStore(19).invoke();

        // One entry for each byte value from 0 through 255.
        assertEquals(256, table.size());
        assertEquals("A", table.get(65));
        // Keys are boxed Integers, so get(0) and get(32) look up byte values, not characters.
        assertEquals("\u0100", table.get(0));
        assertEquals("\u0120", table.get(32));
    }
}

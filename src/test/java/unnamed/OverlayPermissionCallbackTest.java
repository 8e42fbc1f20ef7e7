/*
 * Feeds failed and successful results, each wrapped in ResultHolder, to the verification callback
 * and checks the two states it writes. Those states are the busy flag, which must drop to false,
 * and the message shown to the user.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.lorrevio.picme.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A failed code verification shows the text for its status: known statuses their own, others the generic failure. */
@RunWith(RobolectricTestRunner.class)
public class OverlayPermissionCallbackTest {
    @Test
    public void verificationFailureShowsStatusText() {
        Context context = RuntimeEnvironment.getApplication();
        MutableState<Object> busy = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
        MutableState<Object> message = SnapshotStateKt.mutableStateOf(null);
        OverlayPermissionCallback callback = new OverlayPermissionCallback(busy, context, message);

        // createFailure wraps the exception as a Kotlin failure result. The known status
        // code_expired maps to its own string, and the callback clears busy.
        callback.invoke(new ResultHolder(kotlin.ResultKt.createFailure(new AuthApiException("code_expired", "expired"))));
        assertFalse((Boolean) busy.getValue());
        assertEquals(context.getString(R.string.auth_code_expired), message.getValue());

        // An unknown status falls back to the generic failure text with the status code formatted
        // into it.
        callback.invoke(new ResultHolder(kotlin.ResultKt.createFailure(new AuthApiException("rate_limited", "slow down"))));
        assertEquals(context.getString(R.string.auth_verify_failed, "rate_limited"), message.getValue());

        // The message is cleared first so the null check proves a success writes no message,
        // rather than leaving the last one in place.
        message.setValue(null);
        callback.invoke(new ResultHolder("ok"));
        assertNull(message.getValue());
    }
}

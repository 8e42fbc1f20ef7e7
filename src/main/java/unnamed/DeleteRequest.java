/*
 * Immutable PendingDeleteRequest subtype whose only field is the intent sender to launch for the
 * user's consent.
 */
package unnamed;

import android.content.IntentSender;

/**
 * A media delete the device asks the user to allow before Android 11 (the RecoverableSecurityException's action):
 * MediaDeleteRequestJob launches its intent sender.
 */
public final class DeleteRequest extends PendingDeleteRequest {
    public final IntentSender intentSender;

    public DeleteRequest(IntentSender intentSender) {
        this.intentSender = intentSender;
    }
}

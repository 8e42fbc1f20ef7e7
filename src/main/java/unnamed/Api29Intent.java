/*
 * Wraps an IntentSender as an IntentBase value whose equality, hash code and string form all come
 * from that sender alone, so two wrappers of equal senders compare equal.
 */
package unnamed;

import android.content.IntentSender;

public final class Api29Intent extends IntentBase {
    public final IntentSender intentSender;

    public Api29Intent(IntentSender intentSender) {
        this.intentSender = intentSender;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Null and any object that is not an Api29Intent are unequal; otherwise the two
            // senders decide.
            return !(other instanceof Api29Intent) ? false : this.intentSender.equals(((Api29Intent)other).intentSender);
        }
    }

    @Override
    public int hashCode() {
        return this.intentSender.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("Api29(intentSender=").append(this.intentSender).append(')');

        return builder.toString();
    }
}

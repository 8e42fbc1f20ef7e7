/*
 * Wraps a single non-null output Uri as an immutable value whose equality, hash and text form
 * depend only on that Uri.
 */
package unnamed;

import android.net.Uri;

public final class OutputResults {
    public final Uri outputUri;

    public OutputResults(Uri outputUri) {
        // Rejecting null here lets equals, hashCode and toString use outputUri without further
        // checks.
        if (outputUri == null) {
            throw new NullPointerException("Null outputUri");
        }
        this.outputUri = outputUri;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof OutputResults)) {
            return false;
        } else {
            OutputResults outResults = (OutputResults) object;
            return this.outputUri.equals(outResults.outputUri);
        }
    }

    @Override
    public final int hashCode() {
        // Equal Uris give equal hashes, and XOR with a fixed constant keeps that true, so the hash
        // stays consistent with equals.
        return this.outputUri.hashCode() ^ 0xF4243;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OutputResults{outputUri=");
        sb.append(this.outputUri);
        sb.append("}");
        return sb.toString();
    }
}

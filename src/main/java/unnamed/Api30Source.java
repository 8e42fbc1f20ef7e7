/*
 * Wraps a list of URIs as one kind of pending delete request, with equality, hashing and text
 * output all taken from that list.
 */
package unnamed;

import java.util.List;

public final class Api30Source extends PendingDeleteRequest {
    public final List uris;

    public Api30Source(List uris) {
        this.uris = uris;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once; otherwise only another Api30Source whose list
        // equals this one matches.
        if (this != obj) {
            if (obj instanceof Api30Source) {
                Api30Source other = (Api30Source) obj;
                if (this.uris.equals(other.uris)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.uris.hashCode();
    }

    @Override
    public String toString() {
        return "Api30(uris=" + this.uris + ')';
    }

}

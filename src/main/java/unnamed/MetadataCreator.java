/*
 * Picks the Parcelable type from the kind fixed at construction. Only kind 6 is handled: it reads
 * a CommentTag from the parcel or makes a CommentTag array of the asked size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The multi-kind Parcelable.Creator of the ID3 metadata frames, chosen by kind. Kind 6 is
 * CommentTag's (COMM); the other kinds' frames are not in the tree.
 */
public final class MetadataCreator implements Parcelable.Creator {
    public final int kind;

    public MetadataCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 6) {
            return new CommentTag(parcel);
        }
        // Any other kind fails at once, so a parcel for another frame can't be read through this
        // creator.
        throw new IllegalStateException("MetadataCreator kind " + kind + " has no frame in the tree");
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 6) {
            return new CommentTag[size];
        }
        throw new IllegalStateException("MetadataCreator kind " + kind + " has no frame in the tree");
    }
}

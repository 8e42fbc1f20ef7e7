/*
 * Parcelable value holding a text string, its bounding rectangle, its lines, a recognizedLanguage
 * string and corner points. writeToParcel writes the five fields inside a header-framed block,
 * tagging them with ids 1 to 5. CREATOR, an IndexedCreator built with 13, supplies the
 * Parcelable.Creator that Android uses to rebuild instances.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class TextBlock extends ParcelableBase {
    public static final Parcelable.Creator<TextBlock> CREATOR = new IndexedCreator(13);
    public final String text;
    public final Rect boundingBox;
    public final List lines;
    public final String recognizedLanguage;
    public final List corners;

    public TextBlock(String text, Rect boundingBox, List lines, String recognizedLanguage, List corners) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.lines = lines;
        this.recognizedLanguage = recognizedLanguage;
        this.corners = corners;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by beginHeader is kept for finishHeader, so every field write must
        // sit between those two calls.
        int objectHeaderPosition = ParcelWriter.beginHeader(parcel, 20293);
        // Field ids 1 to 5 tag each value, and renumbering them changes the written layout.
        ParcelWriter.writeString(parcel, 1, this.text);
        ParcelWriter.writeParcelable(parcel, 2, this.boundingBox, flags);
        ParcelWriter.writeList(parcel, 3, this.lines);
        ParcelWriter.writeString(parcel, 4, this.recognizedLanguage);
        ParcelWriter.writeList(parcel, 5, this.corners);
        ParcelWriter.finishHeader(parcel, objectHeaderPosition);
    }
}

/*
 * Parcelable base that stores a fixed label, which toString returns unchanged; describeContents
 * reports 0, meaning no file descriptors.
 */
package unnamed;

public abstract class LabelledItem implements android.os.Parcelable {
    public final String label;

    public LabelledItem(String label) {
        this.label = label;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return label;
    }
}

// Stand-in for media3's Metadata.Entry (minified name used by TimedEntries): one parcelable metadata entry.
package unnamed;

import android.os.Parcelable;

public interface t05 extends Parcelable {
}

/*
 * Holds fixed preset lists for ID photos: four size entries, each pairing a label resource with
 * two integer dimensions, and three background colour entries, each pairing a label resource with
 * an integer colour.
 */
package unnamed;

import com.lorrevio.picme.R;

import java.util.List;

public abstract class IdPhotoPresets {
    public static final List ID_PHOTO_SIZES = kotlin.collections.CollectionsKt.listOf(new SizeInfo[]{new SizeInfo(R.string.id_photo_size_1in, 295, 413, ""), new SizeInfo(R.string.id_photo_size_2in, 413, 579, ""), new SizeInfo(R.string.id_photo_size_small_1in, 260, 378, ""), new SizeInfo(R.string.id_photo_size_small_2in, 354, 472, "")});
    public static final List ID_PHOTO_COLORS = kotlin.collections.CollectionsKt.listOf(new ColorInfo[]{new ColorInfo("", R.string.id_photo_color_blue, -12349733), new ColorInfo("", R.string.id_photo_color_red, -2555877), new ColorInfo("", R.string.id_photo_color_white, -1)});
}

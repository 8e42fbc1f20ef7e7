/*
 * Since share is its only method, a lambda can implement it, and what sharing does is left
 * entirely to the implementation.
 */
package unnamed;

import android.content.Context;
import java.util.List;

/**
 * What a photo set's action bar (PeopleFilterPanel kind 1, PhotoDetailsKt.BottomBar) hands its share action to, with
 * the set's photo ids. No file builds that kind; the bar's other actions go to the callbacks it is given.
 */
public interface FloatSetting {
    void share(Context context, List photoIds);
}

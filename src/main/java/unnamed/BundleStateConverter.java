/*
 * Builds a SavedStateHandle from a restored-state Bundle or, when nothing was saved, from a
 * defaults Bundle. Restored state is read as two parallel lists under "keys" and "values", paired
 * by index into an insertion-ordered map. Missing lists or lists of different sizes fall through
 * to the illegal-state error.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.SavedStateHandle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public abstract class BundleStateConverter {

    public static SavedStateHandle restoreState(Bundle bundle, Bundle bundle2) {
        if (bundle == null) {
            if (bundle2 == null) {
                // With neither bundle present, the handle starts empty.
                return new SavedStateHandle();
            }
            // No restored state: seed the handle from the default arguments.
            HashMap map = new HashMap<>();
            for (String key : bundle2.keySet()) {
                map.put(key, bundle2.get(key));
            }
            return new SavedStateHandle(map);
        }
        // Sets the class loader before the lists are read, so unparcelling their elements uses the
        // loader that loaded SavedStateHandle.
        bundle.setClassLoader(SavedStateHandle.class.getClassLoader());
        ArrayList parcelableArrayList = bundle.getParcelableArrayList("keys");
        ArrayList parcelableArrayList2 = bundle.getParcelableArrayList("values");
        if (parcelableArrayList != null && parcelableArrayList2 != null) {
            if (parcelableArrayList.size() == parcelableArrayList2.size()) {
                LinkedHashMap map = new LinkedHashMap();
                int i = 0;
                // Index i walks the values list in step with the keys, so keys [a, b] and values
                // [1, 2] give {a=1, b=2} in that order.
                for (Object next : parcelableArrayList) {
                    map.put((String) next, parcelableArrayList2.get(i));
                    i++;
                }
                return new SavedStateHandle(map);
            }
        }
        // Reached when either list is absent or their sizes differ.
        Errors.illegalState("Invalid bundle passed as restored state");
        return null;
    }
}

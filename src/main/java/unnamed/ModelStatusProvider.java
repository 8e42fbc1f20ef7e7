/*
 * Two lookups that each take a Context and a string key and return an integer, one a status and
 * one a version.
 */
package unnamed;

import android.content.Context;

public interface ModelStatusProvider {
    int getStatus(Context context, String str, boolean z);

    int getVersion(Context context, String str);
}

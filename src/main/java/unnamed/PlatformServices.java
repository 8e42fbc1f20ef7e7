/*
 * Whatever context is passed, each call returns a new TagDictionary built over three empty maps.
 */
package unnamed;

import android.content.Context;
import java.util.Collections;

/**
 * Builds the tag dictionary for AppContainer.tagDictionary (DependencyProvider case 2). The first
 * commit ships no dictionary asset, so the dictionary starts empty: TagTranslator then keeps tags as
 * they are.
 */
public final class PlatformServices {
    private PlatformServices() {
    }

    public static TagDictionary create(Context context) {
        return new TagDictionary(Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }
}

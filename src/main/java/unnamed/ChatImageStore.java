/*
 * Holds only the Context it was given, for as long as the store lives; callers read that public
 * field directly, and the class keeps no other state.
 */
package unnamed;

import android.content.Context;

/**
 * Where the chat saves images into the shared gallery (SuspendTask2 hands it to ComposeLambda case 2, which copies a
 * file into MediaStore's Pictures/PoLang as a JPEG and returns the new content uri).
 */
public final class ChatImageStore {
    public final Context context;

    public ChatImageStore(Context context) {
        this.context = context;
    }
}

/*
 * Pairs a Context with the SpeechSource it was built with; both are fixed at construction and
 * exposed as public final fields.
 */
package unnamed;

import android.content.Context;

/** Model helper (AppContainer.modelHelper, ServiceFactory case 4): the speech/model manager seen from a context. */
public final class ModelHelper {
    public final Context context;
    public final SpeechSource speechSource;

    public ModelHelper(Context context, SpeechSource speechSource) {
        this.context = context;
        this.speechSource = speechSource;
    }
}

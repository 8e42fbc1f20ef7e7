/*
 * Continuation frame for SettingLoader.emit: on resume it stores the result, sets the sign bit of
 * label and calls emit again, passing a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchStringFallbackContinuation extends ContinuationImpl {
    public int label;
    public final SettingLoader loader;
    public Object result;

    public FetchStringFallbackContinuation(SettingLoader settingLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.loader = settingLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed, which lets emit tell a resumption apart from a
        // fresh call and continue from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.loader.emit(null, this);
    }
}

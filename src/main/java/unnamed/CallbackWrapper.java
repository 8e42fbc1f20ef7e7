/*
 * One class serves two call shapes: invoke() for the no-argument kinds and invoke(item) for the
 * one-argument kind. first and second hold whatever the kind needs.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 14: the ID photo bar's "done" action (ComposeScreenLambda2 case 8): the ID photo model saves the loaded
 * photo. Kind 7 (the chat photo viewer's edit, one argument) hands the photo editor's route for the item to the
 * wrapped navigation callback. Kinds 12 and 13 (PhotoDetailsKt: the scrim's click, the share sheet's dismiss) run the callback they wrap.
 */
public final class CallbackWrapper implements Function0, kotlin.jvm.functions.Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public CallbackWrapper(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public CallbackWrapper(Object first, int kind) {
        this(first, null, kind);
    }

    @Override
    public Object invoke() {
        // Every kind other than 14 treats first as a Function0 and returns its result unchanged.
        // Kind 14 needs first to be the ID photo model and second to be a Context.
        if (kind != 14) {
            return ((Function0) first).invoke();
        }
        ((IdPhotoViewModel) first).save((Context) second);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object item) {
        // The route comes from Formatter.format(2, id, false). Whatever kind was given, first must
        // be a Function1 and item must be a DetailsMediaItem, or the casts throw.
        return ((kotlin.jvm.functions.Function1) first).invoke(Formatter.format(2, ((DetailsMediaItem) item).id, false));
    }
}

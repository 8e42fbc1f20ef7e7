package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 14: the ID photo bar's "done" action (ComposeScreenLambda2 case 8): the ID photo model saves the loaded
 * photo. Kinds 12 and 13 (PhotoDetailsKt: the scrim's click, the share sheet's dismiss) run the callback they wrap.
 */
public final class CallbackWrapper implements Function0 {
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
        if (kind != 14) {
            return ((Function0) first).invoke();
        }
        ((IdPhotoViewModel) first).save((Context) second);
        return Unit.INSTANCE;
    }
}

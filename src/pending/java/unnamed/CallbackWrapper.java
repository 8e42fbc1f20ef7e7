package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 14: the ID photo bar's "done" action (ComposeScreenLambda2 case 8): the ID photo model saves the loaded
 * photo. Waits for IdPhotoViewModel.save(Context).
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

    @Override
    public Object invoke() {
        ((IdPhotoViewModel) first).save((Context) second);
        return Unit.INSTANCE;
    }
}

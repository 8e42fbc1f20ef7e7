package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes what a flag shows (kind 26: the clear dialog's dismiss): sets it to false. */
public final class StateLambda implements Function0 {
    public final MutableState flag;
    public final int kind;

    public StateLambda(MutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

/*
 * One-argument callback whose mode chooses the handling, returning Unit each time. Modes 0 and 1
 * pass a String or MediaAssetEntity to the wrapped function and then set the flag to false. Any
 * other mode takes a ClickSource and passes the flag's current value, cast to String, without
 * resetting it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ToggleResetFunction implements Function1 {
    public final int mode;
    public final Function1 function;
    public final MutableState flag;

    public ToggleResetFunction(Function1 function, MutableState flag, int n) {
        this.mode = n;
        this.function = function;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.flag;
        Function1 function1 = this.function;
        switch (n) {
            case 0: {
                String string = (String)object;
                // getClass() acts as a null check, so a null argument throws NullPointerException
                // before the function runs.
                string.getClass();
                function1.invoke(string);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                MediaAssetEntity chatEntity = (MediaAssetEntity)object;
                chatEntity.getClass();
                function1.invoke(chatEntity);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
        }
        ClickSource clickSource = (ClickSource)object;
        clickSource.getClass();
        function1.invoke((String)mutableState.getValue());
        return unit;
    }
}

// Stand-in for androidx.compose.runtime.saveable.SaverKt (Compose is not served): Saver(save, restore) from two functions.
package androidx.compose.runtime.saveable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SaverKt {
    private SaverKt() {
    }

    public static <Original, Saveable> Saver<Original, Saveable> Saver(Function2 save, Function1 restore) {
        return new Saver<Original, Saveable>() {
            @Override
            public Saveable save(SaverScope scope, Original value) {
                return (Saveable) save.invoke(scope, value);
            }

            @Override
            public Original restore(Saveable value) {
                return (Original) restore.invoke(value);
            }
        };
    }
}

// Stand-in for the R8 outline that stores a node's composite key hash and applies its setter
// (uh0.v / ComposeNodeInit.*(hash, composer, hash, setter)); Compose is not served.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposeNodeInit {
    private ComposeNodeInit() {
    }

    public static void v(int hash, Composer composer, int value, Function2<?, Integer, ?> setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2<?, Integer, ?> setter) {
        v(hash, composer, value, setter);
    }

    public static void init(int hash, Composer composer, int value, Function2<?, Integer, ?> setter) {
        v(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2<?, Integer, ?> setter) {
        v(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2<?, Integer, ?> setter) {
        v(hash, composer, value, setter);
    }

    public static void initCompositeKeyHash(int hash, Composer composer, int value, Function2<?, Integer, ?> setter) {
        v(hash, composer, value, setter);
    }

    public static void updateKey(int hash, Composer composer, int value, Function2<?, Integer, ?> setter) {
        v(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2<?, Integer, ?> setter) {
        v(hash, composer, value, setter);
    }

    public static void initialize(int hash, Composer composer, int value, Function2<?, Integer, ?> setter) {
        v(hash, composer, value, setter);
    }
}

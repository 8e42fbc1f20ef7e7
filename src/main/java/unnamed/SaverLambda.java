/*
 * A Saver built from two function objects: save passes the scope and value to the stored
 * Function2, and restore passes the saved value to the stored Function1. Two shared instances are
 * provided, the navigation save function and an identity saver, and kind is kept alongside the
 * functions.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Saver made of a save and a restore function (kind 1: the navigation controller's saver in MainActivity's
 * rememberNavController: {@link #SAVE_LAMBDA} saves the controller's state, ScrollBlock kind 11 restores it).
 */
public final class SaverLambda implements Saver<Object, Object> {
    /** The navigation controller saver's save function: (SaverScope, NavController) -> its saved state. */
    public static final Function2 SAVE_LAMBDA = new Function2() {
        @Override
        public Object invoke(Object scope, Object controller) {
            // NavController.saveState captures the back stack and navigator state; the matching
            // restore function rebuilds a controller from that result.
            return ((NavController) controller).saveState();
        }
    };

    /** The saver that keeps a value as it is (rememberSaveable's default). */
    public static final SaverLambda AUTO_SAVER = new SaverLambda(new Function2() {
        @Override
        public Object invoke(Object scope, Object value) {
            // Identity in both directions, so whatever is saved comes back unchanged; the value
            // therefore has to be storable as it is.
            return value;
        }
    }, value -> value, 0);

    public final Function2 save;
    public final Function1 restore;
    public final int kind;

    public SaverLambda(Function2 save, Function1 restore, int kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        // Forwards to the save function given at construction; the interface method and the field
        // share a name but are separate members.
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        // Forwards to the restore function given at construction.
        return restore.invoke(value);
    }
}

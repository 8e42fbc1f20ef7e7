/*
 * Dispatches on kind inside one Function1. Kind 11 builds a NavHostController on the captured
 * Context and restores the Bundle it is given. Kind 14 formats one list element. Every other kind
 * throws UnsupportedOperationException naming the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Multi-kind one-argument lambdas, told apart by kind. Only kind 14's body is known: the element
 * formatter of ObjectArrayList.toString (the list itself prints as "(this)"). The other kinds'
 * bodies are in no file of this project.
 */
public final class ScrollBlock implements Function1<Object, Object> {
    public final int kind;
    public final Object target;
    public final Object arg;

    public ScrollBlock(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.arg = null;
    }

    public ScrollBlock(Object target, Object arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 11) {
            // MainActivity's navigation controller saver: restores a controller on the captured context.
            androidx.navigation.NavHostController controller = new androidx.navigation.NavHostController((android.content.Context) target);
            controller.restoreState((android.os.Bundle) item);
            return controller;
        }
        if (kind == 14) {
            // Comparing by identity with the owning list prints "(this)" instead of calling the
            // list's own toString, which would recurse without end when a list contains itself; a
            // null element prints as "null".
            return item == target ? "(this)" : String.valueOf(item);
        }
        throw new UnsupportedOperationException("ScrollBlock kind " + kind + ": body not in this project");
    }
}

/*
 * Adapts one PhotoEditor method to a one-argument Kotlin function that composables can pass as a
 * callback. Kind 17 forwards the argument to submit, any other kind forwards it to selectTab, and
 * both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A reference to one of the photo editor's methods (multi-kind function references; the kind picks the method):
 * 17, updateRecipe (PhotoEditor.submit, which records and shows the recipe); 18, selectTab.
 */
public final class PhotoEditorFunctionRef implements Function1 {
    public final PhotoEditor receiver;
    public final String name;
    public final String signature;
    public final int kind;

    public PhotoEditorFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // arity, owner and flags are not stored. The receiver must be a PhotoEditor, or the cast
        // throws.
        this.receiver = (PhotoEditor) receiver;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // An argument of the wrong type for the chosen kind fails with ClassCastException.
        if (kind == 17) {
            receiver.submit((ImageRequest) arg);
        } else {
            receiver.selectTab((EditorTab) arg);
        }
        return Unit.INSTANCE;
    }
}

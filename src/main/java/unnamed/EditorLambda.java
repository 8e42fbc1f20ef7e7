/*
 * A Function0 that reads the save state each time it is invoked, not when it is built.
 * editor.save(context) is skipped only when the state is a ReadyState whose isSaving is true. Any
 * other state, including one that is not a ReadyState at all, lets the save go ahead.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The editor bar's save (kind 17): unless a save is already running, the editor saves the edited photo. */
public final class EditorLambda implements Function0 {
    public final PhotoEditor editor;
    public final Context context;
    public final State saveState;
    public final int kind;

    public EditorLambda(PhotoEditor editor, Context context, State saveState, int kind) {
        this.editor = editor;
        this.context = context;
        this.saveState = saveState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object state = saveState.getValue();
        if (!(state instanceof ReadyState) || !((ReadyState) state).isSaving) {
            editor.save(context);
        }
        return Unit.INSTANCE;
    }
}

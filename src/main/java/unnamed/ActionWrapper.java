/*
 * What it does depends on how it was built and which interface is called. The callback constructor
 * sets plain, and the no-argument call then just runs first. Otherwise kind decides how first,
 * second and third are read. The one-argument call always builds the memory facts list, whatever
 * kind says.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Merged click and list-content lambdas of ComposeScreenLambda2. Kind 1: pick a model option (the picker's
 * callback, then its dismiss callback). Kind 8: pick a photo category and close the menu. Kind 11: the memory
 * facts list (one row per fact of the state, with its edit and forget buttons). Kind 19: pick a provider
 * chip, which clears the model chosen for the former provider.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ActionWrapper implements Function0, Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    /** A plain click on the floating chat (ChatComposablesKt: the header's drag handle, the send button): runs the callback. */
    public boolean plain;

    public ActionWrapper(Function0 callback, int kind) {
        this(callback, null, null, kind);
        // plain is set after the delegated constructor, so for these instances invoke() ignores
        // kind entirely.
        this.plain = true;
    }

    public ActionWrapper(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (plain) {
            ((Function0) first).invoke();
            return Unit.INSTANCE;
        }
        switch (kind) {
            // Kind 1 reports the pick before it dismisses, so the picker callback runs while the
            // picker is still open.
            case 1:
                ((Function1) first).invoke(second);
                ((Function0) third).invoke();
                break;
            case 8:
                ((Function1) first).invoke(second);
                ((MutableState) third).setValue(Boolean.FALSE);
                break;
            // Kind 19 and any other unlisted kind land here. second takes the provider from first,
            // then third, the chosen model, is cleared, so no model of the old provider is left
            // selected.
            default:
                ((MutableState) second).setValue(first);
                ((MutableState) third).setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11: the LazyColumn content of the memory facts (first: the facts state, second: the view model, third: the
     * fact being edited): one MemoryFactRows row per fact, whose edit puts it in the edit state and whose forget deletes it.
     */
    @Override
    public Object invoke(Object scope) {
        // Reads the facts state once, when the content is built; each item looks up its fact by
        // index in this same list.
        List facts = (List) ((State) first).getValue();
        FactsRelationsRepository repository = (FactsRelationsRepository) second;
        MutableState editing = (MutableState) third;
        ((LazyListScope) scope).items(facts.size(), index -> ((MemoryFactRow) facts.get((Integer) index)).factId, null,
                (kotlin.jvm.functions.Function4) (itemScope, index, c, changed) -> {
                    // Items are keyed by each fact's factId, so rows keep their identity when
                    // facts move; duplicate ids make the lazy list throw.
                    MemoryFactRow fact = (MemoryFactRow) facts.get((Integer) index);
                    MemoryFactRows.show(fact, () -> {
                        // Edit only puts this fact into the editing state; nothing is saved here.
                        editing.setValue(fact);
                        return Unit.INSTANCE;
                    }, new ForgetFactAction(repository, fact), (Composer) c, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}

/*
 * Release callback that sends onChange the BeautyState captured at construction, not a freshly
 * read one, then returns Unit. invoke behaves the same whatever its kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A beauty slider's release (one per slider, the kind tells which): hands the panel's settled state on once more. */
public final class BeautyCommitLambda implements Function0 {
    public final int kind;
    public final BeautyState state;
    public final Function1 onChange;

    public BeautyCommitLambda(int kind, BeautyState state, Function1 onChange) {
        this.kind = kind;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public Object invoke() {
        onChange.invoke(state);
        return Unit.INSTANCE;
    }
}

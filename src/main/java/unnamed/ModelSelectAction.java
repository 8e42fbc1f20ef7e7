/*
 * Turns a card tap into a selection callback that receives the entry's key. The key equals the
 * entry's name, so an entry named "abc" hands on "abc".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A remote model card's tap (kind 1): hands the model's key to onModelSelected. */
public final class ModelSelectAction implements Function0 {
    public final Function1 onModelSelected;
    public final ModelEntry model;
    public final int kind;

    public ModelSelectAction(Function1 onModelSelected, ModelEntry model, int kind) {
        this.onModelSelected = onModelSelected;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onModelSelected.invoke(model.key());
        return Unit.INSTANCE;
    }
}

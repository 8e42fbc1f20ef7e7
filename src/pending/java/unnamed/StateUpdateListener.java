/*
 * Acts as a value collector that hands each emitted value to ImagePainter.updateState as a
 * PainterState and returns Unit. It also exposes that call as a function reference. equals and
 * hashCode delegate to the reference object built by functionDelegate.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateUpdateListener implements ValueCollector, DelegatingFunction {

    public final ImagePainter target;

    public StateUpdateListener(ImagePainter painter) {
        this.target = painter;
    }

    @Override
    public final FunctionValue functionDelegate() {
        return new AdaptedReference(2, 4, ImagePainter.class, this.target, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V");
    }

    @Override
    public final Object emit(Object obj_1, Continuation continuation_2) {
        // The cast throws ClassCastException for any emitted value that is not a PainterState.
        this.target.updateState((PainterState) obj_1);
        return Unit.INSTANCE;
    }

    public final boolean equals(Object obj_1) {
        if((obj_1 instanceof ValueCollector) && (obj_1 instanceof DelegatingFunction)) {
            return functionDelegate().equals(((DelegatingFunction) obj_1).functionDelegate());
        }
        return false;
    }

    public final int hashCode() {
        return functionDelegate().hashCode();
    }
}

/*
 * Adapts a three-argument composable call to ComposeLambdaDispatcher. Every invocation builds a
 * new dispatcher from the stored kind and model and returns that dispatcher's result.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The current remote model's card (kind 7): ComposeLambdaDispatcher's model row for the entry. */
public final class ModelInfoLambda implements Function3 {
    public final int kind;
    public final ModelEntry model;

    public ModelInfoLambda(int kind, ModelEntry model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ComposeLambdaDispatcher(kind, model).invoke(scope, composer, changed);
    }
}

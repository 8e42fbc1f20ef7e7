/*
 * Wraps a Source as a value of kind 3 that always reports itself as evaluated, exposing a Node
 * through a lazy reference created in PUBLICATION mode whose initializer receives this holder.
 */
package unnamed;

import java.util.Objects;

public final class LazyValueHolder extends ValueBase {
    public final LazyRef lazyValue;
    public final Source delegate;

    public LazyValueHolder(Source delegate) {
        super();
        this.delegate = Objects.requireNonNull(delegate);
        LazyInitializer initializer = new LazyInitializer(4, this);
        lazyValue = LazyFactory.of(LazyMode.PUBLICATION, initializer);

    }

    @Override
    public final int kind() {
        return 3;
    }

    @Override
    public final Node value() {
        return (Node) lazyValue.getValue();
    }

    @Override
    public final boolean evaluated() {
        return true;
    }


    @Override
    public final ValueBase withNewEnvironment(ConfigurationScope environment) {
        Objects.requireNonNull(environment);
        return this;
    }

}

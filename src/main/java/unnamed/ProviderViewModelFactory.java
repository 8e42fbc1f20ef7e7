/*
 * Each create call invokes the provider again and returns its result only after checking that it
 * is an instance of the requested class.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;

/**
 * A view-model factory that builds its view model with one of the container's providers
 * (AppContainer.actionStateFactory: DependencyProvider case 29 builds the ActionState).
 */
public final class ProviderViewModelFactory implements ViewModelProvider.Factory {
    public final Function0 provider;

    public ProviderViewModelFactory(Function0 provider) {
        this.provider = provider;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Object model = provider.invoke();
        // A mismatch throws IllegalArgumentException naming both classes, instead of failing later
        // at a cast in the caller.
        if (!modelClass.isInstance(model)) {
            throw new IllegalArgumentException("Provider builds " + model.getClass().getName() + ", not " + modelClass.getName());
        }
        return modelClass.cast(model);
    }
}

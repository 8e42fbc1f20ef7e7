/*
 * Keeps view models in one ViewModelStore owned by this object and builds each one through a
 * factory registered per class. register stores a factory, replacing any earlier one for the same
 * class; resolve looks up the factory and asks a ViewModelProvider over the shared store for the
 * model.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.HashMap;
import java.util.Map;

/**
 * The app container's view-model holder (AppContainer.vm, built by CacheStore case 3): view models that live
 * outside an activity (the floating chat bubble resolves the chat view model here, LambdaDispatcher case 16).
 * Each class resolves to one instance, built by the factory registered for it.
 */
public final class ViewModelResolver {
    private final ViewModelStore store = new ViewModelStore();
    private final Map<Class<?>, ViewModelProvider.Factory> factories = new HashMap<>();

    public ViewModelResolver() {
    }

    public synchronized void register(Class<? extends ViewModel> modelClass, ViewModelProvider.Factory factory) {
        factories.put(modelClass, factory);
    }

    public synchronized <T extends ViewModel> T resolve(Class<T> modelClass) {
        ViewModelProvider.Factory factory = factories.get(modelClass);
        // A class with no factory fails at once; there is no fallback to a default factory.
        if (factory == null) {
            throw new IllegalStateException("No view model factory registered for " + modelClass.getName());
        }
        // The provider returns the model already in the store for this class when one exists, so
        // the factory runs only on the first resolve, and a factory registered later does not
        // replace a model already built.
        return new ViewModelProvider(store, factory).get(modelClass);
    }
}

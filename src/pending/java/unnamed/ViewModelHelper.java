package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ViewModelHelper {
    /**
     * Resolves a view model for the given class, choosing its key holder and factory from the
     * arguments or the owner's defaults.
     */
    public static final ViewModelResult obtainViewModel(ViewModelStoreOwner target, StatusSource statusSource, ViewModelKeyHolder status, ViewModelFactory factoryProducer, Composer composer) {
        ViewModelProviderPair instance;
        target.getClass();
        composer.startReplaceableGroup(1673618944);
        factoryProducer.getClass();
        // An explicit key holder takes precedence over anything the owner provides.
        if (status != null) {
            ViewModelStore store = statusSource.getStore();
            store.getClass();
            instance = new ViewModelProviderPair(store, status, factoryProducer);
        } else {
            boolean hasDefaults = statusSource instanceof DefaultsProvider;
            if (hasDefaults) {
                ViewModelStore store = statusSource.getStore();
                status = ((DefaultsProvider) statusSource).getStatus();
                store.getClass();
                status.getClass();
                instance = new ViewModelProviderPair(store, status, factoryProducer);
            } else {
                if (hasDefaults) {
                    status = ((DefaultsProvider) statusSource).getStatus();
                } else {
                    status = DefaultKeyHolder.INSTANCE;
                }
                if (hasDefaults) {
                    factoryProducer = ((DefaultsProvider) statusSource).getSource();
                } else {
                    factoryProducer = FactoryDefaults.EMPTY;
                }
                status.getClass();
                factoryProducer.getClass();
                instance = new ViewModelProviderPair(statusSource.getStore(), status, factoryProducer);
            }
        }
        StreamConfigMapWrapper viewModelProvider = (StreamConfigMapWrapper) instance._before;
        // The default key is the fixed prefix plus the class's qualified name, so two requests for
        // the same class share one instance.
        String focusChangeCallback = target.getQualifiedName();
        if (focusChangeCallback != null) {
            ViewModelResult value = viewModelProvider.getViewModel(target, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(focusChangeCallback));
            composer.end(false);
            return value;
        }
        // Classes without a qualified name cannot be keyed, so they are rejected.
        ThrowHelper.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
        return null;
    }
}

/*
 * Fetches the shared ViewModelHolder kept in a given ViewModelStore, creating it on the first
 * request, using empty creation extras.
 */
package unnamed;

public abstract class ViewModelHelper2 {
    public static ViewModelHolder getViewModel(ViewModelStore viewModelStore) {
        CreationExtras creationExtras = CreationExtras.EMPTY;
        StreamConfigMapWrapper provider = new StreamConfigMapWrapper(viewModelStore, ViewModelHolder.VIEW_MODEL_KEY, creationExtras);
        TypeReference modelClass = JsDispatchers.INSTANCE.kotlinClass(ViewModelHolder.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName != null) {
            // The key is the default-key prefix plus the class's qualified name, so every call
            // with the same store returns the same instance.
            return (ViewModelHolder) provider.getOrCreate(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        }
        // Local and anonymous classes have no qualified name, so no key can be built for them.
        ArgumentErrors.raise("Local and anonymous classes can not be ViewModels");
        return null;
    }
}

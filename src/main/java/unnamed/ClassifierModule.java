/*
 * Reflection decides the constructor: the stored object's runtime type is tested against each
 * public single-parameter constructor, and the first one that accepts it is invoked.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import java.lang.reflect.Constructor;

/**
 * A view-model factory over one dependency (ServiceFactory cases 1 and 8: the classifier config, and
 * the chat agent behind AppContainer.chatViewModelFactory). create() builds the requested view model
 * with its public constructor that takes that one dependency.
 */
public final class ClassifierModule implements ViewModelProvider.Factory {
    public final Object dependency;

    public ClassifierModule(Object dependency) {
        this.dependency = dependency;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // getConstructors lists only public constructors, in no guaranteed order, so if two
        // one-argument constructors both accept the dependency, either may be chosen.
        for (Constructor<?> ctor : modelClass.getConstructors()) {
            Class<?>[] types = ctor.getParameterTypes();
            if (types.length == 1 && types[0].isInstance(dependency)) {
                try {
                    return (T) ctor.newInstance(dependency);
                } catch (ReflectiveOperationException e) {
                    // A failure inside the constructor arrives as InvocationTargetException, which
                    // is a ReflectiveOperationException, and is rethrown wrapped with the model's
                    // name.
                    throw new IllegalStateException("Cannot create " + modelClass.getName(), e);
                }
            }
        }
        // Also reached when the dependency is null, because isInstance(null) is false; getClass()
        // then throws NullPointerException instead.
        throw new IllegalArgumentException(modelClass.getName() + " has no constructor taking "
                + dependency.getClass().getName());
    }
}

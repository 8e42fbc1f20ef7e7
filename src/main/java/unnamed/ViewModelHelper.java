/*
 * Obtains a ViewModel of the given Kotlin class from an owner's ViewModelStore, inside a
 * replaceable composer group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public abstract class ViewModelHelper {
    /**
     * The provider is chosen in three ways. When a factory is passed, it is used with the owner's
     * store and the given extras. When the owner supplies defaults, its default factory is used
     * with the given extras. Otherwise the inner checks find hasDefaults false, so
     * NewInstanceFactory and CreationExtras.Empty are used. The given extras must still be
     * non-null, because of the check before the branches.
     */
    public static final ViewModel obtainViewModel(KClass target, ViewModelStoreOwner statusSource, ViewModelProvider.Factory status, CreationExtras factoryProducer, Composer composer) {
        ViewModelProvider instance;
        target.getClass();
        composer.startReplaceableGroup(1673618944);
        factoryProducer.getClass();
        if (status != null) {
            ViewModelStore store = statusSource.getViewModelStore();
            store.getClass();
            instance = new ViewModelProvider(store, status, factoryProducer);
        } else {
            boolean hasDefaults = statusSource instanceof HasDefaultViewModelProviderFactory;
            if (hasDefaults) {
                ViewModelStore store = statusSource.getViewModelStore();
                status = ((HasDefaultViewModelProviderFactory) statusSource).getDefaultViewModelProviderFactory();
                store.getClass();
                status.getClass();
                instance = new ViewModelProvider(store, status, factoryProducer);
            } else {
                if (hasDefaults) {
                    status = ((HasDefaultViewModelProviderFactory) statusSource).getDefaultViewModelProviderFactory();
                } else {
                    status = ViewModelProvider.NewInstanceFactory.Companion.getInstance();
                }
                if (hasDefaults) {
                    factoryProducer = ((HasDefaultViewModelProviderFactory) statusSource).getDefaultViewModelCreationExtras();
                } else {
                    factoryProducer = CreationExtras.Empty.INSTANCE;
                }
                status.getClass();
                factoryProducer.getClass();
                instance = new ViewModelProvider(statusSource.getViewModelStore(), status, factoryProducer);
            }
        }
        ViewModelProvider viewModelProvider = instance;
        // The store key is the default-key prefix plus the qualified class name, so the same class
        // requested from the same owner returns the same stored instance. Local and anonymous
        // classes have no qualified name and are rejected.
        String focusChangeCallback = target.getQualifiedName();
        if (focusChangeCallback != null) {
            ViewModel value = viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(focusChangeCallback), JvmClassMappingKt.getJavaClass(target));
            composer.end(false);
            return value;
        }
        ThrowHelper.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
        return null;
    }
}

// Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt (lifecycle-viewmodel-compose is not
// served): viewModel() gets or makes the view model in the owner's store with the factory.
package androidx.lifecycle.viewmodel.compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelKt {
    private ViewModelKt() {
    }

    @SuppressWarnings("unchecked")
    public static <VM extends ViewModel> VM viewModel(KClass<VM> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
                                                       CreationExtras extras, Composer composer) {
        ViewModelProvider.Factory f = factory;
        if (f == null) {
            f = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : new ViewModelProvider.NewInstanceFactory();
        }
        // A null extras becomes CreationExtras.Empty even for an owner that has default extras,
        // while Compose's viewModel defaults to the owner's defaultViewModelCreationExtras.
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), f, extras == null ? CreationExtras.Empty.INSTANCE : extras);
        return provider.get(JvmClassMappingKt.getJavaClass(modelClass));
    }
}

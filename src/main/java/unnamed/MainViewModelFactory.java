/*
 * A ViewModelProvider.Factory that keeps three dependencies and builds a MainViewModel from them
 * on each create. The provider caches the result per owner and key, so one owner normally gets one
 * instance.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lorrevio.picme.data.local.AppDatabase;

/** Makes the main screen's {@link MainViewModel} from the container's repository, database and preference store. */
public final class MainViewModelFactory implements ViewModelProvider.Factory {
    public final PersonRelationRepository relationRepository;
    public final AppDatabase database;
    public final PreferenceStore preferences;

    public MainViewModelFactory(PersonRelationRepository relationRepository, AppDatabase database, PreferenceStore preferences) {
        this.relationRepository = relationRepository;
        this.database = database;
        this.preferences = preferences;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom accepts MainViewModel itself or a supertype such as ViewModel. Any
        // other class throws IllegalArgumentException naming that class, and cast returns the
        // model typed as T.
        if (!modelClass.isAssignableFrom(MainViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class " + modelClass.getName());
        }
        return modelClass.cast(new MainViewModel(relationRepository, database, preferences));
    }
}

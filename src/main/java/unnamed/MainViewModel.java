/*
 * A ViewModel that only holds the three dependencies it is given at construction, as public final
 * fields. It has no behaviour of its own. Every screen that reaches the repository, database or
 * preferences through it uses the same instances for as long as the view model lives.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.lorrevio.picme.data.local.AppDatabase;

import java.util.Collections;
import java.util.Set;

/**
 * The main screen's view model (MainActivity's scaffold makes it with {@link MainViewModelFactory}): it holds the
 * person-relation repository, the database and the preference store that the screens under the main scaffold
 * (the person detail panel, the chat route) reach through it.
 */
public final class MainViewModel extends ViewModel {
    /** Read (and dropped) where the scaffold makes the view model; no entries are kept. */
    public static final Set ENTRIES = Collections.emptySet();

    public final PersonRelationRepository relationRepository;
    public final AppDatabase database;
    public final PreferenceStore preferences;

    public MainViewModel(PersonRelationRepository relationRepository, AppDatabase database, PreferenceStore preferences) {
        this.relationRepository = relationRepository;
        this.database = database;
        this.preferences = preferences;
    }
}

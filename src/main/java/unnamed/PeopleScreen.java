/*
 * Switches between two bodies on one remembered state, the person open in the editor: null shows
 * the people grid, and a person shows that person's editor. Both branches share one
 * PersonListViewModel, built once from the MainViewModel's repositories and loaded once by a
 * LaunchedEffect. Tapping a cell asks the model for that person's details and sets the open state;
 * saving or going back sets it to null again. The remember and state helpers rely on Compose's
 * positional slots, so their calls must run in the same order on every composition.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.lorrevio.picme.R;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The people (the gallery's people action, GalleryPage): the persons face clustering found, a PersonGrid cell each
 * (cover and name) in a 3-column grid under a top bar (SidebarSearchContent kind 2) with back and the people toolbar (PeopleFilterPanel kind 2:
 * show all or hide the singletons, rescore, recluster); with singletons hidden the snackbar says how many are not
 * shown (MultiStateCoroutine kind 17). A tap opens the person editor: PersonEditContent's
 * person body (PersonHeader with the cover, the name, the "this is me" chip, the relation editor) under a top bar with
 * back and save. The header opens the cover picker (ScreenSection kind 7) over the person's photos; a picked photo
 * becomes the cover. Save stores the name and the relation (ScreenSection kind 8) and goes back to the people.
 */
public final class PeopleScreen {
    private PeopleScreen() {
    }

    /**
     * Returns the value stored in the composer's current slot. init runs only while that slot
     * still holds Composer.Empty, which is the first composition at this position; later
     * compositions get the same object back.
     */
    private static Object remember(Composer composer, Function0 init) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * A snapshot MutableState kept across compositions. initial is read only the first time, so
     * passing a different initial later, such as another name, does not reset the state.
     */
    private static MutableState state(Composer composer, Object initial) {
        return (MutableState) remember(composer, () -> SnapshotStateKt.mutableStateOf(initial));
    }

    /**
     * Wraps a string as a composable slot that draws it as a Text with default styling.
     */
    private static Function2 text(String value) {
        return (c, f) -> {
            TextKt.Text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    /**
     * Composable navigation slot: an icon button with the auto-mirrored back arrow that calls
     * onBack, with label as its accessibility description.
     */
    private static Function2 backButton(Function0 onBack, String label) {
        return (c, f) -> {
            IconButtonKt.IconButton(onBack, null, true, null, (Function2) (ic, icf) -> {
                IconKt.Icon(ArrowBackKt.getArrowBack(), label, null, 0L, (Composer) ic, 0, 12);
                return Unit.INSTANCE;
            }, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
    }

    public static void show(MainViewModel mainViewModel, Function0 onBack, Composer composer, int changed) {
        // The whole screen sits in one replaceable group, so the grid and editor branches below
        // are nested groups of their own.
        composer.startReplaceableGroup(0x9E0B1E);
        // Built once for this place in the composition and reused afterwards, so recompositions
        // keep the same model and its loaded lists.
        PersonListViewModel viewModel = (PersonListViewModel) remember(composer,
                () -> new PersonListViewModel(mainViewModel.relationRepository, mainViewModel.database.tagDao()));
        // Keyed on the model, so the load runs once when the screen enters and not on every
        // recomposition.
        EffectsKt.LaunchedEffect(viewModel, (Function2) (scope, continuation) -> {
            viewModel.load();
            return Unit.INSTANCE;
        }, composer, 0);
        // The open person. Null shows the grid and any PersonEntity shows its editor; the grid's
        // tap and the editor's close both write it.
        MutableState open = state(composer, null);
        PersonEntity person = (PersonEntity) open.getValue();
        String backLabel = StringResources_androidKt.stringResource(R.string.back, composer);
        // Back closes the editor, else the people.
        BackPressHandler.register(true, person == null ? onBack : (Function0) () -> {
            open.setValue(null);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        if (person == null) {
            // Groups 1 and 2 keep the grid's and the editor's slots apart. Opening the editor
            // drops the grid's remembered MessageHost and ClusterRunner, and both are made anew
            // when the grid returns.
            composer.startReplaceableGroup(1);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            MessageHost host = (MessageHost) remember(composer, MessageHost::new);
            ClusterRunner runner = (ClusterRunner) remember(composer, () -> new ClusterRunner(viewModel.persons));
            // Reading these snapshot states subscribes this composition, so a refresh or a filter
            // change recomposes the grid with the new list and covers.
            List persons = (List) viewModel.people.getValue();
            Map coverMap = (Map) viewModel.covers.getValue();
            // With singletons hidden, the snackbar says how many persons are not shown.
            EffectsKt.LaunchedEffect(persons, new MultiStateCoroutine(host, context, viewModel.total, viewModel.people, viewModel.showAll, null, 17),
                    composer, 0);
            // The top bar (SidebarSearchContent kind 2): the title with the shown/all count, back, and the toolbar.
            Function2 topBar = new SidebarSearchContent(viewModel.people, viewModel.total, onBack, viewModel, runner, context, viewModel.showAll,
                    viewModel.clusterRunning, host);
            // Null while no message is pending; the Scaffold then gets no snackbar slot at all.
            String message = host.currentMessage.getValue();
            Function2 snackbar = message == null ? null : text(message);
            Function3 content = (padding, c, f) -> {
                // Three fixed columns with one item per shown person, so hidden singletons never
                // get a cell.
                LazyGridDslKt.LazyVerticalGrid(new GridCells.Fixed(3), Modifier.Companion, null, null, null, null, null, true, scope -> {
                    ((LazyGridScope) scope).items(persons.size(), null, null, (Function4) (itemScope, index, ic, icf) -> {
                        PersonEntity item = (PersonEntity) persons.get(((Number) index).intValue());
                        // A null or blank name falls back to the default name string filled with
                        // the person's id; for example, person 42 named "  " shows the default
                        // text with 42.
                        String name = item.name != null && !item.name.isBlank() ? item.name
                                : StringResources_androidKt.stringResource(R.string.people_default_name, new Object[]{item.personId}, (Composer) ic);
                        // A person with no entry in coverMap, because it has no cover media and no
                        // photo, is passed a null cover.
                        PersonGrid.show((PersonCover) coverMap.get(item.personId), name, () -> {
                            // open clears any details held from before and starts loading this
                            // person's, then the state switch shows the editor while that load
                            // runs.
                            viewModel.open(item.personId);
                            open.setValue(item);
                            return Unit.INSTANCE;
                        }, (Composer) ic, 0);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }, (Composer) c, 0, 0);
                return Unit.INSTANCE;
            };
            ScaffoldKt.Scaffold(Modifier.Companion, topBar, null, snackbar, null, 0, 0L, 0L, null, content, composer, 0, 0);
            composer.endReplaceableGroup();
        } else {
            // Keyed on personId, so each person gets their own slots and the editor's remembered
            // name, relation and self flag start from that person's values.
            composer.startMovableGroup(2, person.personId);
            editor(viewModel, person, () -> {
                open.setValue(null);
                return Unit.INSTANCE;
            }, backLabel, composer);
            composer.endMovableGroup();
        }
        composer.endReplaceableGroup();
    }

    /** The person editor of one person; onClose goes back to the people. */
    private static void editor(PersonListViewModel viewModel, PersonEntity person, Function0 onClose, String backLabel, Composer composer) {
        State details = SnapshotStateKt.collectAsState(viewModel.details, composer, 0);
        MutableState editing = state(composer, Boolean.FALSE);
        FocusRequester focusRequester = (FocusRequester) remember(composer, FocusRequester::new);
        // Seeded from the entity once; edits stay in this state until save.
        MutableState nameText = state(composer, person.name != null ? person.name : "");
        MutableState coverPicker = state(composer, Boolean.FALSE);
        // Relation predicate and label start empty and are filled by the effect below once details
        // arrive. With no stored relation they stay null and empty.
        MutableState relation = state(composer, null);
        MutableState relationText = state(composer, "");
        MutableState isSelf = state(composer, person.isSelf);
        RelationDetails loaded = (RelationDetails) details.getValue();
        // Only details whose person id matches count. Anything else is treated as not loaded yet,
        // so the cover is null and the photo list empty.
        boolean forThisPerson = loaded != null && loaded.getPerson().personId == person.personId;
        // The stored relation fills the relation editor once the person's details have loaded, and again when they reload
        // (details still held from an earlier opening of the same person are replaced by the fresh load).
        EffectsKt.LaunchedEffect(forThisPerson ? loaded : null, (Function2) (scope, continuation) -> {
            RelationInfo info = forThisPerson ? loaded.getRelationInfo() : null;
            if (info != null) {
                relation.setValue(info.getPredicate());
                relationText.setValue(info.getLabel() != null ? info.getLabel() : "");
            }
            return Unit.INSTANCE;
        }, composer, 0);
        // Same cover rule as the model's refresh: the stored cover media, else the first photo,
        // and no cover when there are no photos.
        MediaAssetEntity coverMedia = forThisPerson ? loaded.getCoverMedia() : null;
        List photos = forThisPerson ? loaded.getMedia() : java.util.Collections.emptyList();
        if (coverMedia == null && !photos.isEmpty()) {
            coverMedia = (MediaAssetEntity) photos.get(0);
        }
        PersonCover cover = coverMedia != null ? new PersonCover(coverMedia.uri, coverMedia.faceFocusY) : null;
        // A null name falls back to the default title filled with the person's id.
        String title = person.name != null ? person.name
                : StringResources_androidKt.stringResource(R.string.people_default_name, new Object[]{person.personId}, composer);
        String saveLabel = StringResources_androidKt.stringResource(R.string.save, composer);
        Function3 saveRelation = new ScreenSection(viewModel, person, 8);
        // Renames first, then stores the relation from the local edits, then closes. rename
        // launches in the model's scope, so it still runs after the editor leaves composition.
        Function0 onSave = () -> {
            viewModel.rename(person.personId, (String) nameText.getValue());
            saveRelation.invoke(relation.getValue(), relationText.getValue(), isSelf.getValue());
            onClose.invoke();
            return Unit.INSTANCE;
        };
        Function2 topBar = (c, f) -> {
            AppBarKt.TopAppBar(text(title), null, backButton(onClose, backLabel), (Function3) (row, ac, af) -> {
                ButtonKt.TextButton(onSave, null, true, null, (Function3) (r, bc, bf) -> text(saveLabel).invoke(bc, bf), (Composer) ac, 0, 0);
                return Unit.INSTANCE;
            }, false, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
        // The body gets every edit state, so the header and the fields write them directly.
        ScaffoldKt.Scaffold(Modifier.Companion, topBar, null, null, null, 0, 0L, 0L, null,
                new PersonEditContent(cover, person, editing, focusRequester, nameText, coverPicker, relation, relationText, isSelf), composer, 0, 0);
        // Groups 3 and 4 keep the same slot shape whether or not the picker shows; the empty group
        // stands in for the absent sheet.
        if ((Boolean) coverPicker.getValue()) {
            composer.startReplaceableGroup(3);
            Function0 dismiss = () -> {
                coverPicker.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // The sheet lists the photos, which stay empty until this person's details load.
            // Picking one stores it as the cover and closes the sheet; setCover then reloads the
            // details, so the header shows the new cover.
            ModalBottomSheetKt.ModalBottomSheet(dismiss, null, false, null, new ScreenSection(photos, (kotlin.jvm.functions.Function1) picked -> {
                viewModel.setCover(person.personId, (MediaAssetEntity) picked);
                coverPicker.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, 7), composer, 0, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(4);
            composer.endReplaceableGroup();
        }
    }
}

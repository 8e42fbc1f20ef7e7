/*
 * Builds the gallery page in one composable pass. show first remembers all its state in a fixed
 * order, then wires effects that react to keys. Granted permissions trigger a gallery refresh,
 * each query restarts the search, gallery changes re-run an active search, and a pending delete
 * request launches the system prompt whose answer drives the pending deletes. It then assembles
 * the top bar, back handler and callbacks, hands them to TagSearchContent inside a Scaffold, and
 * overlays the people or tag-scan screen while its flag is set.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.rounded.SettingsKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavHostController;

import com.lorrevio.picme.PoLangApplication;
import com.lorrevio.picme.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * The gallery page: page 1 of the main pager (where MainActivity starts) and the "gallery" route (RouteContent).
 * A scaffold whose top bar holds the gallery search field, the grouping menu (ActionState.grouping) and the settings
 * entry, and whose content is
 * TagSearchContent with the state it names: the gallery items (ActionState's items, the media_assets rows, which its
 * refresh fills from the device's MediaStore once the media permissions are granted) handed to the grid a page at a
 * time in their date groups, the search (the chat view model's gallery repository, MediaGallery, run on each query by
 * CoroutineTaskRunner's search block, and again by MediaSearchRefresher when the gallery changes), the selection, the viewer and the permission request. Its actions: camera
 * switches the pager to the camera page, chat opens the "chat" route, tag scan starts TagGenerationService's
 * incremental scan; people shows PeopleScreen over the gallery. Back closes the viewer, else leaves selection
 * mode.
 */
public final class GalleryPage {
    private GalleryPage() {
    }

    /**
     * Compose remembers by call position. The first composition finds Composer.Empty, runs init
     * and stores the value, and later compositions get the stored one back. Because slots are
     * positional, the remember and state calls in show must run in the same order every time;
     * adding one conditionally would hand later calls the wrong values.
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
     * The MutableState is created only on first composition, and later passes ignore initial. So
     * state(composer, mediaPermitted(context)) still evaluates mediaPermitted each time but keeps
     * the stored state.
     */
    private static MutableState state(Composer composer, Object initial) {
        return (MutableState) remember(composer, () -> SnapshotStateKt.mutableStateOf(initial));
    }

    /** Whether every media permission the gallery reads with is granted. */
    static boolean mediaPermitted(Context context) {
        // Returns true only when every required permission is granted. The first missing one
        // returns false at once, and an empty permission list gives true.
        for (String permission : MediaPermissionUi.requiredMediaPermissions()) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** The first limit items of the groups, in their groups (a group cut short keeps the items that fit). */
    static List page(List groups, int limit) {
        // Example: groups of 3 and 5 items with limit 6 give the first group whole, leaving 3,
        // then the second cut to its first 3 items. A limit of 0 or less gives an empty list.
        // Group order and each group's kind and key are kept.
        List paged = new ArrayList();
        int left = limit;
        for (Object g : groups) {
            if (left <= 0) {
                break;
            }
            MediaGroup group = (MediaGroup) g;
            if (group.items.size() <= left) {
                paged.add(group);
                left -= group.items.size();
            } else {
                // subList is only a view of the source list, so it is copied into a new ArrayList.
                // That way the cut group does not follow later changes to the source group's
                // items.
                paged.add(new MediaGroup(group.kind, group.key, new ArrayList(group.items.subList(0, left))));
                left = 0;
            }
        }
        return paged;
    }

    public static void show(ScreenActionHandler graph, Composer composer) {
        // Opens the outer group that the last endReplaceableGroup in show closes. Every start must
        // be matched on every path, or the composer's groups go out of step.
        composer.startReplaceableGroup(0x6A11E);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        PoLangApplication application = graph.application;
        ActionState gallery = graph.actionState;
        NavHostController navController = graph.navController;
        SnapshotStateList selection = (SnapshotStateList) remember(composer, SnapshotStateKt::mutableStateListOf);
        Map bounds = (Map) remember(composer, HashMap::new);
        HashSet dragged = (HashSet) remember(composer, HashSet::new);
        MutableState searchActive = state(composer, Boolean.FALSE);
        MutableState searchQuery = state(composer, "");
        MutableState searchLoading = state(composer, Boolean.FALSE);
        MutableState searchBusy = state(composer, Boolean.FALSE);
        MutableState searchRefreshing = state(composer, Boolean.FALSE);
        MutableState searchResults = state(composer, Collections.emptyList());
        MutableState multiSelectMode = state(composer, Boolean.FALSE);
        MutableState selectedIndex = state(composer, null);
        MutableState lastSelectedId = state(composer, null);
        MutableState hasPermission = state(composer, mediaPermitted(context));
        MutableState pagingState = state(composer, PagingCallback.PAGE);
        MutableState pagingKey = state(composer, null);
        MutableState viewerState = state(composer, null);
        // The callback ignores the per-permission result map and re-checks through mediaPermitted,
        // so a partial grant still leaves hasPermission false.
        LauncherResultCallback permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    hasPermission.setValue(mediaPermitted(context));
                    return Unit.INSTANCE;
                }, composer, 0);
        // A delete the device asks the user to allow: the gallery's pending request is launched (MediaDeleteRequestJob
        // kind 2, the grid's); once the user allows it, the pending deletes run (SuspendTask2 case 13 ->
        // GalleryRefreshLambda kind 1), a refusal is shown.
        MutableState deleteAuthorized = state(composer, Boolean.FALSE);
        // Counts delete answers so the effect keyed on it restarts on every answer. Two allowed
        // deletes in a row both set deleteAuthorized to true, which alone would not change the
        // key, but the counter goes from 1 to 2.
        MutableState deleteAnswers = state(composer, 0);
        // Shared by both delete launchers. The result code goes to gallery.onDeleteResult, and its
        // answer becomes the authorization flag.
        Function1 onDeleteAnswer = result -> {
            deleteAuthorized.setValue(gallery.onDeleteResult(((ActivityResult) result).getResultCode()));
            deleteAnswers.setValue((Integer) deleteAnswers.getValue() + 1);
            return Unit.INSTANCE;
        };
        LauncherResultCallback deleteLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.StartIntentSenderForResult(), onDeleteAnswer, composer, 0);
        LauncherResultCallback mediaDeleteLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.StartIntentSenderForResult(), onDeleteAnswer, composer, 0);
        State deleteRequest = SnapshotStateKt.collectAsState(gallery.pendingRequest, composer, 0);
        // Restarts whenever the pending request changes. Kind 2 selects the job body, which
        // receives both launchers and the request state.
        EffectsKt.LaunchedEffect(deleteRequest.getValue(), (Function2) new MediaDeleteRequestJob(deleteRequest, deleteLauncher, context,
                mediaDeleteLauncher, gallery, null, 2), composer, 0);
        EffectsKt.LaunchedEffect(deleteAuthorized.getValue(), deleteAnswers.getValue(), (Function2) new SuspendTask2(gallery, deleteAuthorized,
                null, 13), composer, 0);
        State galleryItems = SnapshotStateKt.collectAsState(gallery.items, composer, 0);
        State groups = SnapshotStateKt.collectAsState(gallery.groupedItems, composer, 0);
        // derivedStateOf recomputes the page only when the groups or the paging limit it reads
        // change, and remember keeps one derived state across compositions. Raising pagingState
        // from 60 to 120, for example, reslices the same groups to 120 items.
        State pagedItems = (State) remember(composer, () -> SnapshotStateKt.derivedStateOf(
                () -> page((List) groups.getValue(), (Integer) pagingState.getValue())));
        // Search results replace the gallery items only while search is active and the query has
        // non-whitespace text. An active search whose query is only spaces shows the whole
        // gallery.
        State viewerItems = (State) remember(composer, () -> SnapshotStateKt.derivedStateOf(
                () -> (Boolean) searchActive.getValue() && !StringsKt.isBlank((String) searchQuery.getValue())
                        ? searchResults.getValue() : galleryItems.getValue()));
        // Rebuilt on every composition from the current items. LinkedHashMap keeps gallery order,
        // and if two items share an id, the later one replaces the value while the key keeps its
        // first position.
        Map itemsById = new LinkedHashMap();
        for (Object item : (List) galleryItems.getValue()) {
            itemsById.put(((MediaItem) item).id, item);
        }
        // With the permissions granted, the device's gallery is read into media_assets (ActionState.refresh).
        Boolean permitted = (Boolean) hasPermission.getValue();
        // Keyed on the permission flag, so the effect runs on first composition and again each
        // time the flag flips. It refreshes only when the flag is true, so a refusal does nothing.
        EffectsKt.LaunchedEffect(permitted, (Function2) (scope, continuation) -> {
            if (permitted) {
                gallery.refresh();
            }
            return Unit.INSTANCE;
        }, composer, 0);
        String query = (String) searchQuery.getValue();
        // A new query cancels the previous effect and starts another, so only the latest query's
        // search keeps running. Loading is set first, true for any non-blank query, before
        // CoroutineTaskRunner runs the search.
        EffectsKt.LaunchedEffect(query, (Function2) (scope, continuation) -> {
            searchLoading.setValue(!StringsKt.isBlank(query));
            return ((Function2) new CoroutineTaskRunner(graph.chatViewModel.galleryRepository, searchResults, searchBusy,
                    searchLoading)).invoke(query, continuation);
        }, composer, 0);
        // While a search shows, a change of the gallery (a scan's new tags, a delete) runs it again.
        EffectsKt.LaunchedEffect(gallery, (Function2) (scope, continuation) -> gallery.items.collect(new MediaSearchRefresher(
                graph.chatViewModel.galleryRepository, searchActive, searchQuery, searchLoading, searchRefreshing, searchResults),
                (Continuation) continuation), composer, 0);
        // Typing sets the query and turns search on exactly when the text is not blank. Clearing
        // the field or typing only spaces leaves search off.
        Function1 onQueryChange = value -> {
            searchQuery.setValue(value);
            searchActive.setValue(!StringsKt.isBlank((String) value));
            return Unit.INSTANCE;
        };
        String hint = StringResources_androidKt.stringResource(R.string.gallery_search_hint, composer);
        String settingsLabel = StringResources_androidKt.stringResource(R.string.settings, composer);
        // The grouping menu beside the settings entry: one item per grouping (ComposeScreenLambda2 kind 7), the current one marked.
        MutableState groupingMenuOpen = state(composer, Boolean.FALSE);
        State grouping = SnapshotStateKt.collectAsState(gallery.groupingFlow, composer, 0);
        // Choosing a grouping writes it to gallery.grouping. The marked item follows groupingFlow,
        // which is collected above as grouping.
        Function1 onGrouping = category -> {
            gallery.grouping.setValue(category);
            return Unit.INSTANCE;
        };
        Function2 topBar = (c, f) -> {
            AppBarKt.TopAppBar((Function2) (tc, tf) -> {
                // The search field gets the query read at this composition. Each edit goes through
                // onQueryChange, which recomposes with the new text.
                SearchField.render(query, onQueryChange, hint, Modifier.Companion, (Composer) tc, 0);
                return Unit.INSTANCE;
            }, null, null, (Function3) (row, ac, af) -> {
                IconButtonKt.IconButton(() -> {
                    groupingMenuOpen.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, true, null, (Function2) (ic, icf) -> {
                    IconKt.Icon(MoreVertKt.getMoreVert(), null, null, 0L, (Composer) ic, 0, 12);
                    return Unit.INSTANCE;
                }, (Composer) ac, 0, 0);
                // Dismissing the menu from outside closes it. ComposeScreenLambda2 also receives
                // groupingMenuOpen along with the current grouping.
                AndroidMenu_androidKt.DropdownMenu((Boolean) groupingMenuOpen.getValue(), () -> {
                    groupingMenuOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, null, new ComposeScreenLambda2(onGrouping, groupingMenuOpen, grouping.getValue(), 7), (Composer) ac, 0, 4);
                IconButtonKt.IconButton(() -> {
                    navController.navigate("settings");
                    return Unit.INSTANCE;
                }, null, true, null, (Function2) (ic, icf) -> {
                    IconKt.Icon(SettingsKt.getSettings(), settingsLabel, null, 0L, (Composer) ic, 0, 12);
                    return Unit.INSTANCE;
                }, (Composer) ac, 0, 0);
                return Unit.INSTANCE;
            }, false, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
        // Back closes the viewer, else leaves selection mode.
        boolean viewerOpen = selectedIndex.getValue() != null;
        // The handler is enabled only while the viewer is open or selection mode is on. Otherwise,
        // back presses pass on to whatever handles them further out.
        BackPressHandler.register(viewerOpen || (Boolean) multiSelectMode.getValue(), () -> {
            // Reads selectedIndex at press time rather than the viewerOpen captured at
            // composition. Leaving selection mode also clears the selected items.
            if (selectedIndex.getValue() != null) {
                selectedIndex.setValue(null);
            } else {
                multiSelectMode.setValue(Boolean.FALSE);
                selection.clear();
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
        // The camera is reached through the graph's page switcher, while chat below is a
        // navigation route.
        Function0 onOpenCamera = () -> graph.pageSwitcher.invoke(AppPage.CAMERA);
        Function0 onOpenChat = () -> {
            navController.navigate("chat");
            return Unit.INSTANCE;
        };
        // The tag-scan action starts the incremental scan and shows its control screen over the gallery; back closes it.
        MutableState tagScanOpen = state(composer, Boolean.FALSE);
        Function0 onOpenTagScan = () -> {
            // The scan is requested before the control screen is shown, so the screen opens on a
            // scan that has already been started.
            TagScanUtils.startIncrementalScan(context);
            tagScanOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        // The people action shows the people (PeopleScreen) over the gallery; their back closes them.
        MutableState peopleOpen = state(composer, Boolean.FALSE);
        Function0 onOpenPeople = () -> {
            peopleOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        // TagSearchContent receives the states themselves, not their values. Whatever it writes,
        // such as paging, selection, viewer or permission, reaches the effects and derived states
        // above.
        TagSearchContent content = new TagSearchContent(context, selection, bounds, application.getContainer().settings, dragged,
                permissionLauncher, itemsById, pagingState, bounds, onOpenCamera, onOpenChat, onOpenTagScan, onOpenPeople,
                searchActive, searchQuery, searchLoading, searchResults, multiSelectMode, selectedIndex, lastSelectedId, hasPermission,
                galleryItems, pagedItems, pagingKey, viewerItems, gallery, navController, application, viewerState);
        ScaffoldKt.Scaffold(Modifier.Companion, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 0, 0);
        // Each overlay sits in its own replaceable group, so showing or hiding it does not shift
        // the slots of what follows. Both groups are closed whether or not their screen is shown.
        composer.startReplaceableGroup(0x9E0B1F);
        if ((Boolean) peopleOpen.getValue()) {
            PeopleScreen.show(graph.mainViewModel, () -> {
                peopleOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(0x9E0B20);
        if ((Boolean) tagScanOpen.getValue()) {
            TagGenControlScreen.show(context, application.getDatabase(), () -> {
                tagScanOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.endReplaceableGroup();
        // Closes the outer group opened at the start of show.
        composer.endReplaceableGroup();
    }
}

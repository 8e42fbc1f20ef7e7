/*
 * Composable column body for the photo picker's search area. It emits a column that holds either a
 * search field bound to the view model's query or an unavailable notice. Below that comes a box
 * showing a spinner, a photo grid or a no-results message, and after the column a trailing frame
 * from IconHelper. The tab and three State objects decide what the box shows: the SEARCH tab wraps
 * the result list in one remembered section, and other tabs show the full section list. Grid
 * callbacks and id maps are kept in the composer's remembered slots, so recomposition reuses them
 * until their inputs change.
 */
package unnamed;

import android.content.Context;

import com.lorrevio.picme.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class PhotoPickerSearchContent implements Function3 {
    public final boolean searchEnabled;
    public final SearchViewModel viewModel;
    public final MutableState2 query;
    public final SearchTab tab;
    public final Context context;
    public final PickerHost pickerHost;
    public final ThumbnailCache thumbnailCache;
    public final Function1 onSelect;
    public final Function0 action;
    /**
     * These states are read with getValue inside invoke, so a change to any of them recomposes
     * this body.
     */
    public final androidx.compose.runtime.State isLoading;
    public final androidx.compose.runtime.State searchResults;
    public final androidx.compose.runtime.State sections;

    /**
     * The three MutableState2 arguments are stored as Compose State and are read only during
     * invoke.
     */
    public PhotoPickerSearchContent(boolean searchEnabled, SearchViewModel searchViewModel, MutableState2 mutableState2, SearchTab searchTab, Context context, PickerHost pickerHost, ThumbnailCache thumbnailCache, Function1 function1, Function0 actionCallback, MutableState2 loadingState, MutableState2 resultsState, MutableState2 sectionsState) {
        this.searchEnabled = searchEnabled;
        this.viewModel = searchViewModel;
        this.query = mutableState2;
        this.tab = searchTab;
        this.context = context;
        this.pickerHost = pickerHost;
        this.thumbnailCache = thumbnailCache;
        this.onSelect = function1;
        this.action = actionCallback;
        this.isLoading = loadingState;
        this.searchResults = resultsState;
        this.sections = sectionsState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Alignment alignmentSpec = Alignment.Center;
        columnScope.getClass();
        // Bits 0 and 4 of the flags are tested. When the result is 16 and the composer allows
        // skipping, the body is skipped and earlier output stays. Otherwise every node below is
        // emitted or updated.
        if ((intValue & 17) != 16 || !composer.isSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(companion, 1.0f), 560.0f), 4.0f, 0.0f, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            // The compound key identifies this position in the composition tree and is written to
            // the node as its key hash.
            int key = composer.compoundKey;
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Constructor;
            // Node emission follows a fixed order: start the node, create it on first insertion or
            // reuse the existing one, then set measure policy, composition locals, key hash and
            // modifier before any children are emitted.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setBlock = ComposeUiNode.SetMeasurePolicy;
            ComposeUpdater.set(composer, setBlock, columnPolicy);
            Function2 setBlockDensity = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeUpdater.set(composer, setBlockDensity, locals);
            Function2 updateBlock = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current key, so an unchanged node skips the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key))) {
                ComposeNodeInit.applyKeyHash(key, composer, key, updateBlock);
            }
            Function2 setBlockDensity2 = ComposeUiNode.SetModifier;
            ComposeUpdater.set(composer, setBlockDensity2, resolvedModifier);
            boolean z = this.searchEnabled;
            Object emptyKey = Composer.Empty;
            if (!z) {
                // Each branch uses its own replace-group key, so Compose treats the notice and the
                // search field as separate content when searchEnabled flips.
                composer.startReplaceGroup(1456448364);
                String unavailableText = StringResources_androidKt.stringResource(R.string.chat_photo_picker_search_unavailable, composer);
                long color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).secondary;
                // The notice uses the theme's secondary color and the labelMedium text style.
                TextKt.Text(unavailableText, androidx.compose.foundation.layout.a.k(companion, 16.0f, 4.0f), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).labelMedium, composer, 48, 0, 65528);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1456818039);
                String str = (String) this.query.getValue();
                boolean viewModelChanged = composer.changedInstance(this.viewModel);
                Object onQueryChange = composer.rememberedValue();
                // The setQuery method reference is rebuilt only when the view model instance
                // changes. Otherwise the remembered instance is reused, which keeps the callback
                // passed to SearchField stable.
                if (viewModelChanged || onQueryChange == emptyKey) {
                    onQueryChange = new MethodReference(1, this.viewModel, SearchViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 5);
                    composer.updateRememberedValue(onQueryChange);
                }
                String hint = StringResources_androidKt.stringResource(R.string.chat_photo_picker_search_hint, composer);
                SearchField.render(str, (Function1) onQueryChange, hint, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.d(companion, 1.0f), 16.0f, 8.0f), composer, 3072);
                composer.endGroup(false);
            }
            // The result box is emitted inside the column, after the header, using the same
            // node-emission sequence.
            Modifier boxModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(companion, 1.0f), 480.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int boxKey = composer.compoundKey;
            CompositionLocalMap boxLocals = composer.currentLocalMap();
            Modifier resolvedBoxModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setBlock, boxPolicy);
            ComposeUpdater.set(composer, setBlockDensity, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey))) {
                ComposeNodeInit.applyKeyHash(boxKey, composer, boxKey, updateBlock);
            }
            ComposeUpdater.set(composer, setBlockDensity2, resolvedBoxModifier);
            SearchTab searchTab = this.tab;
            androidx.compose.foundation.layout.b bVar = androidx.compose.foundation.layout.b.a;
            // Branch order: the spinner wins while the SEARCH tab is loading. Otherwise the grid
            // shows, unless the SEARCH tab has an empty result list, which falls to the no-results
            // text. Other tabs always get the grid, even with empty sections.
            if (searchTab == SearchTab.SEARCH && ((Boolean) this.isLoading.getValue()).booleanValue()) {
                composer.startReplaceGroup(544858698);
                ProgressIndicatorKt.CircularProgressIndicator(bVar.a(companion, alignmentSpec), 0L, 0.0f, 0L, 0, composer, 0, 30);
                composer.endGroup(false);
            } else if (this.tab != SearchTab.SEARCH || !((List) this.searchResults.getValue()).isEmpty()) {
                Context context = this.context;
                PickerHost pickerHost = this.pickerHost;
                ThumbnailCache thumbnailCache = this.thumbnailCache;
                Function1 function1 = this.onSelect;
                Function0 actionCallback = this.action;
                List emptyList = java.util.Collections.emptyList();
                if (searchTab == SearchTab.SEARCH) {
                    composer.startReplaceGroup(545366695);
                    boolean resultsChanged = composer.changed((List) this.searchResults.getValue());
                    Object rememberedSection = composer.rememberedValue();
                    // composer.changed compares by equals, so an equal result list keeps the same
                    // remembered PhotoSection instance.
                    if (resultsChanged || rememberedSection == emptyKey) {
                        rememberedSection = new PhotoSection(SectionKind.SEARCH, "", (List) this.searchResults.getValue());
                        composer.updateRememberedValue(rememberedSection);
                    }
                    PhotoSection photoSection = (PhotoSection) rememberedSection;
                    List<PhotoSection> list = java.util.Collections.singletonList(photoSection);
                    Iterable iterable = (List) this.searchResults.getValue();
                    // Capacity comes from Kotlin's mapCapacity and is floored at 16. Example: 30
                    // results give 30 / 0.75 + 1 = 41 slots, while 3 results give 5, which is
                    // raised to 16.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    // In this branch the id-to-item map is rebuilt on every pass, unlike the
                    // remembered map in the sections branch. A repeated id keeps its first
                    // position but maps to the last item with that id.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                    for (Object item : iterable) {
                        linkedHashMap.put(((MediaItem) item).id, item);
                    }
                    // Remembered values are read in slot order, so the sequence of rememberedValue
                    // calls must stay the same across compositions; adding or reordering one
                    // shifts every later slot.
                    Object rememberedPicker = composer.rememberedValue();
                    if (rememberedPicker == emptyKey) {
                        // Created only on first composition, so it keeps the pickerHost captured
                        // at that time.
                        rememberedPicker = new PickerCallback(pickerHost, 0);
                        composer.updateRememberedValue(rememberedPicker);
                    }
                    Function2 suspendFunction2 = (Function2) rememberedPicker;
                    // The non-short-circuit | runs both changed calls, so each one consumes its
                    // slot even when the first already reports a change.
                    boolean callbacksChanged = composer.changed(function1) | composer.changed(actionCallback);
                    Object rememberedSelect = composer.rememberedValue();
                    if (callbacksChanged || rememberedSelect == emptyKey) {
                        rememberedSelect = new SelectCallback(function1, actionCallback, 0);
                        composer.updateRememberedValue(rememberedSelect);
                    }
                    Function1 function12 = (Function1) rememberedSelect;
                    Object rememberedFirst = composer.rememberedValue();
                    if (rememberedFirst == emptyKey) {
                        // The three ClosureCallback instances and the CacheStore take no changing
                        // inputs, so each is built once and then reused.
                        rememberedFirst = new ClosureCallback(26);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    Function1 function13 = (Function1) rememberedFirst;
                    Object rememberedSecond = composer.rememberedValue();
                    if (rememberedSecond == emptyKey) {
                        rememberedSecond = new ClosureCallback(27);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    Function1 function14 = (Function1) rememberedSecond;
                    Object rememberedThird = composer.rememberedValue();
                    if (rememberedThird == emptyKey) {
                        rememberedThird = new ClosureCallback(28);
                        composer.updateRememberedValue(rememberedThird);
                    }
                    Function1 function15 = (Function1) rememberedThird;
                    Object rememberedCache = composer.rememberedValue();
                    if (rememberedCache == emptyKey) {
                        rememberedCache = new CacheStore(5);
                        composer.updateRememberedValue(rememberedCache);
                    }
                    // Renders the grid with the single search section and the id map built just
                    // above.
                    PhotoGridContent.render(context, list, emptyList, false, pickerHost, linkedHashMap, thumbnailCache, suspendFunction2, function12, function13, function14, function15, (Function0) rememberedCache, null, null, composer, 817917312, 438, 24576);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(546530900);
                    // Here the id map is remembered and rebuilt only when the sections list
                    // changes by equality.
                    boolean sectionsChanged = composer.changed((List) this.sections.getValue());
                    Object rememberedMap = composer.rememberedValue();
                    if (sectionsChanged || rememberedMap == emptyKey) {
                        Iterable iterable2 = (List) this.sections.getValue();
                        ArrayList arrayList = new ArrayList();
                        // Items from all sections are flattened in section order before indexing,
                        // so an id that appears in several sections maps to its last occurrence.
                        for (Object section : iterable2) {
                            CollectionsKt.addAll(arrayList, (Iterable) ((PhotoSection) section).items);
                        }
                        // Sized from the flattened item count with the same floor of 16; for
                        // example, 100 items give 100 / 0.75 + 1 = 134 slots.
                        int capacity2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                        if (capacity2 < 16) {
                            capacity2 = 16;
                        }
                        LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2);
                        for (Object obj4 : arrayList) {
                            linkedHashMap2.put(((MediaItem) obj4).id, obj4);
                        }
                        composer.updateRememberedValue(linkedHashMap2);
                        rememberedMap = linkedHashMap2;
                    }
                    Map map = (Map) rememberedMap;
                    List list2 = (List) this.sections.getValue();
                    Object rememberedPicker = composer.rememberedValue();
                    if (rememberedPicker == emptyKey) {
                        // Same picker and select callbacks as the search branch, but built with 1
                        // instead of 0. Their slots are separate because this branch has its own
                        // replace group.
                        rememberedPicker = new PickerCallback(pickerHost, 1);
                        composer.updateRememberedValue(rememberedPicker);
                    }
                    Function2 suspendFunction22 = (Function2) rememberedPicker;
                    boolean callbacksChanged = composer.changed(function1) | composer.changed(actionCallback);
                    Object rememberedSelect = composer.rememberedValue();
                    if (callbacksChanged || rememberedSelect == emptyKey) {
                        rememberedSelect = new SelectCallback(function1, actionCallback, 1);
                        composer.updateRememberedValue(rememberedSelect);
                    }
                    Function1 function16 = (Function1) rememberedSelect;
                    Object rememberedFirst = composer.rememberedValue();
                    if (rememberedFirst == emptyKey) {
                        rememberedFirst = new ClosureCallback(23);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    Function1 function17 = (Function1) rememberedFirst;
                    Object rememberedSecond = composer.rememberedValue();
                    if (rememberedSecond == emptyKey) {
                        rememberedSecond = new ClosureCallback(24);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    Function1 function18 = (Function1) rememberedSecond;
                    Object rememberedThird = composer.rememberedValue();
                    if (rememberedThird == emptyKey) {
                        rememberedThird = new ClosureCallback(25);
                        composer.updateRememberedValue(rememberedThird);
                    }
                    Function1 function19 = (Function1) rememberedThird;
                    Object rememberedCache = composer.rememberedValue();
                    if (rememberedCache == emptyKey) {
                        rememberedCache = new CacheStore(5);
                        composer.updateRememberedValue(rememberedCache);
                    }
                    PhotoGridContent.render(context, list2, emptyList, false, pickerHost, map, thumbnailCache, suspendFunction22, function16, function17, function18, function19, (Function0) rememberedCache, null, null, composer, 817917312, 438, 24576);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(545049999);
                // Reached only on the SEARCH tab once loading has finished and the result list is
                // empty.
                TextKt.Text(StringResources_androidKt.stringResource(R.string.chat_photo_picker_no_results, composer), bVar.a(companion, alignmentSpec), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                composer.endGroup(false);
            }
            // The two endGroup(true) calls close the box node and then the column node, in reverse
            // of their start order.
            composer.endGroup(true);
            composer.endGroup(true);
            // Emitted after the column closes, so the frame follows the column as a sibling in the
            // enclosing scope.
            IconHelper.renderFrame(composer, androidx.compose.foundation.layout.c.e(companion, 8.0f));
        } else {
            // Reached only when the flags report no change and skipping is allowed; the previous
            // output is left in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

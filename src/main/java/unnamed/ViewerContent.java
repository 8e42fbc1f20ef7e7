/*
 * Composes the item viewer from shared states. viewerItems supplies the items, selectedIndex picks
 * the page and is cleared to close, viewerState holds the pending share sheet, and searchResults
 * loses deleted items. Each invoke converts the items into DetailsMediaItem pages, builds the
 * callbacks the pager needs, and then composes the OCR panel for the selected item. The callbacks
 * only write these states, the media store or the gallery view model, so their effects appear on
 * the next composition. The OCR action runs on the IO dispatcher in viewerSource's view-model
 * scope and reports back through a remembered state.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import com.lorrevio.picme.PoLangApplication;
import com.lorrevio.picme.core.common.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The gallery's item viewer (TagSearchContent's AnimatedVisibility content, (AnimatedVisibilityScope, Composer,
 * changed)): the photo details pager (PhotoDetailsKt.PhotoPager) over the items shown, opened on the selected one,
 * each with its stored labels as the analysis that the Info card shows. Back closes it; share opens the share sheet (the viewer state holds its content); delete removes the item's
 * media_assets row through the gallery view model and from the search results; details are the item's file name,
 * labels, recognized text and place; favorite flips the photo's favourite mark in the device's media store. The bottom
 * bar's edit (PhotoPager's tenth callback, named onDeleteForever there) opens the item in the editor
 * route through MainActivity's own editor callback (ComposeLambda case 9). The gallery has no trash, so restore does
 * nothing.
 */
public final class ViewerContent implements Function3, OcrResultScope, OcrResultHandler {
    public final ActionState viewerSource;
    public final Context context;
    public final NavHostController navController;
    public final PoLangApplication application;
    public final MutableState selectedIndex;
    public final State viewerItems;
    public final MutableState viewerState;
    public final MutableState searchResults;

    public ViewerContent(ActionState viewerSource, Context context, NavHostController navController, PoLangApplication application,
                         MutableState selectedIndex, State viewerItems, MutableState viewerState, MutableState searchResults) {
        this.viewerSource = viewerSource;
        this.context = context;
        this.navController = navController;
        this.application = application;
        this.selectedIndex = selectedIndex;
        this.viewerItems = viewerItems;
        this.viewerState = viewerState;
        this.searchResults = searchResults;
    }

    /**
     * Matches a page back to its gallery item by comparing each item id with the page's
     * mediaStoreId, scanning the current list in order. It returns the first match, or null once
     * the item has left the list.
     */
    private MediaItem find(DetailsMediaItem detail) {
        for (Object item : (List) viewerItems.getValue()) {
            if (((MediaItem) item).id == detail.mediaStoreId) {
                return (MediaItem) item;
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        List items = (List) viewerItems.getValue();
        // Pages are rebuilt from the current items on every composition and in the same order, so
        // a page index equals the item index that selectedIndex and the OCR panel use.
        List details = new ArrayList(items.size());
        for (Object o : items) {
            MediaItem item = (MediaItem) o;
            details.add(new DetailsMediaItem(item.uri, item.id, item.type, item.captureDate, item.labels));
        }
        // Null means no item is selected: the pager then opens on the first page and the OCR panel
        // gets no item.
        Integer index = (Integer) selectedIndex.getValue();
        Function0 onClose = () -> {
            // Closing only clears the selection; the pages and the share state are left as they
            // are.
            selectedIndex.setValue(null);
            return Unit.INSTANCE;
        };
        Function1 onShare = d -> {
            DetailsMediaItem detail = (DetailsMediaItem) d;
            viewerState.setValue(new ShareSheetContent(detail.id, detail.mediaType == MediaType.VIDEO ? "video/*" : "image/*"));
            return Unit.INSTANCE;
        };
        // A callback that accepts a page and does nothing, filling the pager slot after onDelete.
        Function1 none = d -> Unit.INSTANCE;
        Function1 onFavorite = d -> {
            // The page id is parsed as a content URI. The current favourite mark is read first and
            // the opposite value is written, so each tap flips it; a missing row or a null cursor
            // counts as not favourite, so the write then sets 1.
            Uri uri = Uri.parse(((DetailsMediaItem) d).id);
            try {
                boolean favorite = false;
                // Try-with-resources closes the cursor even when reading fails, and a null cursor
                // is simply not closed.
                try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.IS_FAVORITE}, null, null,
                        null)) {
                    if (cursor != null && cursor.moveToFirst()) {
                        favorite = cursor.getInt(0) == 1;
                    }
                }
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.IS_FAVORITE, favorite ? 0 : 1);
                context.getContentResolver().update(uri, values, null, null);
            } catch (Exception e) {
                Logger.INSTANCE.w("Gallery", "Favourite change failed: " + uri, e);
            }
            return Unit.INSTANCE;
        };
        Function0 onShareDismiss = () -> {
            // Clearing viewerState removes the share sheet that is passed to the pager on the next
            // composition.
            viewerState.setValue(null);
            return Unit.INSTANCE;
        };
        Function1 onDelete = d -> {
            // Deletion goes by the page's media-store id. viewerSource.addPhotos receives it as a
            // one-item list, matching items are dropped from the search results, and the selection
            // is cleared so the viewer closes.
            long id = ((DetailsMediaItem) d).mediaStoreId;
            viewerSource.addPhotos(Collections.singletonList(id));
            // A copy is filtered and written back, so the previous list object is left unchanged
            // and the state receives a new one.
            List results = new ArrayList((List) searchResults.getValue());
            results.removeIf(r -> ((MediaItem) r).id == id);
            searchResults.setValue(results);
            selectedIndex.setValue(null);
            return Unit.INSTANCE;
        };
        Function2 openEditor = new ComposeLambda(9, navController);
        // Passes the page id and false to the editor callback and returns that callback's result
        // to the pager unchanged.
        Function1 onEdit = d -> openEditor.invoke(((DetailsMediaItem) d).id, Boolean.FALSE);
        // The pager calls this as a suspending function with a continuation, but it never
        // suspends: it returns the text at once, or null when the page no longer matches an item.
        Function2 onFetchDetails = (d, continuation) -> {
            MediaItem item = find((DetailsMediaItem) d);
            if (item == null) {
                return null;
            }
            // The file name comes first, then each non-empty value among labels, recognized text
            // and place, each on its own line. Example: file IMG_1.jpg with labels "beach" and no
            // text or place gives "IMG_1.jpg\nbeach".
            StringBuilder sb = new StringBuilder(String.valueOf(item.fileName));
            for (String part : new String[]{item.labels, item.ocrText, item.locationName}) {
                if (part != null && !part.isEmpty()) {
                    sb.append('\n').append(part);
                }
            }
            return sb.toString();
        };
        // A null index opens on page 0. The share sheet passed is whatever viewerState holds now,
        // which is null when none is showing.
        PhotoDetailsKt.PhotoPager(details, index != null ? index : 0, onClose, onShare, onFavorite, onShareDismiss,
                (ShareSheetContent) viewerState.getValue(), onDelete, none, onEdit, onFetchDetails, null, null, false, composer, 0, 0x3800);
        // The OCR panel gets the selected item only when the index is set and still inside the
        // list, so a list that shrank under an old index yields null instead of an out-of-range
        // read.
        ocrPanel(index != null && index < items.size() ? (MediaItem) items.get(index) : null, composer);
        return Unit.INSTANCE;
    }

    /**
     * The OCR panel (ComposeStateLambda kind 0) over the viewer, and its recognize action: the photo's text read by
     * OcrManager (ML Kit's text recognizer), stored with its words through the OCR index (OcrWordRepository.saveText)
     * for the photo's media_assets row, and shown (ocr_progress while it reads).
     */
    private void ocrPanel(MediaItem item, Composer composer) {
        // The panel state is remembered at this slot and so survives recomposition: null means
        // closed, and otherwise it holds the loading, success or error state.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        MutableState ocrState = (MutableState) remembered;
        Function0 onDismiss = () -> {
            ocrState.setValue(null);
            return Unit.INSTANCE;
        };
        // The recognize button shows only for a selected item while the panel is closed, and it
        // disappears once pressed because the state turns to loading at once.
        if (item != null && ocrState.getValue() == null) {
            Function0 onRecognize = () -> {
                ocrState.setValue(OcrLoadingState.INSTANCE);
                OcrWordRepository index = application.getContainer().getOcrIndexService();
                // The work runs on the IO dispatcher in viewerSource's view-model scope, so it is
                // cancelled along with that view model, not with this composition.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewerSource),
                        kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> {
                            try {
                                String text = viewerSource.ocrManager.read(item.uri);
                                // Finds the media_assets id by the item's URI, reading at most one
                                // row; the statement is closed in finally whether or not a row was
                                // found.
                                Long mediaId = DbQueries.INSTANCE.perform(index.database, connection -> {
                                    androidx.sqlite.SQLiteStatement stmt = connection.prepare("SELECT id FROM media_assets WHERE uri = ? LIMIT 1");
                                    try {
                                        stmt.bindText(1, item.uri);
                                        return stmt.step() ? stmt.getLong(0) : null;
                                    } finally {
                                        stmt.close();
                                    }
                                }, true, false);
                                // When no row has this URI the text is still shown but not stored.
                                if (mediaId != null) {
                                    index.saveText(mediaId, text);
                                }
                                ocrState.setValue(new OcrSuccessState(text));
                            } catch (RuntimeException e) {
                                Logger.INSTANCE.w("Gallery", "OCR failed: " + item.uri, e);
                                ocrState.setValue(new ErrorState(String.valueOf(e.getMessage())));
                            }
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            };
            androidx.compose.material3.ButtonKt.TextButton(onRecognize, null, true, null,
                    LostPanels.label(context.getString(com.lorrevio.picme.R.string.ocr_recognize)), composer, 0, 0);
        }
        // The panel stays visible while its state is non-null. Dismissing it resets the state to
        // null, which also brings back the recognize button for a selected item.
        androidx.compose.animation.a.c(ocrState.getValue() != null, null, null, null, null,
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(0x0C70A0,
                        new ComposeStateLambda(this, onDismiss, this, ocrState, context), composer), composer, 1572870, 30);
    }
}

/*
 * Suspend lambda of several kinds. create copies kind, first and second into a new instance,
 * invoke creates one and runs it, and invokeSuspend switches on kind, using label to tell a first
 * run from a resume. deleteMedia and removeRows are the blocking helpers that the delete kind runs
 * on the IO dispatcher. deleteMedia returns how many items the device deleted and passes
 * consent-bound items to the ActionState.
 */
package unnamed;

import android.app.RecoverableSecurityException;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

import androidx.compose.runtime.MutableState;

import android.net.Uri;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.lorrevio.picme.core.common.Logger;
import com.lorrevio.picme.data.local.AppDatabase;

import java.util.ArrayList;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Multi-kind suspend lambdas; kind picks the body. Kind 16 is ActionState.addPhotos, which the media viewer's delete
 * calls with the ids to remove (ChatGalleryActionFunction case 11): on the IO dispatcher each item is deleted from the
 * device's media store (see deleteMedia) and its media_assets row removed once the device deleted it. Kind 17 is ActionState.selectItem: the
 * item becomes the selection and its stored media_assets row the detail. Kind 12 is the LLM-log viewer's
 * clear-confirmation (ChannelState.clearAll). Kind 29 re-reads whether the app is exempt from battery optimization
 * into the settings' battery state. Kind 7 is the photo-use screen's drag handler on the crop preview (ScreenSection)
 * and kind 26 a ripple node's press-event collector (BaseRenderNode): their bodies are in no file, and the host sends no
 * pointer or press events, so they end at once.
 */
public final class FetchIdsBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invokeSuspend, and create copies it so a new instance runs the same
     * body.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * 0 on a first run. It is set to 1 before a call that may suspend, so the resumed
     * invokeSuspend takes the else branch and reads the call's result from its argument.
     */
    public int label;

    public FetchIdsBlock(int kind, Continuation continuation, Object first) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = null;
    }

    public FetchIdsBlock(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every invoke runs on a new instance with label 0, so one lambda can be launched many
        // times without shared progress.
        return new FetchIdsBlock(this.first, this.second, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchIdsBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Deletes the media with these ids from the device; blocks. A file the device deleted loses its media_assets row at
     * once. One the device may delete only with the user's consent (a SecurityException for media another app owns:
     * from Android 11 all of them in one MediaStore delete request, before that the RecoverableSecurityException's
     * action) becomes the gallery's pending request, which MediaDeleteRequestJob launches; its rows go when the user
     * allows it (ActionState.onDeleteResult). A delete the device refuses otherwise is shown, and the row stays.
     */
    public static int deleteMedia(ActionState state, List ids) {
        Context context = state.groupingSetting.context;
        AppDatabase db = AppDatabase.getInstance(context);
        MediaTypeParser dao = db.mediaAssetDao();
        // found holds ids the device deleted; asked holds ids waiting for consent, and askedUris
        // holds their URIs for the combined request used from SDK 30.
        ArrayList<Long> found = new ArrayList<>();
        ArrayList<Long> asked = new ArrayList<>();
        ArrayList<Uri> askedUris = new ArrayList<>();
        PendingDeleteRequest request = null;
        int refused = 0;
        try {
            for (Object id : ids) {
                long mediaId = ((Number) id).longValue();
                // runBlocking holds this thread until the DAO returns; an id with no row is
                // skipped and lands in no list.
                MediaAssetEntity row = (MediaAssetEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.getById(mediaId, (Continuation) c));
                if (row == null) {
                    continue;
                }
                Uri uri = Uri.parse(row.uri);
                try {
                    // A delete that affects 0 rows counts as refused; an id goes into found only
                    // when at least one row was deleted.
                    if (context.getContentResolver().delete(uri, null, null) > 0) {
                        found.add(mediaId);
                    } else {
                        refused++;
                    }
                } catch (SecurityException e) {
                    // From SDK 30 every id that needs consent is collected into one combined
                    // request; before that, only the first recoverable exception becomes the
                    // request.
                    if (Build.VERSION.SDK_INT >= 30) {
                        asked.add(mediaId);
                        askedUris.add(uri);
                    } else if (e instanceof RecoverableSecurityException && request == null) {
                        asked.add(mediaId);
                        request = new DeleteRequest(((RecoverableSecurityException) e).getUserAction().getActionIntent().getIntentSender());
                    } else {
                        Logger.INSTANCE.w("Gallery", "Media store delete refused: " + row.uri, e);
                        refused++;
                    }
                }
            }
            // Rows are removed only after the loop, all found ids in one call.
            removeRows(db, found);
        } catch (InterruptedException e) {
            // The interrupt flag is restored before the CancellationException, so code further up
            // still sees the thread as interrupted.
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("Media delete interrupted");
        }
        if (!asked.isEmpty()) {
            state.awaitingDelete = asked;
            // From SDK 30, request is always still null here, so an Api30Source over all collected
            // URIs is used; before that, the single DeleteRequest is used.
            state.pendingRequest.setValue(request != null ? request : new Api30Source(askedUris));
        }
        if (refused > 0) {
            // Posted once to the main looper, however many deletes were refused.
            new Handler(Looper.getMainLooper()).post(state::showDeleteRefused);
        }
        // Counts only items the device deleted; asked and refused items are not included.
        return found.size();
    }

    /** Removes these media_assets rows; blocks. */
    public static void removeRows(AppDatabase db, List<Long> ids) throws InterruptedException {
        // An empty list skips both runBlocking and the database call.
        if (!ids.isEmpty()) {
            // A write inside one transaction, so all the deletes commit together.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> DBUtil.performSuspending(db, false, true, connection -> {
                SQLiteStatement stmt = connection.prepare("DELETE FROM media_assets WHERE id = ?");
                try {
                    for (Long mediaId : ids) {
                        stmt.bindLong(1, mediaId);
                        stmt.step();
                        // reset lets the one prepared statement be bound and stepped again for the
                        // next id.
                        stmt.reset();
                    }
                } finally {
                    stmt.close();
                }
                return Unit.INSTANCE;
            }, (Continuation) c));
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Compared with each suspending call's result to tell a real suspension from an immediate
        // value.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.kind) {
            case 16: {
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    List ids = (List) this.first;
                    ActionState state = (ActionState) this.second;
                    // withContext runs deleteMedia's blocking work on the IO dispatcher; the count
                    // it returns is dropped, and the block returns Unit.
                    Object result = BuildersKt.withContext(Dispatchers.getIO(),
                            (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, c) -> deleteMedia(state, ids), this);
                    if (result == suspended) {
                        return result;
                    }
                } else {
                    // On resume, throwOnFailure rethrows any exception raised by the IO work;
                    // otherwise this kind is done.
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ActionState state = (ActionState) this.first;
                MediaItem item = (MediaItem) this.second;
                Object row;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    // The selection is set before the lookup, so the new item is shown while its
                    // row loads.
                    state.selection.setValue(item);
                    // A null item also clears the detail and ends without touching the database.
                    if (item == null) {
                        state.detail.setValue(null);
                        return Unit.INSTANCE;
                    }
                    this.label = 1;
                    row = AppDatabase.getInstance(state.groupingSetting.context).mediaAssetDao().getById(item.id, this);
                    if (row == suspended) {
                        return row;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    // On resume the DAO's result arrives as obj and is stored as it is, null
                    // included.
                    row = obj;
                }
                state.detail.setValue(row);
                return Unit.INSTANCE;
            }
            case 12: {
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    // clearAll receives this continuation, so after a suspension the block resumes
                    // here with label 1.
                    Object result = ((ChannelState) this.first).clearAll(this);
                    if (result == suspended) {
                        return result;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            }
            case 29: {
                ResultKt.throwOnFailure(obj);
                Context context = (Context) this.first;
                PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                ((MutableState) this.second).setValue(powerManager != null ? powerManager.isIgnoringBatteryOptimizations(context.getPackageName()) : true);
                return Unit.INSTANCE;
            }
            default:
                // Any kind not handled above rethrows a failed input and otherwise returns Unit
                // without suspending.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Runs as a two-state coroutine. The first entry switches to the IO dispatcher and does all the
 * work there; the second entry only rethrows a failure from that switch. On IO, kind 1 first takes
 * ActionState.awaitingDelete and removes those rows, then both kinds read the device gallery and
 * insert rows for URIs not yet stored. addMissing compares against the first list settingFlow
 * emits and writes all new rows in one insertAll call. Its blocking calls are why the whole body
 * runs off the main thread.
 */
package unnamed;

import android.content.Context;

import com.lorrevio.picme.data.local.AppDatabase;

import java.util.ArrayList;
import java.util.HashSet;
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
import kotlinx.coroutines.flow.FlowKt;

/**
 * The gallery view model's refresh (ActionState.refresh is kind 0; GalleryRefresh.kt calls it refreshGalleryLibrary):
 * on the IO dispatcher it reads the device gallery (SuspendWorker case 9's MediaStore query) and adds each image or
 * video whose uri media_assets does not hold yet; the items flow, on media_assets, then shows them. Kind 1 runs when
 * the user's authorization comes back (SuspendTask2 case 13; GalleryRefresh.kt's executePendingDeletesAfterAuthorization):
 * the device has deleted the files the user allowed it to, so their media_assets rows (ActionState.awaitingDelete) go
 * first; then it re-reads the gallery the same way.
 */
public final class GalleryRefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActionState state;
    public final int kind;
    /**
     * Resume point: 0 before the IO switch and 1 once it has been started. Any other value means
     * the coroutine was resumed without being invoked.
     */
    public int label;

    public GalleryRefreshLambda(ActionState state, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GalleryRefreshLambda(this.state, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy through create, so label starts at 0 on every run and
        // runs never share progress.
        return ((GalleryRefreshLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                // Set before withContext so that, if it suspends, the resumption enters case 1
                // instead of repeating the work.
                this.label = 1;
                Context context = this.state.groupingSetting.context;
                Object result = BuildersKt.withContext(Dispatchers.getIO(),
                        (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, c) -> {
                            if (this.kind == 1) {
                                List deleted = this.state.awaitingDelete;
                                // The list is swapped for an empty one before the rows are
                                // removed. A later kind-1 run therefore finds nothing left to
                                // remove, even while this removal is still going.
                                this.state.awaitingDelete = kotlin.collections.CollectionsKt.emptyList();
                                try {
                                    FetchIdsBlock.removeRows(com.lorrevio.picme.data.local.AppDatabase.getInstance(context), deleted);
                                } catch (InterruptedException e) {
                                    // Restores the interrupt flag instead of swallowing it; the
                                    // gallery re-read below still runs.
                                    Thread.currentThread().interrupt();
                                }
                            }
                            addMissing(this.state, (List) new SuspendWorker(9, null, new GalleryQuery(context)).invokeSuspend(Unit.INSTANCE));
                            return Unit.INSTANCE;
                        }, this);
                // withContext returns COROUTINE_SUSPENDED while the IO work is unfinished.
                // Returning it hands control back, and the coroutine resumes later in case 1.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
            case 1:
                // A failure on the IO dispatcher arrives here as the resume result, and
                // throwOnFailure rethrows it to the caller.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /**
     * Inserts a media_assets row for each device MediaItem whose uri is not stored yet; blocks, so it runs off the main
     * thread. Returns the number of rows added.
     */
    public static int addMissing(ActionState state, List items) {
        try {
            return addMissingBlocking(state, items);
        } catch (InterruptedException e) {
            // An interrupted IO thread means the refresh was cancelled.
            Thread.currentThread().interrupt();
            // Once the flag is restored, the interruption is turned into a CancellationException,
            // so coroutine callers treat it as cancellation rather than an error.
            throw new java.util.concurrent.CancellationException("Gallery refresh interrupted");
        }
    }

    private static int addMissingBlocking(ActionState state, List items) throws InterruptedException {
        Context context = state.groupingSetting.context;
        // Blocks this thread until settingFlow emits, and takes that first list as the stored
        // items whose URIs are already known.
        List current = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(state.groupingSetting.settingFlow, (Continuation) c));
        HashSet<String> known = new HashSet<>();
        for (Object item : current) {
            known.add(((MediaItem) item).uri);
        }
        ArrayList<MediaAssetEntity> rows = new ArrayList<>();
        for (Object item : items) {
            MediaItem media = (MediaItem) item;
            // A missing type defaults to PHOTO and a missing file name to the URI. The other
            // fields are copied from the item, and the remaining columns are left null.
            MediaAssetEntity row = new MediaAssetEntity(0L, media.uri, media.type != null ? media.type : MediaType.PHOTO, media.captureDate,
                    media.fileName != null ? media.fileName : media.uri, media.duration, media.hasFace,
                    media.faceId, media.source, media.labels, null, null, null, null, media.ocrText, media.latitude, media.longitude,
                    media.locationName, media.city, media.indexedAt, null, media.faceFocusY, null, null, null, null, null);
            // HashSet.add returns false for a URI already present, so stored URIs are skipped, and
            // so are repeats within items. Example: stored {a} and device items a, b, b give one
            // new row, for b, and return 1.
            if (known.add(row.uri)) {
                rows.add(row);
            }
        }
        // With nothing new, the database is not touched and 0 is returned.
        if (!rows.isEmpty()) {
            MediaTypeParser dao = AppDatabase.getInstance(context).mediaAssetDao();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.insertAll(rows, (Continuation) c));
        }
        return rows.size();
    }
}

/*
 * Packs sixteen unrelated background jobs into one coroutine body, chosen by caseId, with payload
 * holding the object each job works on. The coroutine machinery calls create to bind a new
 * instance with the same caseId and payload to a fresh continuation, and invoke then runs
 * invokeSuspend on that instance. The jobs cover logging, log-file flushing and rotation, starting
 * a WebSocket client, initializing a detector, scanning a mask, rendering and caching an ID photo,
 * listing MediaStore photos and videos, and decoding a bitmap from a file. Cases 3, 5, 6, 9, 10
 * and the default return invokeSuspend's result; the rest return Unit.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.lark.oapi.ws.Client;
import com.lorrevio.picme.beauty.api.BeautyPreviewEngine;
import com.lorrevio.picme.beauty.log.BeautyLogProxy;
import com.lorrevio.picme.core.common.Logger;
import com.lorrevio.picme.service.tag.TagGenerationService;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import okio.Okio;

public final class SuspendWorker extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Selects the job in create, invoke and invokeSuspend; values 0 to 14 each have their own
     * case, and every other value runs the default file-decoding job.
     */
    public final int caseId;
    /**
     * Object the chosen job operates on; its runtime type must match the cast in create for the
     * same caseId, or create throws ClassCastException, and only case 0 handles a null payload.
     */
    public final Object payload;

    public SuspendWorker(int caseId, Continuation continuation, Object payload) {
        // Arity 2 matches Function2: invoke receives the CoroutineScope and the continuation.
        super(2, continuation);
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int caseId = this.caseId;
        Object payload = this.payload;
        // Each case casts payload to the type its job expects before building the copy; the
        // default branch fixes caseId at 15, so any id outside 0 to 14 becomes 15 on the copy.
        switch (caseId) {
            case 0:
                return new SuspendWorker(0, continuation, (ChatPanelController) payload);
            case 1:
                return new SuspendWorker(1, continuation, (StyleMode) payload);
            case 2:
                return new SuspendWorker(2, continuation, (BeautyPreviewEngine) payload);
            case 3:
                return new SuspendWorker(3, continuation, (BufferedLogWriter) payload);
            case 4:
                return new SuspendWorker(4, continuation, (FeishuContext) payload);
            case 5:
                return new SuspendWorker(5, continuation, (MaskGrid) payload);
            case 6:
                return new SuspendWorker(6, continuation, (IdPhotoHolder) payload);
            case 7:
                return new SuspendWorker(7, continuation, (ModeHolder) payload);
            case 8:
                return new SuspendWorker(8, continuation, (MediaPipeDetector) payload);
            case 9:
                return new SuspendWorker(9, continuation, (GalleryQuery) payload);
            case 10:
                return new SuspendWorker(10, continuation, (ModelHolder) payload);
            case 11:
                return new SuspendWorker(11, continuation, (TagCleanupJob) payload);
            case 12:
                return new SuspendWorker(12, continuation, (PersonDetail) payload);
            case 13:
                return new SuspendWorker(13, continuation, (Function1) payload);
            case 14:
                return new SuspendWorker(14, continuation, (Context) payload);
            default:
                return new SuspendWorker(15, continuation, (File) payload);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseId = this.caseId;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Every case builds a fresh instance through create and runs invokeSuspend directly; in
        // the cases that return Unit the body also returns Unit, so no result is dropped.
        switch (caseId) {
            case 0:
                SuspendWorker suspendWorker = (SuspendWorker) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                suspendWorker.invokeSuspend(unit2);
                return unit2;
            case 1:
                SuspendWorker suspendWorker2 = (SuspendWorker) create(coroutineScope, continuation);
                Unit unit3 = Unit.INSTANCE;
                suspendWorker2.invokeSuspend(unit3);
                return unit3;
            case 2:
                SuspendWorker suspendWorker3 = (SuspendWorker) create(coroutineScope, continuation);
                Unit unit4 = Unit.INSTANCE;
                suspendWorker3.invokeSuspend(unit4);
                return unit4;
            case 3:
                return ((SuspendWorker) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                SuspendWorker suspendWorker4 = (SuspendWorker) create(coroutineScope, continuation);
                Unit unit5 = Unit.INSTANCE;
                suspendWorker4.invokeSuspend(unit5);
                return unit5;
            case 5:
                return ((SuspendWorker) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendWorker) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                SuspendWorker suspendWorker5 = (SuspendWorker) create(coroutineScope, continuation);
                Unit unit6 = Unit.INSTANCE;
                suspendWorker5.invokeSuspend(unit6);
                return unit6;
            case 8:
                SuspendWorker suspendWorker6 = (SuspendWorker) create(coroutineScope, continuation);
                Unit unit7 = Unit.INSTANCE;
                suspendWorker6.invokeSuspend(unit7);
                return unit7;
            case 9:
                return ((SuspendWorker) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendWorker) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 11:
                SuspendWorker suspendWorker7 = (SuspendWorker) create(coroutineScope, continuation);
                Unit unit8 = Unit.INSTANCE;
                suspendWorker7.invokeSuspend(unit8);
                return unit8;
            case 12:
                SuspendWorker suspendWorker8 = (SuspendWorker) create(coroutineScope, continuation);
                Unit unit9 = Unit.INSTANCE;
                suspendWorker8.invokeSuspend(unit9);
                return unit9;
            case 13:
                SuspendWorker suspendWorker9 = (SuspendWorker) create(coroutineScope, continuation);
                Unit unit10 = Unit.INSTANCE;
                suspendWorker9.invokeSuspend(unit10);
                return unit10;
            case 14:
                SuspendWorker suspendWorker10 = (SuspendWorker) create(coroutineScope, continuation);
                Unit unit11 = Unit.INSTANCE;
                suspendWorker10.invokeSuspend(unit11);
                return unit11;
            default:
                return ((SuspendWorker) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseId) {
            case 0:
                // throwOnFailure rethrows when the resumed value is a failed Result, so a failure
                // never reaches the job body; every case calls it before doing its work.
                ResultKt.throwOnFailure(obj);
                ChatPanelController chatPanelController = (ChatPanelController) this.payload;
                // A null payload is the only path that logs a warning; otherwise the controller's
                // string form is logged at debug level.
                if (chatPanelController == null) {
                    Logger.INSTANCE.w("Voice", "VoiceInputMode: voiceCoordinator is NULL! This should not happen.");
                } else {
                    Logger.INSTANCE.d("Voice", "VoiceInputMode: voiceCoordinator is available: " + chatPanelController);
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                // The static reason is read and cleared together, so this run consumes it and
                // pairs it with the current strategy name in a warning.
                String str = BeautyFallbackState.pendingReason;
                BeautyFallbackState.pendingReason = null;
                if (str != null) {
                    Logger.INSTANCE.w("Camera", RoiLabelFormatter.concatFour("Beauty engine fallback active: strategy=", ((StyleMode) this.payload).name(), ", reason=", str));
                } else {
                    Logger.INSTANCE.i("Camera", "Beauty engine strategy active: " + ((StyleMode) this.payload).name());
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                BeautyPreviewEngine beautyPreviewEngine = (BeautyPreviewEngine) this.payload;
                // Only a ShaderBeautyEngine with a non-null shaderProgram gets debug mode 0; other
                // engines skip the call, yet the log line below is written either way.
                ShaderBeautyEngine shaderBeautyEngine = beautyPreviewEngine instanceof ShaderBeautyEngine ? (ShaderBeautyEngine) beautyPreviewEngine : null;
                ShaderProgram shaderProgram;
                if (!(shaderBeautyEngine == null || (shaderProgram = shaderBeautyEngine.shaderProgram) == null)) {
                    shaderProgram.setDebugMode(0);
                }
                Logger.INSTANCE.d("Camera", "Shader debug mode updated: 0");
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                BufferedLogWriter bufferedLogWriter = (BufferedLogWriter) this.payload;
                // Holding the writer's monitor keeps the flush and the rotation from interleaving
                // with other code that synchronizes on the same writer; a writer that is not open
                // or is already closed is left untouched.
                synchronized (bufferedLogWriter) {
                    if (!bufferedLogWriter.open || bufferedLogWriter.closed) {
                        return Unit.INSTANCE;
                    }
                    // A failed flush only sets flushFailed, and the rotation check below still
                    // runs.
                    try {
                        bufferedLogWriter.flush();
                    } catch (IOException e) {
                        bufferedLogWriter.flushFailed = true;
                    }
                    try {
                        // Rotation happens once at least 2000 bytes are pending; e.g., 1999 keeps
                        // the current file, while 2000 rotates.
                        if (bufferedLogWriter.pendingBytes >= 2000) {
                            bufferedLogWriter.rotate();
                        }
                    } catch (IOException e) {
                        // If rotation fails, writeFailed is set and the sink is replaced by a
                        // buffered Okio blackhole, so later writes through sink are discarded.
                        bufferedLogWriter.writeFailed = true;
                        bufferedLogWriter.sink = Okio.buffer(Okio.blackhole());
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                ResultKt.throwOnFailure(obj);
                try {
                    // A null client is skipped, yet started is still set to true; any exception
                    // from start sets it back to false and is logged with its stack trace.
                    Client client = ((FeishuContext) this.payload).client;
                    if (client != null) {
                        client.start();
                    }
                    ((FeishuContext) this.payload).started = true;
                    System.currentTimeMillis();
                    ((FeishuContext) this.payload).getClass();
                    Logger.INSTANCE.i("FeishuHandler", "飞书 WebSocket 客户端已启动");
                } catch (Exception e) {
                    ((FeishuContext) this.payload).started = false;
                    ((FeishuContext) this.payload).getClass();
                    Logger.INSTANCE.e("FeishuHandler", "飞书 WebSocket 启动失败", e);
                }
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                MaskGrid maskGrid = (MaskGrid) this.payload;
                // Reads the mask row by row as data[row * width + column], so data must hold at
                // least width * height entries; a value of 0.5 or more counts as set.
                float[] data = maskGrid.data;
                int width = maskGrid.width;
                int height = maskGrid.height;
                // firstRow keeps the first row that holds a set cell, while count and columnSum
                // add up over every set cell in longs so that large masks cannot overflow.
                int firstRow = -1;
                long count = 0;
                long columnSum = 0;
                int row = 0;
                while (row < height) {
                    int column = 0;
                    while (column < width) {
                        if (data[(row * width) + column] >= 0.5f) {
                            if (firstRow < 0) {
                                firstRow = row;
                            }
                            count++;
                            columnSum += (long) column;
                        }
                        column++;
                    }
                    row++;
                }
                // A mask with no set cell yields null instead of a centroid.
                if (count == 0) {
                    return null;
                }
                // The column is the integer mean of the set cells' columns; e.g., width 4 with set
                // cells at (1,1), (1,3) and (2,2) gives firstRow 1, columnSum 6, count 3 and
                // MaskCentroid(1, 2).
                return new MaskCentroid(firstRow, (int) (columnSum / count));
            case 6:
                ResultKt.throwOnFailure(obj);
                IdPhotoHolder idPhotoHolder = (IdPhotoHolder) this.payload;
                // Only an IdPhotoSource state leads to a render; any other state value, including
                // null, returns null.
                Object value = idPhotoHolder.stateFlow.getValue();
                IdPhotoSource idPhotoSource = value instanceof IdPhotoSource ? (IdPhotoSource) value : null;
                if (idPhotoSource == null) {
                    return null;
                }
                Bitmap bitmap = idPhotoSource.bitmap;
                int presetIndex = idPhotoSource.presetIndex;
                // cachedPreset pairs the last rendered preset index with its render; the cache is
                // keyed by index alone, so a matching index returns the stored render without
                // rendering again.
                kotlin.Pair indexBufferPair = idPhotoHolder.cachedPreset;
                if (indexBufferPair != null) {
                    if (((Number) indexBufferPair.getFirst()).intValue() != presetIndex) {
                        indexBufferPair = null;
                    }
                    if (indexBufferPair != null) {
                        return indexBufferPair.getSecond();
                    }
                }
                // On a cache miss the bitmap is rendered at its own width and height with the
                // preset's ARGB colour from ID_PHOTO_COLORS; presetIndex must be a valid index
                // into that list, and the new pair replaces the cached one.
                Object render = IdPhotoRenderer.render(bitmap, idPhotoSource.color, bitmap.getWidth(), bitmap.getHeight(), ((ColorInfo) IdPhotoPresets.ID_PHOTO_COLORS.get(presetIndex)).argb);
                Integer num = new Integer(presetIndex);
                idPhotoHolder.cachedPreset = new kotlin.Pair(num, render);
                return render;
            case 7:
                ResultKt.throwOnFailure(obj);
                // Mode values 0, 1 and 2 map to CAMERA, GALLERY and CHAT; any other value records
                // no visit.
                int intValue = ((Number) ((ModeHolder) this.payload).modeState.getValue()).intValue();
                ScreenType photoSource = intValue != 0 ? intValue != 1 ? intValue != 2 ? null : ScreenType.CHAT : ScreenType.GALLERY : ScreenType.CAMERA;
                if (photoSource != null) {
                    ScreenVisits.incrementCount(ScreenVisits.countStore.current(), photoSource);
                }
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(obj);
                // UnsatisfiedLinkError is an Error rather than an Exception, so it needs its own
                // catch; each failure is logged only when logging is enabled for this tag, and
                // neither one propagates.
                try {
                    MediaPipeDetector.initialize((MediaPipeDetector) this.payload);
                } catch (UnsatisfiedLinkError e) {
                    BeautyLogProxy beautyLogProxy = BeautyLogProxy.INSTANCE;
                    if (beautyLogProxy.isLogEnabled("MediaPipeDetector")) {
                        beautyLogProxy.w("MediaPipeDetector", "MediaPipe native library not found (x86_64 simulator?), disabling MediaPipe detection");
                    }
                } catch (Exception e) {
                    BeautyLogProxy beautyLogProxy2 = BeautyLogProxy.INSTANCE;
                    if (beautyLogProxy2.isLogEnabled("MediaPipeDetector")) {
                        beautyLogProxy2.e("MediaPipeDetector", "Unexpected error initializing MediaPipe", e);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                // The empty list is both the starting result of each query and the fallback when a
                // query fails.
                List list = kotlin.collections.CollectionsKt.emptyList();
                ResultKt.throwOnFailure(obj);
                ArrayList arrayList = new ArrayList();
                GalleryQuery galleryQuery = (GalleryQuery) this.payload;
                // From SDK 33 images and videos need their own media permissions, while older
                // releases check READ_EXTERNAL_STORAGE for both; a media kind without permission
                // is skipped and adds nothing.
                boolean atLeastTiramisu = Build.VERSION.SDK_INT >= 33;
                Context context = galleryQuery.context;
                boolean canReadImages = atLeastTiramisu ? androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_IMAGES") == 0 : androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0;
                if (canReadImages) {
                    // imageResult stays the empty list when the resolver returns a null cursor.
                    Object imageResult = list;
                    try {
                        String[] strArr = {"_id", "_display_name", "datetaken", "date_added", "latitude", "longitude"};
                        // Rows arrive newest first by datetaken, with ties broken by date_added.
                        Cursor query = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, strArr, null, null, "datetaken DESC, date_added DESC");
                        if (query != null) {
                            List images;
                            try {
                                int idColumn = query.getColumnIndexOrThrow("_id");
                                int nameColumn = query.getColumnIndexOrThrow("_display_name");
                                int dateTakenColumn = query.getColumnIndexOrThrow("datetaken");
                                int dateAddedColumn = query.getColumnIndexOrThrow("date_added");
                                int latitudeColumn = query.getColumnIndexOrThrow("latitude");
                                int longitudeColumn = query.getColumnIndexOrThrow("longitude");
                                List newPointList = kotlin.collections.CollectionsKt.createListBuilder();
                                while (query.moveToNext()) {
                                    long id = query.getLong(idColumn);
                                    Uri withAppendedId = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                                    // Latitude and longitude stay null when the column is SQL NULL
                                    // instead of reading as 0.
                                    Double latitude = query.isNull(latitudeColumn) ? null : Double.valueOf(query.getDouble(latitudeColumn));
                                    Double longitude = query.isNull(longitudeColumn) ? null : Double.valueOf(query.getDouble(longitudeColumn));
                                    MediaType imageStyle = MediaType.PHOTO;
                                    long typeOffset;
                                    // The type is fixed to PHOTO here, so the offset is always 1
                                    // and row id 42 becomes item id -421; the video branch uses 2,
                                    // giving -422 for the same id, so the last digit tells the two
                                    // kinds apart.
                                    switch (imageStyle) {
                                        case VIDEO:
                                            typeOffset = 2L;
                                            break;
                                        default:
                                            typeOffset = 1L;
                                            break;
                                    }
                                    // System media get negative ids that also encode the media type
                                    long itemId = -((10 * id) + typeOffset);
                                    String uri = withAppendedId.toString();
                                    long dateTaken = query.getLong(dateTakenColumn);
                                    long dateAdded = query.getLong(dateAddedColumn);
                                    long timestamp;
                                    // datetaken is used as it is when positive; otherwise
                                    // date_added is multiplied by 1000, e.g., 1500 becomes
                                    // 1500000, and a row with neither value gets 0.
                                    if (dateTaken > 0) {
                                        timestamp = dateTaken;
                                    } else {
                                        // date_added is in seconds
                                        timestamp = dateAdded > 0 ? dateAdded * 1000 : 0L;
                                    }
                                    // A null display name falls back to the URI's last path
                                    // segment, which is the row id, and then to an empty string.
                                    String string = query.getString(nameColumn);
                                    if (string == null) {
                                        string = withAppendedId.getLastPathSegment();
                                        if (string == null) {
                                            string = "";
                                        }
                                    }
                                    newPointList.add(new MediaItem(itemId, uri, imageStyle, timestamp, string, null, false, null, null, null, null, latitude, longitude, null, null, null, 124896));
                                }
                                images = kotlin.collections.CollectionsKt.build(newPointList);
                            } catch (Throwable error) {
                                // On any failure the cursor is closed through closeFinally with
                                // the error attached, and the error is rethrown to be caught below
                                // and turned into a failed Result.
                                try {
                                    throw error;
                                } catch (Throwable rethrown) {
                                    kotlin.io.CloseableKt.closeFinally(query, error);
                                    throw rethrown;
                                }
                            }
                            // On success the cursor is closed before the built list is used.
                            query.close();
                            if (images != null) {
                                imageResult = images;
                            }
                        }
                    } catch (Throwable error) {
                        // Any throwable from the query, including a missing column reported by
                        // getColumnIndexOrThrow, becomes a failure here, so a broken image query
                        // still lets the video query run.
                        imageResult = new Result.Failure(error);
                    }
                    Throwable imageError = ResultHolder.exceptionOrNull(imageResult);
                    if (imageError != null) {
                        Logger.INSTANCE.e("Gallery", "Failed to query system images", imageError);
                    }
                    // A failed result adds the empty list, so only items that were read
                    // successfully reach the combined list.
                    kotlin.collections.CollectionsKt.addAll(arrayList, (Iterable) (imageResult instanceof Result.Failure ? list : imageResult));
                }
                // Same permission rule as for images, checked with READ_MEDIA_VIDEO from SDK 33.
                if (Build.VERSION.SDK_INT >= 33 ? androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VIDEO") == 0 : androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    Object videoResult = list;
                    try {
                        String[] strArr2 = {"_id", "_display_name", "datetaken", "date_added", "duration"};
                        Cursor query2 = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, strArr2, null, null, "datetaken DESC, date_added DESC");
                        if (query2 != null) {
                            List videos;
                            try {
                                int idColumn = query2.getColumnIndexOrThrow("_id");
                                int nameColumn = query2.getColumnIndexOrThrow("_display_name");
                                int dateTakenColumn = query2.getColumnIndexOrThrow("datetaken");
                                int dateAddedColumn = query2.getColumnIndexOrThrow("date_added");
                                int durationColumn = query2.getColumnIndexOrThrow("duration");
                                List newPointList2 = kotlin.collections.CollectionsKt.createListBuilder();
                                while (query2.moveToNext()) {
                                    long id = query2.getLong(idColumn);
                                    Uri withAppendedId2 = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
                                    MediaType imageStyle2 = MediaType.VIDEO;
                                    long typeOffset;
                                    switch (imageStyle2) {
                                        case VIDEO:
                                            typeOffset = 2L;
                                            break;
                                        default:
                                            typeOffset = 1L;
                                            break;
                                    }
                                    long itemId = -((10 * id) + typeOffset);
                                    String uri2 = withAppendedId2.toString();
                                    long dateTaken = query2.getLong(dateTakenColumn);
                                    long dateAdded = query2.getLong(dateAddedColumn);
                                    // Same timestamp rule as for photos: datetaken, else
                                    // date_added times 1000, else 0.
                                    long timestamp = dateTaken > 0 ? dateTaken : dateAdded > 0 ? dateAdded * 1000 : 0L;
                                    String string2 = query2.getString(nameColumn);
                                    if (string2 == null) {
                                        string2 = withAppendedId2.getLastPathSegment();
                                        if (string2 == null) {
                                            string2 = "";
                                        }
                                    }
                                    // A duration of zero or less is stored as null.
                                    long duration = query2.getLong(durationColumn);
                                    Long durationValue = Long.valueOf(duration);
                                    if (!(duration > 0)) {
                                        durationValue = null;
                                    }
                                    newPointList2.add(new MediaItem(itemId, uri2, imageStyle2, timestamp, string2, durationValue, false, null, null, null, null, null, null, null, null, null, 131008));
                                }
                                videos = kotlin.collections.CollectionsKt.build(newPointList2);
                            } catch (Throwable error) {
                                try {
                                    throw error;
                                } catch (Throwable rethrown) {
                                    kotlin.io.CloseableKt.closeFinally(query2, error);
                                    throw rethrown;
                                }
                            }
                            query2.close();
                            if (videos != null) {
                                videoResult = videos;
                            }
                        }
                    } catch (Throwable error) {
                        videoResult = new Result.Failure(error);
                    }
                    Throwable videoError = ResultHolder.exceptionOrNull(videoResult);
                    if (videoError != null) {
                        Logger.INSTANCE.e("Gallery", "Failed to query system videos", videoError);
                    }
                    kotlin.collections.CollectionsKt.addAll(arrayList, (Iterable) (videoResult instanceof Result.Failure ? list : videoResult));
                }
                // Photos and videos are merged and sorted with ItemComparator(28) into one list,
                // which is the job's result.
                return kotlin.collections.CollectionsKt.sortedWith(arrayList, new ItemComparator(28));
            case 10:
                ResultKt.throwOnFailure(obj);
                // Returns whatever loadAll yields; the call runs directly inside this body.
                return ((ModelHolder) this.payload).repository.loadAll();
            case 11:
                ResultKt.throwOnFailure(obj);
                ((TagCleanupJob) this.payload).run();
                return Unit.INSTANCE;
            case 12:
                ResultKt.throwOnFailure(obj);
                PersonDetail personDetail = (PersonDetail) this.payload;
                // Launches a separate SuspendTask in the view model's scope and returns without
                // waiting, so that work continues after this job ends and is cancelled along with
                // the view model's scope.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(personDetail), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTask(14, null, personDetail));
                return Unit.INSTANCE;
            case 13:
                ResultKt.throwOnFailure(obj);
                ((Function1) this.payload).invoke("");
                return Unit.INSTANCE;
            case 14:
                ResultKt.throwOnFailure(obj);
                TagGenerationService.Companion companion = TagGenerationService.Companion;
                // The incremental tag scan starts with the payload context, and this job returns
                // as soon as that call returns.
                TagScanUtils.startIncrementalScan((Context) this.payload);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // Decodes the whole file at full size; BitmapFactory returns null when the file
                // cannot be decoded, and that null becomes the job's result.
                return BitmapFactory.decodeFile(((File) this.payload).getAbsolutePath());
        }
    }
}

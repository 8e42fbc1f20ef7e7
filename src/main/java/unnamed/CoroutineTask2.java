/*
 * Runs one of five coroutine bodies, chosen by caseIndex in create, invoke and invokeSuspend. Case
 * 0 launches two child coroutines in the receiving scope. Case 1 chooses face-warp parameters,
 * holding them briefly after a face disappears, and pushes them and their contour points to the
 * beauty capability. Case 2 starts a background face load for photo items. Case 3 rewrites a JSON
 * chat history inside a preferences edit, and any other index finishes navigation transitions and
 * prunes a map. invoke always makes a fresh copy through create before calling invokeSuspend.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;

import com.lorrevio.picme.beauty.api.BeautyPreviewCapability;
import com.lorrevio.picme.core.common.Logger;
import androidx.compose.runtime.MutableState;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.navigation.Navigator;
import dev.langchain4j.data.message.AiMessage;
import dev.langchain4j.data.message.ChatMessage;
import dev.langchain4j.data.message.SystemMessage;
import dev.langchain4j.data.message.ToolExecutionResultMessage;
import dev.langchain4j.data.message.UserMessage;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavBackStackEntry;

public final class CoroutineTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body to run; create keeps it on the copy, except that any index outside 0 to 3
     * becomes 4.
     */
    public final int caseIndex;
    public final Object param1;
    public final Object param2;
    public final Object param3;
    public final Object param4;
    /**
     * Not final because create fills it with the invoke receiver for cases 0 and 3 (a
     * CoroutineScope or a MutablePreferences), while cases 1, 2 and 4 carry a captured object here
     * from construction.
     */
    public Object target;

    /**
     * Used by cases 1, 2 and 4, whose first argument is a captured object kept in target.
     */
    public CoroutineTask2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Continuation completion, int i) {
        super(2, completion);
        this.caseIndex = i;
        this.target = obj;
        this.param1 = obj2;
        this.param2 = obj3;
        this.param3 = obj4;
        this.param4 = obj5;
    }

    /**
     * Used by cases 0 and 3; target stays null until create sets it to the receiver.
     */
    public CoroutineTask2(Object obj, Object obj2, Object obj3, Object obj4, Continuation completion, int id) {
        super(2, completion);
        this.caseIndex = id;
        this.param1 = obj;
        this.param2 = obj2;
        this.param3 = obj3;
        this.param4 = obj4;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        int i = this.caseIndex;
        if (i != 0) {
            if (i == 1) {
                return new CoroutineTask2((PreviewSession) this.target, (MutableState) this.param1, (MutableState) this.param2, (MutableState) this.param3, (MutableState) this.param4, completion, 1);
            }
            if (i == 2) {
                return new CoroutineTask2((MediaItem) this.target, (CoroutineScope) this.param1, (Context) this.param2, (MutableState) this.param3, (MutableState) this.param4, completion, 2);
            }
            if (i != 3) {
                return new CoroutineTask2((NavHostTransition) this.target, (BackStackState) this.param1, (Map) this.param2, (MutableState) this.param3, (Navigator) this.param4, completion, 4);
            }
            CoroutineTask2 ai = new CoroutineTask2((Preferences.Key) this.param1, (KeyMap) this.param2, (String) this.param3, (String) this.param4, completion, 3);
            ai.target = obj;
            return ai;
        }
        CoroutineTask2 act2 = new CoroutineTask2((Presenter) this.param1, (Repository) this.param2, (Function0) this.param3, (Coordinator) this.param4, completion, 0);
        act2.target = obj;
        return act2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        if (i != 0) {
            if (i == 1) {
                return ((CoroutineTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            if (i == 2) {
                return ((CoroutineTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            if (i != 3) {
                return ((CoroutineTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            return ((CoroutineTask2) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
        return ((CoroutineTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any throwable from a body goes out unchanged through sneakyThrow, so checked exceptions
        // escape without a wrapper.
        try {
            int i = this.caseIndex;
            Unit unit = Unit.INSTANCE;
            switch (i) {
                case 0: {
                    // Case 0: after a successful resume, starts two coroutines in the receiving
                    // scope with default start, both handed the same Presenter instance.
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.target;
                    Presenter presenter;
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BringIntoViewTask(presenter = (Presenter) this.param1, (Repository) this.param2, (Function0) this.param3, null, 7));
                    // The Job of the second launch is this body's result; the first Job is not
                    // kept.
                    return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendCaseLambda(presenter, (Coordinator) this.param4, null, 9));
                }
                case 1: {
                    // param3 holds the time in milliseconds a face was last seen, param2 the
                    // newest params and param4 the params last applied.
                    MutableState lastFaceTime = (MutableState) this.param3;
                    MutableState currentParams = (MutableState) this.param2;
                    MutableState appliedParams = (MutableState) this.param4;
                    ResultKt.throwOnFailure(obj);
                    MutableState beautyState = (MutableState) this.param1;
                    // Beauty counts as active only when it is enabled and strength is above zero,
                    // so at strength 0 the hold below never applies.
                    int beautyActive = (((BeautyState) beautyState.getValue()).enabled && ((BeautyState) beautyState.getValue()).strength > 0.0f) ? 1 : 0;
                    long currentTimeMillis = System.currentTimeMillis();
                    FaceWarpParams faceWarpParams;
                    // With a face, take the newest params and stamp the time. Without one, keep
                    // the applied params only if beauty is active, they had a face and at most 320
                    // ms have passed. Example: face last seen at 1000, now 1300, gap 300, so the
                    // old params stay; at 1321 the gap is 321 and the newest faceless params win.
                    if (((FaceWarpParams) currentParams.getValue()).hasFace) {
                        lastFaceTime.setValue(currentTimeMillis);
                        faceWarpParams = (FaceWarpParams) currentParams.getValue();
                    } else if (beautyActive != 0 && ((FaceWarpParams) appliedParams.getValue()).hasFace
                            && currentTimeMillis - ((Number) lastFaceTime.getValue()).longValue() <= 320L) {
                        // Keep the last applied params for a short while after the face is lost
                        faceWarpParams = (FaceWarpParams) appliedParams.getValue();
                    } else {
                        faceWarpParams = (FaceWarpParams) currentParams.getValue();
                    }
                    // The applied state is written only when the chosen params differ by equals,
                    // so an unchanged frame causes no write.
                    if (!Intrinsics.areEqual(faceWarpParams, (FaceWarpParams) appliedParams.getValue())) {
                        appliedParams.setValue(faceWarpParams);
                    }
                    PreviewSession previewSession = (PreviewSession) this.target;
                    BeautyPreviewCapability beautyCapability = previewSession.beautyCapability;
                    // Throws NullPointerException here if the state held null, before any
                    // capability call.
                    faceWarpParams.getClass();
                    Object updateResult;
                    // All capability calls share one try, so a throw part way leaves the later
                    // updates unsent and is only logged as a warning below, never rethrown.
                    try {
                        previewSession.beautyCapability.updateFaceWarpParams(faceWarpParams.faceCenterX, faceWarpParams.faceCenterY, faceWarpParams.leftEyeCenterX, faceWarpParams.leftEyeCenterY, faceWarpParams.rightEyeCenterX, faceWarpParams.rightEyeCenterY, faceWarpParams.mouthCenterX, faceWarpParams.mouthCenterY, faceWarpParams.mouthLeftX, faceWarpParams.mouthLeftY, faceWarpParams.mouthRightX, faceWarpParams.mouthRightY, faceWarpParams.upperLipCenterX, faceWarpParams.upperLipCenterY, faceWarpParams.lowerLipCenterX, faceWarpParams.lowerLipCenterY, faceWarpParams.faceRadius, faceWarpParams.hasFace);
                        // Each PointF contour list becomes a new list of (x, y) pairs, presized to
                        // the source size when it is a collection and to 10 otherwise.
                        Iterable list = (Iterable) faceWarpParams.lipOuterContourPoints;
                        ArrayList<IndexBufferPair> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                        for (PointF pointF : (Iterable<PointF>) list) {
                            arrayList.add(new IndexBufferPair(Float.valueOf(pointF.x), Float.valueOf(pointF.y)));
                        }
                        Iterable list2 = (Iterable) faceWarpParams.lipInnerContourPoints;
                        ArrayList<IndexBufferPair> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
                        for (PointF pointF2 : (Iterable<PointF>) list2) {
                            arrayList2.add(new IndexBufferPair(Float.valueOf(pointF2.x), Float.valueOf(pointF2.y)));
                        }
                        // Lips go out as outer then inner contour; cheeks follow as left then
                        // right.
                        beautyCapability.updateLipMaskPoints(arrayList, arrayList2);
                        Iterable list3 = (Iterable) faceWarpParams.leftCheekContourPoints;
                        ArrayList<IndexBufferPair> arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list3, 10));
                        for (PointF pointF3 : (Iterable<PointF>) list3) {
                            arrayList3.add(new IndexBufferPair(Float.valueOf(pointF3.x), Float.valueOf(pointF3.y)));
                        }
                        Iterable list4 = (Iterable) faceWarpParams.rightCheekContourPoints;
                        ArrayList<IndexBufferPair> arrayList4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list4, 10));
                        for (PointF pointF4 : (Iterable<PointF>) list4) {
                            arrayList4.add(new IndexBufferPair(Float.valueOf(pointF4.x), Float.valueOf(pointF4.y)));
                        }
                        beautyCapability.updateCheekContourPoints(arrayList3, arrayList4);
                        FaceLandmarks landmarks = faceWarpParams.bigBeautyLandmarks;
                        // The raw landmark array is sent only when the landmarks are marked valid
                        // and the array is not empty.
                        if (landmarks.valid) {
                            float[] fArr = landmarks.rawPoints;
                            if (fArr.length != 0) {
                                beautyCapability.updateFacePoints106(fArr);
                            }
                        }
                        // Success and failure are folded into one Result-style value so the check
                        // below can pull out the throwable.
                        updateResult = unit;
                    } catch (Throwable th) {
                        updateResult = ResultKt.createFailure(th);
                    }
                    Throwable failure = ResultHolder.exceptionOrNull(updateResult);
                    if (failure != null) {
                        Logger.INSTANCE.w("Camera", "GL beauty face params update failed", failure);
                    }
                    return unit;
                }
                case 2: {
                    // Case 2: only photo items start the load, on the Default dispatcher in the
                    // captured scope param1, not the receiver; other media types finish with no
                    // work.
                    ResultKt.throwOnFailure(obj);
                    MediaItem mediaItem = (MediaItem) this.target;
                    if (mediaItem.type == MediaType.PHOTO) {
                        CoroutineScope scope = (CoroutineScope) this.param1;
                        BuildersKt.launch(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new BitmapFaceLoader((Context) this.param2, mediaItem, (MutableState) this.param3, (MutableState) this.param4, null));
                    }
                    return unit;
                }
                case 3: {
                    // Case 3 runs inside a preferences edit: reads the stored history, appends a
                    // user message from param3 and an assistant message from param4, keeps at most
                    // param2.limit newest messages and writes them back under the same key.
                    final MutablePreferences preferences = (MutablePreferences) this.target;
                    ResultKt.throwOnFailure(obj);
                    // A missing key leaves list5 null, which becomes an empty list below.
                    String prefKey = (String) preferences.get((Preferences.Key) this.param1);
                    List list5 = null;
                    if (prefKey != null) {
                        try {
                            JSONArray jsonArray = new JSONArray(prefKey);
                            // Each index in the range is read as an object; getString throws when
                            // role or content is absent, which aborts the whole parse.
                            IntRange progested = MapCapacityMath.range(0, jsonArray.length());
                            List arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(progested, 10));
                            IntIterator iterator = progested.iterator();
                            while (true) {
                                if (iterator.hasNext()) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(iterator.nextInt());
                                    String string = jsonObject.getString("role");
                                    String string2 = jsonObject.getString("content");
                                    // Matches the role by hashCode and confirms with equals; a
                                    // hash match with a different string and any unknown role both
                                    // fall back to a user message. Tool entries get empty strings
                                    // for id and tool name.
                                    switch (string != null ? string.hashCode() : -1) {
                                        case -887328209:
                                            if (string.equals("system")) {
                                                arrayList5.add(new SystemMessage(string2));
                                                break;
                                            }
                                            arrayList5.add(new UserMessage(string2));
                                            break;
                                        case 3565976:
                                            if (string.equals("tool")) {
                                                arrayList5.add(new ToolExecutionResultMessage("", "", string2));
                                                break;
                                            }
                                            arrayList5.add(new UserMessage(string2));
                                            break;
                                        case 1429828318:
                                            if (string.equals("assistant")) {
                                                arrayList5.add(new AiMessage(string2));
                                                break;
                                            }
                                            arrayList5.add(new UserMessage(string2));
                                            break;
                                        default:
                                            arrayList5.add(new UserMessage(string2));
                                            break;
                                    }
                                } else {
                                    // list5 is set only after the loop completes, so a parse error
                                    // part way drops every message read so far.
                                    list5 = arrayList5;
                                    break;
                                }
                            }
                        } catch (Exception e) {
                            // The warning goes to the logger when it allows the MemoryManager tag,
                            // or to standard output when no logger instance exists.
                            if (Logger.INSTANCE != null ? Logger.INSTANCE.isLogEnabled("MemoryManager") : true) {
                                if (Logger.INSTANCE != null) {
                                    Logger.INSTANCE.w("MemoryManager", "Failed to parse messages JSON", e);
                                } else {
                                    System.out.println("[WARN] Agent:MemoryManager: Failed to parse messages JSON");
                                }
                            }
                        }
                    }
                    if (list5 == null) {
                        list5 = CollectionsKt.emptyList();
                    }
                    // A mutable copy lets the two new messages be appended without touching the
                    // parsed list.
                    final List mutableList = new ArrayList<>((Collection) list5);
                    mutableList.add(new UserMessage((String) this.param3));
                    mutableList.add(new AiMessage((String) this.param4));
                    // Keeps the newest messages: with limit 4 and 3 stored, the 5 messages lose
                    // the oldest one. A limit of 0 yields an empty list, and a negative limit
                    // makes takeLast throw.
                    List takeLast = mutableList.size() > ((KeyMap) this.param2).limit ? CollectionsKt.takeLast(mutableList, ((KeyMap) this.param2).limit) : mutableList;
                    JSONArray jsonArray2 = new JSONArray();
                    // Each message becomes a role and text pair; unknown message types are stored
                    // with role unknown and their toString text, which a later read turns into a
                    // user message.
                    for (ChatMessage chatMessage : (List<ChatMessage>) takeLast) {
                        IndexBufferPair pair;
                        if (chatMessage instanceof SystemMessage) {
                            pair = new IndexBufferPair("system", ((SystemMessage) chatMessage).text());
                        } else {
                            String text;
                            if (chatMessage instanceof UserMessage) {
                                UserMessage userMessage = (UserMessage) chatMessage;
                                if (userMessage.hasSingleText()) {
                                    text = userMessage.singleText();
                                    text.getClass();
                                } else {
                                    List list6 = userMessage.contents();
                                    list6.getClass();
                                    // Multi-part user contents are joined with spaces; limit -1
                                    // means no cap, so the ellipsis is never added.
                                    text = CollectionsKt.joinToString((Iterable) list6, " ", "", "", -1, "...", null);
                                }
                                pair = new IndexBufferPair("user", text);
                            } else if (chatMessage instanceof AiMessage) {
                                pair = new IndexBufferPair("assistant", ((AiMessage) chatMessage).text());
                            } else if (chatMessage instanceof ToolExecutionResultMessage) {
                                pair = new IndexBufferPair("tool", ((ToolExecutionResultMessage) chatMessage).text());
                            } else {
                                pair = new IndexBufferPair("unknown", chatMessage.toString());
                            }
                        }
                        String str = (String) pair.first;
                        String str2 = (String) pair.second;
                        final JSONObject jSONObject = new JSONObject();
                        jSONObject.put("role", str);
                        jSONObject.put("content", str2);
                        jsonArray2.put(jSONObject);
                    }
                    // The new array replaces the stored string in full under the same key.
                    String string3 = jsonArray2.toString();
                    string3.getClass();
                    final Preferences.Key prefKey2 = (Preferences.Key) this.param1;
                    preferences.set(prefKey2, string3);
                    return unit;
                }
                default: {
                    // Default case: acts only when the source's current value equals the held
                    // state, and the back stack's current entry is null or equals that same state.
                    Map map = (Map) this.param2;
                    BackStackState backStackState = (BackStackState) this.param1;
                    ResultKt.throwOnFailure(obj);
                    NavHostTransition stateHolder = (NavHostTransition) this.target;
                    Object value = stateHolder.source.currentValue();
                    MutableState state = stateHolder.state;
                    if (Intrinsics.areEqual(value, state.getValue()) && ((NavBackStackEntry) backStackState.currentEntry.getValue() == null || Intrinsics.areEqual(state.getValue(), (NavBackStackEntry) backStackState.currentEntry.getValue()))) {
                        // Marks every entry in the list held by param3 as transition complete on
                        // the navigator's state.
                        Iterable entries = (Iterable) (List) ((MutableState) this.param3).getValue();
                        Navigator navigator = (Navigator) this.param4;
                        for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) entries) {
                            navigator.getState().markTransitionComplete(entry);
                        }
                        // Gathers every map entry whose key differs from the held entry's id, then
                        // removes those keys, so only the entry for the current id is left;
                        // gathering first keeps the map unchanged during iteration.
                        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                        for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                            if (!Intrinsics.areEqual(entry2.getKey(), ((NavBackStackEntry) state.getValue()).id)) {
                                linkedHashMap.put(entry2.getKey(), entry2.getValue());
                            }
                        }
                        for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                            map.remove(entry3.getKey());
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates; the return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}

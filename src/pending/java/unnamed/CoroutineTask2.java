package unnamed;

import android.content.Context;
import android.graphics.PointF;

import com.lorrevio.picme.beauty.api.BeautyPreviewCapability;
import com.lorrevio.picme.core.common.Logger;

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

/**
 * One suspend lambda class that serves five unrelated tasks, chosen by caseIndex. Every case's
 * create, invoke and invokeSuspend branches must stay in step.
 */
public final class CoroutineTask2 extends ArityContinuation implements Function2 {
    public final int caseIndex;
    public final Object param1;
    public final Object param2;
    public final Object param3;
    public final Object param4;
    public Object target;

    /**
     * Used by cases 1, 2 and 4, which read their first argument from target.
     */
    public CoroutineTask2(Object obj, Object obj2, Object obj3, AnimationValue obj4, Object obj5, Continuation completion, int i) {
        super(2, completion);
        this.caseIndex = i;
        this.target = obj;
        this.param1 = obj2;
        this.param2 = obj3;
        this.param3 = obj4;
        this.param4 = obj5;
    }

    /**
     * Used by cases 0 and 3, whose target is set later by create from the call argument (scope or
     * preferences).
     */
    public CoroutineTask2(Object obj, Object obj2, Object obj3, Serializable obj4, Continuation completion, int id) {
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
                // create builds a fresh instance per call so that each run gets its own
                // continuation. The same argument order must be kept or the casts in invokeSuspend
                // will fail.
                return new CoroutineTask2((PreviewSession) this.target, (MutableState2) this.param1, (MutableState2) this.param2, (MutableState2) this.param3, (MutableState2) this.param4, completion, 1);
            }
            if (i == 2) {
                return new CoroutineTask2((MediaItem) this.target, (StateHolder4) this.param1, (Context) this.param2, (MutableState2) this.param3, (MutableState2) this.param4, completion, 2);
            }
            // Any index other than 0 to 3 falls through to the back stack case, which is rebuilt
            // with index 4.
            if (i != 3) {
                return new CoroutineTask2((StateHolder2) this.target, (BackStackState) this.param1, (Map) this.param2, (AnimationValue) this.param3, (ComposableBackStackNavigator) this.param4, completion, 4);
            }
            // Case 3 receives the Preferences object as the lambda argument, so it is stored in
            // target after construction.
            CoroutineTask2 ai = new CoroutineTask2((PreferenceKey) this.param1, (KeyMap) this.param2, (String) this.param3, (String) this.param4, completion, 3);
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
                // Each branch casts the first argument to what its case expects. Case 3 takes
                // Preferences, and the others take a CoroutineScope.
                return ((CoroutineTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            if (i == 2) {
                return ((CoroutineTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            if (i != 3) {
                return ((CoroutineTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            return ((CoroutineTask2) create((Preferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
        return ((CoroutineTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.caseIndex;
            Unit unit = Unit.INSTANCE;
            switch (i) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.target;
                    Presenter presenter;
                    // Starts two sibling coroutines in the same scope. The second launch's Job is
                    // returned as the result.
                    CoroutineLauncher.launch(coroutineScope, null, new SuspendTaskLambda(presenter = (Presenter) this.param1, (Repository) this.param2, (Function0) this.param3, null, 7), 3);
                    return CoroutineLauncher.launch(coroutineScope, null, new SuspendCaseLambda(presenter, (Coordinator) this.param4, null, 9), 3);
                }
                case 1: {
                    MutableState2 lastFaceTime = (MutableState2) this.param3;
                    AnimationValue currentParams = (MutableState2) this.param2;
                    MutableState2 appliedParams = (MutableState2) this.param4;
                    ResultKt.throwOnFailure(obj);
                    AnimationValue beautyState = (MutableState2) this.param1;
                    // Beauty only counts as active when it is enabled and has a strength above
                    // zero. A strength of 0 behaves like disabled.
                    int beautyActive = (((BeautyState) beautyState.getValue()).enabled && ((BeautyState) beautyState.getValue()).strength > 0.0f) ? 1 : 0;
                    long currentTimeMillis = System.currentTimeMillis();
                    FaceWarpParams faceWarpParams;
                    // When a face is present, its timestamp is recorded and the fresh params are
                    // used as they are.
                    if (((FaceWarpParams) currentParams.getValue()).hasFace) {
                        lastFaceTime.setValue(currentTimeMillis);
                        // Holding the previous face keeps the warp from flickering off on brief
                        // detection misses. For example, with the face last seen at t=1000 ms, the
                        // params hold until t=1320 ms and are dropped after that.
                        faceWarpParams = (FaceWarpParams) currentParams.getValue();
                    } else if (beautyActive != 0 && ((FaceWarpParams) appliedParams.getValue()).hasFace
                            && currentTimeMillis - ((Number) lastFaceTime.getValue()).longValue() <= 320L) {
                        // Keep the last applied params for a short while after the face is lost
                        faceWarpParams = (FaceWarpParams) appliedParams.getValue();
                    } else {
                        faceWarpParams = (FaceWarpParams) currentParams.getValue();
                    }
                    // The applied params are only written when they change, so unchanged frames do
                    // not trigger state observers.
                    if (!Intrinsics.areEqual(faceWarpParams, (FaceWarpParams) appliedParams.getValue())) {
                        appliedParams.setValue(faceWarpParams);
                    }
                    PreviewSession previewSession = (PreviewSession) this.target;
                    BeautyPreviewCapability beautyCapability = previewSession.beautyCapability;
                    faceWarpParams.getClass();
                    Object updateResult;
                    // Any failure in the GL update is caught and logged as a warning, so a bad
                    // frame never cancels the coroutine.
                    try {
                        previewSession.beautyCapability.updateFaceWarpParams(faceWarpParams.faceCenterX, faceWarpParams.faceCenterY, faceWarpParams.leftEyeCenterX, faceWarpParams.leftEyeCenterY, faceWarpParams.rightEyeCenterX, faceWarpParams.rightEyeCenterY, faceWarpParams.mouthCenterX, faceWarpParams.mouthCenterY, faceWarpParams.mouthLeftX, faceWarpParams.mouthLeftY, faceWarpParams.mouthRightX, faceWarpParams.mouthRightY, faceWarpParams.upperLipCenterX, faceWarpParams.upperLipCenterY, faceWarpParams.lowerLipCenterX, faceWarpParams.lowerLipCenterY, faceWarpParams.faceRadius, faceWarpParams.hasFace);
                        Iterable list = (Iterable) faceWarpParams.lipOuterContourPoints;
                        // The capacity comes from the collection size, or 10 when the size is
                        // unknown. Each PointF is converted to an (x, y) pair.
                        ArrayList<IndexBufferPair> arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
                        for (PointF pointF : (Iterable<PointF>) list) {
                            arrayList.add(new IndexBufferPair(Float.valueOf(pointF.x), Float.valueOf(pointF.y)));
                        }
                        Iterable list2 = (Iterable) faceWarpParams.lipInnerContourPoints;
                        ArrayList<IndexBufferPair> arrayList2 = new ArrayList<>(CollectionUtils.sizeOrDefault(list2, 10));
                        for (PointF pointF2 : (Iterable<PointF>) list2) {
                            arrayList2.add(new IndexBufferPair(Float.valueOf(pointF2.x), Float.valueOf(pointF2.y)));
                        }
                        beautyCapability.updateLipMaskPoints(arrayList, arrayList2);
                        Iterable list3 = (Iterable) faceWarpParams.leftCheekContourPoints;
                        ArrayList<IndexBufferPair> arrayList3 = new ArrayList<>(CollectionUtils.sizeOrDefault(list3, 10));
                        for (PointF pointF3 : (Iterable<PointF>) list3) {
                            arrayList3.add(new IndexBufferPair(Float.valueOf(pointF3.x), Float.valueOf(pointF3.y)));
                        }
                        Iterable list4 = (Iterable) faceWarpParams.rightCheekContourPoints;
                        ArrayList<IndexBufferPair> arrayList4 = new ArrayList<>(CollectionUtils.sizeOrDefault(list4, 10));
                        for (PointF pointF4 : (Iterable<PointF>) list4) {
                            arrayList4.add(new IndexBufferPair(Float.valueOf(pointF4.x), Float.valueOf(pointF4.y)));
                        }
                        beautyCapability.updateCheekContourPoints(arrayList3, arrayList4);
                        BeautyLandmarks landmarks = faceWarpParams.bigBeautyLandmarks;
                        // The 106-point array is only pushed when the landmarks are flagged valid
                        // and the array is non-empty.
                        if (landmarks.valid) {
                            float[] fArr = landmarks.points106;
                            if (fArr.length != 0) {
                                beautyCapability.updateFacePoints106(fArr);
                            }
                        }
                        updateResult = unit;
                    } catch (Throwable th) {
                        updateResult = new Failure(th);
                    }
                    Throwable failure = ResultHolder.exceptionOrNull(updateResult);
                    if (failure != null) {
                        Logger.INSTANCE.w("Camera", "GL beauty face params update failed", failure);
                    }
                    return unit;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    MediaItem mediaItem = (MediaItem) this.target;
                    // Face loading only runs for photos. Other media types return without doing
                    // any work.
                    if (mediaItem.type == MediaType2.PHOTO) {
                        StateHolder4 scope = (StateHolder4) this.param1;
                        DispatcherBase dispatcher = CoroutineScopes.DEFAULT;
                        // Bitmap decoding and face detection run on the default dispatcher so that
                        // they stay off the caller's thread.
                        CoroutineLauncher.launch(scope, DefaultContext.DEFAULT, new BitmapFaceLoader((Context) this.param2, mediaItem, (MutableState2) this.param3, (MutableState2) this.param4, null), 2);
                    }
                    return unit;
                }
                // Appends a user and assistant exchange to the chat history stored as JSON under
                // the preference key. The stored list is trimmed to the configured limit.
                case 3: {
                    final Preferences preferences = (Preferences) this.target;
                    ResultKt.throwOnFailure(obj);
                    String prefKey = (String) preferences.get((PreferenceKey) this.param1);
                    List list5 = null;
                    // A missing key, or JSON that fails to parse, leaves list5 null, so the
                    // history starts empty.
                    if (prefKey != null) {
                        try {
                            JSONArray jsonArray = new JSONArray(prefKey);
                            IntProgression progested = MapCapacityMath.range(0, jsonArray.length());
                            List arrayList5 = new ArrayList(CollectionUtils.sizeOrDefault(progested, 10));
                            IntProgressionIterator iterator = progested.iterator();
                            while (true) {
                                if (iterator.hasNext) {
                                    // getJSONObject and getString throw when an entry or field is
                                    // missing. That throw aborts the whole parse, and the earlier
                                    // messages are discarded rather than kept in part.
                                    JSONObject jsonObject = jsonArray.getJSONObject(iterator.nextInt());
                                    String string = jsonObject.getString("role");
                                    String string2 = jsonObject.getString("content");
                                    // Any role that is not system, tool or assistant, including a
                                    // hash collision that fails equals, is read as a user message.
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
                                                // Tool messages are restored with empty id and name
                                                // fields. Only their content survives a round trip.
                                                arrayList5.add(new ToolMessage("", "", string2));
                                                break;
                                            }
                                            arrayList5.add(new UserMessage(string2));
                                            break;
                                        case 1429828318:
                                            if (string.equals("assistant")) {
                                                arrayList5.add(new AssistantMessage(string2));
                                                break;
                                            }
                                            arrayList5.add(new UserMessage(string2));
                                            break;
                                        default:
                                            arrayList5.add(new UserMessage(string2));
                                            break;
                                    }
                                } else {
                                    list5 = arrayList5;
                                    break;
                                }
                            }
                        } catch (Exception e) {
                            // When no log sink is installed, the warning goes to stdout instead.
                            if (Defaults.sink != null ? Logger.INSTANCE.isLogEnabled("MemoryManager") : true) {
                                if (Defaults.sink != null) {
                                    Logger.INSTANCE.w("MemoryManager", "Failed to parse messages JSON", e);
                                } else {
                                    System.out.println((Object) "[WARN] Agent:MemoryManager: Failed to parse messages JSON");
                                }
                            }
                        }
                    }
                    if (list5 == null) {
                        list5 = (List) EmptyList.INSTANCE;
                    }
                    final List mutableList = new ArrayList<>((Collection) list5);
                    mutableList.add(new UserMessage((String) this.param3));
                    mutableList.add(new AssistantMessage((String) this.param4));
                    // Only the newest limit messages are kept. For example, with limit 10 and 9
                    // stored messages, adding the pair gives 11, and the oldest one is dropped.
                    List takeLast = mutableList.size() > ((KeyMap) this.param2).limit ? ArrayUtils.takeLast(((KeyMap) this.param2).limit, mutableList) : mutableList;
                    JSONArray jsonArray2 = new JSONArray();
                    for (ChatMessage chatMessage : (List<ChatMessage>) takeLast) {
                        IndexBufferPair pair;
                        if (chatMessage instanceof SystemMessage) {
                            pair = new IndexBufferPair("system", ((SystemMessage) chatMessage).text);
                        } else {
                            String text;
                            if (chatMessage instanceof UserMessage) {
                                UserMessage userMessage = (UserMessage) chatMessage;
                                if (userMessage.hasText()) {
                                    text = userMessage.getText();
                                    text.getClass();
                                } else {
                                    // A user message without plain text is saved as its parts
                                    // joined by single spaces.
                                    List list6 = userMessage.parts;
                                    list6.getClass();
                                    text = ArrayUtils.joinToString((Iterable) list6, " ", null, null, new SelectorLambda(19), 30);
                                }
                                pair = new IndexBufferPair("user", text);
                            } else if (chatMessage instanceof AssistantMessage) {
                                pair = new IndexBufferPair("assistant", ((AssistantMessage) chatMessage).text);
                            } else if (chatMessage instanceof ToolMessage) {
                                pair = new IndexBufferPair("tool", ((ToolMessage) chatMessage).getContent());
                            } else {
                                // Unrecognised message types are written with the role "unknown".
                                // On reload they come back as user messages.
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
                    String string3 = jsonArray2.toString();
                    string3.getClass();
                    final PreferenceKey prefKey2 = (PreferenceKey) this.param1;
                    preferences.put(prefKey2, string3);
                    return unit;
                }
                default: {
                    Map map = (Map) this.param2;
                    BackStackState backStackState = (BackStackState) this.param1;
                    ResultKt.throwOnFailure(obj);
                    StateHolder2 stateHolder = (StateHolder2) this.target;
                    Object value = stateHolder.source.currentValue();
                    MutableState3 state = stateHolder.state;
                    // Cleanup runs only when the state has settled on the source's current value,
                    // and the back stack's current entry is either null or that same entry.
                    if (Intrinsics.areEqual(value, state.getValue()) && ((NavBackStackEntry) backStackState.currentEntry.getValue() == null || Intrinsics.areEqual(state.getValue(), (NavBackStackEntry) backStackState.currentEntry.getValue()))) {
                        Iterable entries = (Iterable) (List) ((AnimationValue) this.param3).getValue();
                        BackStackNavigator navigator = (ComposableBackStackNavigator) this.param4;
                        for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) entries) {
                            // Every entry in the pending list is discarded from the navigator's
                            // stack.
                            navigator.getStack().discard(entry);
                        }
                        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                        for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                            // Collects every key except the current entry's key into a separate
                            // map before removing them. Removing inside the first loop would
                            // modify the map while iterating over it.
                            if (!Intrinsics.areEqual(entry2.getKey(), ((NavBackStackEntry) state.getValue()).key)) {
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
            // Rethrows without wrapping, so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Runs nine unrelated coroutine bodies from one class, chosen by tag (0 to 7, and any other value,
 * in practice 8). Each constructor stores up to four captured objects in the receiver, dependency,
 * valueFlow and stateFlow slots. create copies those slots into a fresh instance for a new
 * continuation, invoke calls create and then invokeSuspend, and invokeSuspend dispatches on tag.
 * The bodies report an issue-report result, check for empty input, prune stale media ids, launch
 * writer tasks, send a chat reply, start a connection, reset picker flags, filter a bitmap with a
 * CPU fallback, and launch another app. Each body finishes in a single call.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.widget.Toast;

import com.lorrevio.picme.R;
import com.lorrevio.picme.core.common.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;
import androidx.lifecycle.ViewModelKt;

public final class SuspendAction2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects which body create and invokeSuspend run; set once by the constructor.
     */
    public final int tag;
    public final Object valueFlow;
    public final Object stateFlow;
    public final Object dependency;
    /**
     * Not final because create for tag 3 stores the coroutine scope here after construction, and
     * that body reads it back.
     */
    public Object receiver;

    /**
     * Tag 5 constructor: the session goes in dependency, the context in receiver, the string in
     * valueFlow and the callback in stateFlow; create case 5 must pass them back in this order.
     */
    public SuspendAction2(ConnectSession session, Context context, String str, Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.tag = 5;
        this.dependency = session;
        this.receiver = context;
        this.valueFlow = str;
        this.stateFlow = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation xi) {
        // Each case must hand the slots to a constructor whose parameter order matches. The two
        // six-argument constructors differ: the MutableState2 overload stores (receiver,
        // valueFlow, stateFlow, dependency), while the Object overload stores (receiver,
        // dependency, valueFlow, stateFlow). For example, case 1 passes its three states, so the
        // MutableState2 overload is chosen and the Function1 lands back in receiver.
        switch (this.tag) {
            case 0:
                // Chosen overload is the all-Object one, because the second argument is not a
                // MutableState2; the slots stay as receiver, dependency, valueFlow, stateFlow.
                return new SuspendAction2((Context) this.receiver, (ReportIssueModel) this.dependency, (MutableState2) this.valueFlow, (MutableState2) this.stateFlow, xi, 0);
            case 1:
                return new SuspendAction2((Function1) this.receiver, (MutableState2) this.valueFlow, (MutableState2) this.stateFlow, (MutableState2) this.dependency, xi, 1);
            case 2:
                return new SuspendAction2((MutableState2) this.valueFlow, (MutableState2) this.stateFlow, (ChatViewModel) this.dependency, (MutableState2) this.receiver, xi);
            case 3: {
                ResultWriter writer = (ResultWriter) this.dependency;
                Message message = (Message) this.valueFlow;
                Payload payload = (Payload) this.stateFlow;
                SuspendAction2 action = new SuspendAction2(writer, message, payload, xi);
                // The new instance keeps the scope passed to create so that body 3 can launch
                // children in it.
                action.receiver = obj;
                return action;
            }
            case 4:
                return new SuspendAction2((FeishuReplyContext) this.receiver, (String) this.dependency, (ReplyEngine) this.valueFlow, (String) this.stateFlow, xi, 4);
            case 5:
                return new SuspendAction2((ConnectSession) this.dependency, (Context) this.receiver, (String) this.valueFlow, (Function0) this.stateFlow, xi);
            case 6:
                return new SuspendAction2((StyledItem) this.receiver, (MutableState2) this.valueFlow, (MutableState2) this.stateFlow, (Function1) this.dependency, xi, 6);
            case 7:
                return new SuspendAction2((FilterRequest) this.receiver, (FilterSession) this.dependency, (Bitmap) this.valueFlow, (Settings2) this.stateFlow, xi, 7);
            default:
                return new SuspendAction2((LaunchAgent) this.receiver, (String) this.dependency, (String) this.valueFlow, (LaunchRequest) this.stateFlow, xi, 8);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Cases 0 to 6 discard the body's result and return Unit. Cases 7 and the default return
        // what the body produced: a Bitmap or a ResultHolder.
        switch (this.tag) {
            case 0:
                ((SuspendAction2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendAction2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendAction2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SuspendAction2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((SuspendAction2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((SuspendAction2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((SuspendAction2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((SuspendAction2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((SuspendAction2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        Unit unit = Unit.INSTANCE;
        // Slots are read into locals once; each case below casts them to its own types.
        final Object obj2 = this.dependency;
        final Object obj3 = this.stateFlow;
        final Object obj4 = this.valueFlow;
        switch (this.tag) {
            case 0: {
                final StateFlowHolder reportIssueState = ((ReportIssueModel) obj2).reportIssueState;
                final Context context = (Context) this.receiver;
                ResultKt.throwOnFailure(obj);
                final MutableState2 reportState = (MutableState2) obj4;
                // Only success and failure states act. Any other state leaves everything
                // unchanged, so the body does nothing until the state changes.
                ReportIssueState value = (ReportIssueState) reportState.getValue();
                if (value instanceof ReportIssueSuccess) {
                    int number = ((ReportIssueSuccess) value).number;
                    // Duration 0 is Toast.LENGTH_SHORT. The success branch also sets the stateFlow
                    // flag to false, which the failure branch leaves alone.
                    Toast.makeText(context, context.getString(R.string.report_issue_success, (Object) new Integer(number)), 0).show();
                    ((MutableState2) obj3).setValue(Boolean.FALSE);
                    // getClass throws a NullPointerException if the state holder is null, before
                    // updateState runs.
                    reportIssueState.getClass();
                    // Reset to idle so the same result is not shown again the next time this body
                    // runs.
                    reportIssueState.updateState(null, ReportIssueIdle.INSTANCE);
                    return unit;
                } else if (value instanceof ReportIssueFailure) {
                    // Duration 1 is Toast.LENGTH_LONG, and the failure message is formatted into
                    // the error string.
                    Toast.makeText(context, context.getString(R.string.report_issue_error, ((ReportIssueFailure) value).message), 1).show();
                    reportIssueState.getClass();
                    reportIssueState.updateState(null, ReportIssueIdle.INSTANCE);
                    return unit;
                } else {
                    return unit;
                }
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                Function1 callback = (Function1) this.receiver;
                final MutableState2 items = (MutableState2) obj4;
                // Passes true only when all three hold: the list is empty, the pending item is
                // null and the string state is null. For example, an empty list with a pending
                // item gives false.
                callback.invoke(Boolean.valueOf(((List) items.getValue()).isEmpty() && ((PendingItem) ((MutableState2) obj3).getValue()) == null && ((String) ((MutableState2) obj2).getValue()) == null));
                return unit;
            }
            case 2: {
                final MutableState2 batches = (MutableState2) this.receiver;
                final MutableState2 ghostAids = (MutableState2) obj3;
                ResultKt.throwOnFailure(obj);
                final MutableState2 mutableStateOf = (MutableState2) obj4;
                // Nothing is pruned while the item list is empty, so stale ghost ids and batches
                // survive until at least one item exists.
                if (!((List) mutableStateOf.getValue()).isEmpty()) {
                    Iterable<MediaItem> iterable = (Iterable) mutableStateOf.getValue();
                    ArrayList mutableList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (MediaItem item : iterable) {
                        mutableList.add(item.id);
                    }
                    // Set of ids of the current items, used both to find stale ghost ids and to
                    // filter batches.
                    final Set currentIds = CollectionsKt.toSet(mutableList);
                    if (!((Set) ghostAids.getValue()).isEmpty()) {
                        Iterable iterable2 = (Iterable) ghostAids.getValue();
                        ArrayList mutableList2 = new ArrayList();
                        for (Object ghostAid : iterable2) {
                            long longValue = ((Number) ghostAid).longValue();
                            // Id 0 is never treated as stale. For example, item ids {1, 2} with
                            // ghost ids {0, 2, 5} give staleIds {5}, and the ghost set becomes {0,
                            // 2}.
                            if (longValue != 0 && !currentIds.contains(new Long(longValue))) {
                                mutableList2.add(ghostAid);
                            }
                        }
                        final Set staleIds = CollectionsKt.toSet(mutableList2);
                        if (!staleIds.isEmpty()) {
                            final ChatViewModel viewModel = (ChatViewModel) obj2;
                            for (Object element : staleIds) {
                                long longValue2 = ((Number) element).longValue();
                                // One removal task is launched per stale id in the view model's
                                // scope; the launches are not awaited before the ghost set
                                // shrinks.
                                LaunchDefaults.launch(ViewModelKt.getViewModelScope(viewModel), null, new MediaResultRemovalTask(viewModel, longValue2, null), 3);
                            }
                            // Only after launching are the stale ids subtracted, so each id is
                            // handed to a removal task once.
                            ghostAids.setValue(SetsKt.minus((Set) ghostAids.getValue(), staleIds));
                        }
                    }
                    if (!((List) batches.getValue()).isEmpty()) {
                        Iterable<MediaItem> iterable3 = (Iterable) batches.getValue();
                        ArrayList mutableList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                        for (MediaItem item : iterable3) {
                            mutableList3.add(item.id);
                        }
                        ArrayList staleBatchIds = new ArrayList();
                        for (Object id : mutableList3) {
                            long longValue3 = ((Number) id).longValue();
                            // The same nonzero, not-current test as for ghost ids decides whether
                            // the batch list needs filtering at all.
                            if (longValue3 != 0 && !currentIds.contains(new Long(longValue3))) {
                                staleBatchIds.add(id);
                            }
                        }
                        boolean isEmpty = true;
                        if (!CollectionsKt.toSet(staleBatchIds).isEmpty()) {
                            isEmpty = false;
                        }
                        if (!isEmpty) {
                            Iterable<MediaItem> iterable4 = (Iterable) batches.getValue();
                            ArrayList kept = new ArrayList();
                            for (MediaItem batch : iterable4) {
                                long batchId = batch.id;
                                // Once filtering runs, the test here is only membership in
                                // currentIds, so a batch with id 0 is dropped unless 0 is a
                                // current id, even though id 0 alone never triggers filtering.
                                if (currentIds.contains(new Long(batchId))) {
                                    kept.add(batch);
                                }
                            }
                            batches.setValue(kept);
                        }
                    }
                }
                return unit;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                // Receiver holds the scope stored by create, so both launches become children of
                // this coroutine's scope.
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                final ResultWriter writer = (ResultWriter) obj2;
                final Message silence = (Message) obj4;
                LaunchDefaults.launch(coroutineScope, null, new PollTask(writer, silence, null, 0), 1);
                LaunchDefaults.launch(coroutineScope, null, new WriteTask(writer, (Payload) obj3, null, 22), 1);
                return unit;
            }
            case 4: {
                FeishuReplyContext feishu = (FeishuReplyContext) this.receiver;
                final String str = (String) obj2;
                ResultKt.throwOnFailure(obj);
                try {
                    Iterable iterable5 = (Iterable) feishu.patterns;
                    z = false;
                    // Sets z when any splitter pattern finds a match anywhere in the text; an
                    // empty pattern collection leaves z false.
                    if (!(iterable5 instanceof Collection) || !((Collection) iterable5).isEmpty()) {
                        Iterator it2 = iterable5.iterator();
                        while (it2.hasNext()) {
                            if (((Splitter) it2.next()).pattern.matcher(str).find()) {
                                z = true;
                                break;
                            }
                        }
                    }
                    if (z) {
                        FeishuReplyContext.handleMatch(feishu, str);
                    } else {
                        new JSONObject().put("text", str).toString();
                    }
                    // The reply carries the stateFlow string and is sent through the engine's sink
                    // whether or not a pattern matched.
                    Sink sink = (Sink) ((EngineHolder) ((ReplyEngine) obj4).holder).sink;
                    ReplyBlock reply = new ReplyBlock(11);
                    reply.value = (String) obj3;
                    sink.send(new Wrapper2(reply));
                    // Any failure here ends in the catch and logs.
                    return unit;
                } catch (Exception e) {
                    Logger.INSTANCE.e("FeishuHandler", "飞书回复失败", e);
                    return unit;
                }
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                ConnectSession session = (ConnectSession) obj2;
                Context context = (Context) this.receiver;
                String str2 = (String) obj4;
                // Throws a NullPointerException for a null context before the session is touched.
                context.getClass();
                context.getApplicationContext();
                // The pending value is cleared before the connect task is launched.
                session.pending = null;
                LaunchDefaults.launch(ViewModelKt.getViewModelScope(session), null, new ConnectTask(session, context, str2, null, 6), 3);
                final Function0 callback = (Function0) obj3;
                // The listener wrapping the callback is assigned after the launch call returns.
                session.listener = new Listener(callback, 1);
                return unit;
            }
            case 6: {
                ResultKt.throwOnFailure(obj);
                MutableState2 mutableState2 = (MutableState2) obj4;
                Boolean bool = Boolean.FALSE;
                // The valueFlow flag is always cleared.
                mutableState2.setValue(bool);
                StyledItem item = (StyledItem) this.receiver;
                // A null item also counts as not PHOTO, so the stateFlow flag is cleared for it;
                // only a PHOTO item keeps that flag.
                if ((item != null ? item.style : null) != ImageStyle.PHOTO) {
                    ((MutableState2) obj3).setValue(bool);
                }
                if (item != null) {
                    ((Function1) obj2).invoke(new Long(item.id));
                }
                return unit;
            }
            case 7: {
                Bitmap bitmap = (Bitmap) obj4;
                FilterSession editSession = (FilterSession) obj2;
                ResultKt.throwOnFailure(obj);
                FilterRequest request = (FilterRequest) this.receiver;
                FilterParams params = request.params;
                ToneAdjustments adjustments = request.adjustments;
                float exposure = adjustments.exposure;
                // Tone adjustments, effect and tool policy from the request are copied into a new
                // parameter set that drives the GPU recipe.
                FilterParams copied = FilterParams.copy(params, true, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0.0F, 0, 0.0F,
                        adjustments.contrast, adjustments.saturation, adjustments.warmth, adjustments.tint, adjustments.vignette,
                        exposure, request.effect, request.toolPolicy, 1839102);

                Bitmap processedBitmap;
                try {
                    // Only GpuException is caught below; any other exception from process
                    // propagates out of the coroutine.
                    processedBitmap = editSession.processor.process(bitmap, RecipeMapper.fromParams(copied), (Settings2) obj3);
                    int width = processedBitmap.getWidth();
                    int height = processedBitmap.getHeight();
                    // A zero-sized result is treated the same as a black one and goes to the
                    // fallback.
                    if (width > 0 && height > 0) {
                        // Sample every 16th pixel in both directions and count the near-black ones
                        int sampleStepY = 16;
                        int totalPixels = 0;
                        int isBlackPixels = 0;
                        // Rows 0, 16, 32 and so on below the height. Since height is positive
                        // here, the progression is never empty.
                        final IntProgression rows = RangesKt.step(RangesKt.until(0, height), sampleStepY);
                        int startY = rows.getFirst();
                        int endY = rows.getLast();
                        int stepY = rows.getStep();
                        if (((stepY > 0 && startY <= endY) || (stepY < 0 && endY <= startY))) {
                            int y = startY;
                            while (true) {
                                final IntProgression columns = RangesKt.step(RangesKt.until(0, width), sampleStepY);
                                int startX = columns.getFirst();
                                int endX = columns.getLast();
                                int stepX = columns.getStep();
                                if ((stepX > 0 && startX <= endX) || (stepX < 0 && endX <= startX)) {
                                    int x = startX;
                                    while (true) {
                                        totalPixels++;
                                        int pixel = processedBitmap.getPixel(x, y);
                                        boolean isBlack;
                                        // A pixel is near-black when red, green and blue are each
                                        // below 8; alpha is ignored.
                                        if ((pixel >> 16 & 0xff) < 8 && (pixel >> 8 & 0xff) < 8 && (pixel & 0xff) < 8) {
                                            isBlack = true;
                                        } else {
                                            isBlack = false;
                                        }
                                        if (isBlack) {
                                            isBlackPixels++;
                                        }
                                        if (x == endX) {
                                            break;
                                        } else {
                                            x += stepX;
                                        }
                                    }
                                }
                                if (y == endY) {
                                    break;
                                } else {
                                    y += stepY;
                                }
                            }
                        }

                        // More than 95% of the samples must be black. For example, a 40x20 output
                        // samples rows {0, 16} and columns {0, 16, 32}, giving 6 pixels; 5 black
                        // is under 5.7, so all 6 must be black to reject it.
                        if (totalPixels > 0 && isBlackPixels > totalPixels * 0.95) {
                            throw new GpuException("GPU output is effectively black, fallback to CPU");
                        }
                    } else {
                        throw new GpuException("GPU output is effectively black, fallback to CPU");
                    }
                } catch (GpuException exception) {
                    Logger.INSTANCE.e("RecipeApplier", "GPU path failed or returned black, fallback to CPU filter", exception);

                    // With no effect and no tool policy, the fallback is an unfiltered ARGB_8888
                    // copy of the input, made immutable by the false flag.
                    if (request.effect == ColorFilterStyle.NONE && request.toolPolicy == ArtFilterStyle.NONE) {
                        processedBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                    } else {
                        Bitmap filtered = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(filtered);
                        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
                        Paint paint = new Paint(1);
                        ColorMatrix colorMatrix = new ColorMatrix();
                        // When only a tool policy is set, the matrix stays identity, so the
                        // fallback draws the input unchanged apart from the strength blend.
                        if (request.effect != ColorFilterStyle.NONE) {
                            colorMatrix.postConcat(ColorMatrices.forEffect(request.effect));
                        }

                        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));

                        float effectiveStrength = RangesKt.coerceIn(request.strength, 0.0f, 1.0f);
                        // Below 0.99 the original is drawn first and the filtered version is drawn
                        // over it at partial alpha. For example, a strength of 0.5 gives alpha
                        // 127; from 0.99 up, the filter is drawn fully.
                        if (effectiveStrength < 0.99f) {
                            canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
                            paint.setAlpha((int) (effectiveStrength * 255.0f));
                            canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
                        } else {
                            canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
                        }
                        processedBitmap = filtered;
                    }
                    return processedBitmap;
                }
                return processedBitmap;
            }
            default: {
                String str3 = (String) obj4;
                LaunchAgent agent = (LaunchAgent) this.receiver;
                Context context2 = agent.context;
                final LaunchRequest v = (LaunchRequest) obj3;
                ResultKt.throwOnFailure(obj);
                LaunchOutcome launchSuccess;
                try {
                    // The package is resolved from the dependency string and the valueFlow string;
                    // null means no matching app.
                    String appPackage = LaunchAgent.resolvePackage(agent, (String) obj2, str3);
                    if (appPackage == null) {
                        int nativeId = v.id;
                        String str4 = "未找到目标应用";
                        // The valueFlow string is used in the not-found message only when it is
                        // non-null and non-blank.
                        if (str3 != null && !StringUtils.isBlank(str3)) {
                            str4 = "未找到应用：".concat(str3);
                        }
                        // Not-found uses code -32602, while the failures below use -32603.
                        launchSuccess = new LaunchError(str4, nativeId, -32602, null);
                    } else {
                        Intent launchIntent = null;
                        if (appPackage.equals(context2.getPackageName())) {
                            Intent launchIntentForPackage = context2.getPackageManager().getLaunchIntentForPackage(appPackage);
                            if (launchIntentForPackage != null) {
                                // 335544320 is 268435456 plus 67108864, so launching this app's
                                // own package adds one flag bit on top of the one used for other
                                // packages.
                                launchIntentForPackage.addFlags(335544320);
                            }
                            launchIntent = launchIntentForPackage;
                        } else {
                            Intent launchIntentForPackage2 = context2.getPackageManager().getLaunchIntentForPackage(appPackage);
                            if (launchIntentForPackage2 != null) {
                                launchIntentForPackage2.addFlags(268435456);
                            }
                            launchIntent = launchIntentForPackage2;
                        }
                        if (launchIntent == null) {
                            launchSuccess = new LaunchError("无法构造启动 Intent", v.id, -32603, null);
                        } else {
                            // Every extra from the request is copied as a string extra before the
                            // start.
                            for (Map.Entry<String, String> entry : v.extras.entrySet()) {
                                launchIntent.putExtra(entry.getKey(), entry.getValue());
                            }
                            context2.startActivity(launchIntent);
                            launchSuccess = new LaunchSuccess(v.id, v);
                        }
                    }
                } catch (Exception e2) {
                    // With no Debug instance, the error is always printed to standard output.
                    // Otherwise it is logged only when the SystemCapability tag is enabled.
                    if (Debug.instance != null ? Logger.INSTANCE.isLogEnabled("SystemCapability") : true) {
                        if (Debug.instance != null) {
                            Logger.INSTANCE.e("SystemCapability", "Failed to launch app", e2);
                        } else {
                            System.out.println((Object) "[ERROR] Agent:SystemCapability: Failed to launch app");
                        }
                    }
                    int nativeId2 = v.id;
                    // Falls back to a fixed text when the exception has no message.
                    String str5 = "启动应用失败：" + (e2.getMessage() == null ? "未知错误" : e2.getMessage());
                    launchSuccess = new LaunchError(str5, nativeId2, -32603, null);
                }
                return new ResultHolder(launchSuccess);
            }
        }
    }

    /**
     * Tag 2 constructor: items in valueFlow, ghost ids in stateFlow, the view model in dependency
     * and batches in receiver.
     */
    public SuspendAction2(MutableState2 items, MutableState2 ghostAids, ChatViewModel viewModel, MutableState2 batches, Continuation continuation) {
        super(2, continuation);
        this.tag = 2;
        this.valueFlow = items;
        this.stateFlow = ghostAids;
        this.dependency = viewModel;
        this.receiver = batches;
    }

    /**
     * Tag 3 constructor: receiver is left unset here and is filled by create with the scope.
     */
    public SuspendAction2(ResultWriter writer, Message message, Payload payload, Continuation continuation) {
        super(2, continuation);
        this.tag = 3;
        this.dependency = writer;
        this.valueFlow = message;
        this.stateFlow = payload;
    }

    /**
     * Stores (receiver, valueFlow, stateFlow, dependency) in that argument order; tags 1 and 6
     * depend on this overload being chosen.
     */
    public SuspendAction2(Object obj, MutableState2 first, MutableState2 second, Object obj2, Continuation continuation2, int i) {
        super(2, continuation2);
        this.tag = i;
        this.receiver = obj;
        this.valueFlow = first;
        this.stateFlow = second;
        this.dependency = obj2;
    }

    /**
     * Stores (receiver, dependency, valueFlow, stateFlow) in that argument order; tags 0, 4, 7 and
     * 8 use it.
     */
    public SuspendAction2(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation2, int i) {
        super(2, continuation2);
        this.tag = i;
        this.receiver = obj;
        this.dependency = obj2;
        this.valueFlow = obj3;
        this.stateFlow = obj4;
    }
}

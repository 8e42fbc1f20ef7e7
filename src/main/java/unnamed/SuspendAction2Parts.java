// Names SuspendAction2 uses that no file defines, written from that one user, plainest: only the members it calls.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** launch with the default start; a null context is the empty one (the last argument is the default-mask). */
final class LaunchDefaults {
    private LaunchDefaults() {}

    @SuppressWarnings("unchecked")
    static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // A null context becomes EmptyCoroutineContext, so only the scope's own context applies.
        // CoroutineStart.DEFAULT schedules the block right away on that context's dispatcher.
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}

/** A launched task whose body does nothing more than finish (its body is not in this project). */
class PartsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    PartsTask(Continuation continuation) {
        // Arity 2 is the number of arguments Function2 takes: the scope and the continuation.
        super(2, continuation);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return this;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // invoke runs the body at once on the calling thread, passing Unit as the resumed result.
        return invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Returning Unit rather than COROUTINE_SUSPENDED means the coroutine completes in its
        // first step, with no point to resume at.
        return Unit.INSTANCE;
    }
}

/**
 * Carries a view model and an item id for the task; both are fixed at construction.
 */
final class MediaResultRemovalTask extends PartsTask {
    final ChatViewModel viewModel;
    final long id;

    MediaResultRemovalTask(ChatViewModel viewModel, long id, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.id = id;
    }
}

/**
 * Carries the writer and the message the task works on; both are final.
 */
final class PollTask extends PartsTask {
    final ResultWriter writer;
    final Message message;

    PollTask(ResultWriter writer, Message message, Continuation continuation, int kind) {
        super(continuation);
        this.writer = writer;
        this.message = message;
    }
}

/**
 * Like PollTask, but with a Payload in place of the message.
 */
final class WriteTask extends PartsTask {
    final ResultWriter writer;
    final Payload payload;

    WriteTask(ResultWriter writer, Payload payload, Continuation continuation, int kind) {
        super(continuation);
        this.writer = writer;
        this.payload = payload;
    }
}

/**
 * Carries the session, an Android Context and the address to reach. The Context is held for the
 * task's whole life, so a long-running task keeps it reachable.
 */
final class ConnectTask extends PartsTask {
    final ConnectSession session;
    final Context context;
    final String address;

    ConnectTask(ConnectSession session, Context context, String address, Continuation continuation, int kind) {
        super(continuation);
        this.session = session;
        this.context = context;
        this.address = address;
    }
}

/** The connection that case 5 starts: a view model with a pending value and a listener. */
class ConnectSession extends androidx.lifecycle.ViewModel {
    /**
     * pending and listener are untyped and start null. As a ViewModel, this object is kept across
     * configuration changes while its owner lives.
     */
    Object pending;
    Object listener;
}

final class Listener {
    /**
     * The one callback this listener holds, set once at construction.
     */
    final Function0 callback;

    Listener(Function0 callback, int kind) {
        this.callback = callback;
    }
}

final class ResultWriter {
}

final class Message {
}

final class PendingItem {
}

/** The report-issue dialog's shared state (case 0). */
class ReportIssueModel extends androidx.lifecycle.ViewModel {
    /**
     * Built with the model, so each ReportIssueModel owns its own holder for the dialog's state.
     */
    final StateFlowHolder reportIssueState = new StateFlowHolder();
}

final class StateFlowHolder {
    /**
     * Untyped and null until the first update.
     */
    Object value;

    boolean updateState(Object expected, Object update) {
        value = update;
        return true;
    }
}

/**
 * A marker for the dialog's outcomes: success with a number, failure with a message, or the idle
 * singleton. An instanceof check tells them apart.
 */
interface ReportIssueState {
}

final class ReportIssueSuccess implements ReportIssueState {
    final int number;

    ReportIssueSuccess(int number) {
        this.number = number;
    }
}

final class ReportIssueFailure implements ReportIssueState {
    final String message;

    ReportIssueFailure(String message) {
        this.message = message;
    }
}

final class ReportIssueIdle implements ReportIssueState {
    /**
     * One shared idle value, so an idle check may compare by identity.
     */
    static final ReportIssueIdle INSTANCE = new ReportIssueIdle();
}

enum ImageStyle { PHOTO, VIDEO }

/** A gallery item with its style (case 6). */
final class StyledItem {
    final long id;
    final ImageStyle style;

    StyledItem(long id, ImageStyle style) {
        this.id = id;
        this.style = style;
    }
}

final class Splitter {
    final Pattern pattern;

    Splitter(Pattern pattern) {
        this.pattern = pattern;
    }
}

/** The Feishu channel's reply path (case 4): the patterns a message is matched against. */
final class FeishuReplyContext {
    /**
     * Starts as an empty list, so iterating the patterns finds nothing until the field is
     * replaced.
     */
    Iterable<Splitter> patterns = Collections.emptyList();

    static void handleMatch(FeishuReplyContext context, String text) {
    }
}

final class ReplyEngine {
    /**
     * Each ReplyEngine builds its own EngineHolder, which builds its own Sink. Both links are
     * typed Object, so a caller must cast down to reach send.
     */
    Object holder = new EngineHolder();
}

final class EngineHolder {
    Object sink = new Sink();
}

class Sink {
    void send(Object message) {
    }
}

final class ReplyBlock {
    /**
     * Null until assigned; the constructor sets nothing.
     */
    String value;

    ReplyBlock(int kind) {
    }
}

final class Wrapper2 {
    final ReplyBlock block;

    Wrapper2(ReplyBlock block) {
        this.block = block;
    }
}

/** The GPU filter path's recipe (case 7). */
final class FilterRequest {
    /**
     * Each request starts from fresh params and adjustments, with no colour effect, no art tool
     * and full strength 1f.
     */
    FilterParams params = new FilterParams();
    ToneAdjustments adjustments = new ToneAdjustments();
    ColorFilterStyle effect = ColorFilterStyle.NONE;
    ArtFilterStyle toolPolicy = ArtFilterStyle.NONE;
    float strength = 1f;
}

final class FilterParams {
    static FilterParams copy(FilterParams params, boolean enabled, float a, float b, float c, float d, float e, int f, float g,
            int h, float i, float contrast, float saturation, float warmth, float tint, float vignette, float exposure,
            ColorFilterStyle effect, ArtFilterStyle tool, int mask) {
        return params;
    }
}

final class ToneAdjustments {
    /**
     * All six start at 0f, Java's default for float fields.
     */
    float exposure;
    float contrast;
    float saturation;
    float warmth;
    float tint;
    float vignette;
}

final class FilterSession {
    /**
     * Each session owns a processor that is made along with it.
     */
    GpuProcessor processor = new GpuProcessor();
}

class GpuProcessor {
    Bitmap process(Bitmap bitmap, Object recipe, Settings2 settings) {
        return bitmap;
    }
}

final class RecipeMapper {
    static Object fromParams(FilterParams params) {
        return params;
    }
}

final class Settings2 {
}

final class GpuException extends Exception {
    /**
     * A checked exception, so callers must catch or declare it; the message is its only detail.
     */
    GpuException(String message) {
        super(message);
    }
}

final class ColorMatrices {
    /**
     * Each call gives a new ColorMatrix, which starts as the identity, so a caller can change its
     * result without affecting anyone else's.
     */
    static ColorMatrix forEffect(ColorFilterStyle effect) {
        return new ColorMatrix();
    }
}

/** The agent's app-launch capability (the default case). */
final class LaunchAgent {
    /**
     * Null until assigned.
     */
    Context context;

    static String resolvePackage(LaunchAgent agent, String packageName, String appName) {
        return packageName;
    }
}

final class LaunchRequest {
    /**
     * id starts at 0, and extras is an empty mutable map that each request owns.
     */
    int id;
    Map<String, String> extras = new HashMap<>();
}

interface LaunchOutcome {
}

final class LaunchError implements LaunchOutcome {
    /**
     * The error's text, an id and a code, all final.
     */
    final String message;
    final int id;
    final int code;

    LaunchError(String message, int id, int code, Object data) {
        this.message = message;
        this.id = id;
        this.code = code;
    }
}

final class LaunchSuccess implements LaunchOutcome {
    /**
     * The id and the request that succeeded, both final.
     */
    final int id;
    final LaunchRequest request;

    LaunchSuccess(int id, LaunchRequest request) {
        this.id = id;
        this.request = request;
    }
}

final class Debug {
    /**
     * One static slot shared across the class loader, null until assigned.
     */
    static Object instance;
}

/*
 * Coroutine body that, given a LaunchScope, starts one AlbumPhotoSaveCoroutine per ScanItem and
 * hands each child the same counter, repository, random, session and trace ids, context, calendar
 * and config. create copies these into a new instance and records the scope, invoke runs that
 * instance's body right away, and the body returns Unit after launching without waiting for the
 * children.
 */
package unnamed;

import android.content.Context;

import java.util.Calendar;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// 為清單中每個項目各啟動一個子協程
public final class ScanTaskLauncher extends ArityContinuation implements Function2 {
    /**
     * Set only by create, never by the constructor. invokeSuspend reads it, so an instance that
     * did not come from create has a null scope.
     */
    public Object scope;
    public final List tasks;
    public final AtomicInteger counter;
    public final ScanRepository repository;
    public final Random random;
    public final String sessionId;
    public final String traceId;
    public final Context context;
    public final Calendar calendar;
    public final ScanConfig config;

    public ScanTaskLauncher(List tasks, AtomicInteger counter, ScanRepository repository, Random random, String sessionId, String traceId, Context context, Calendar calendar, ScanConfig config, Continuation continuation) {
        super(2, continuation);
        this.tasks = tasks;
        this.counter = counter;
        this.repository = repository;
        this.random = random;
        this.sessionId = sessionId;
        this.traceId = traceId;
        this.context = context;
        this.calendar = calendar;
        this.config = config;
    }

    @Override
    public final Continuation create(Object scopeArg, Continuation continuation) {
        ScanTaskLauncher scanTaskLauncher = new ScanTaskLauncher(this.tasks, this.counter, this.repository, this.random, this.sessionId, this.traceId, this.context, this.calendar, this.config, continuation);
        scanTaskLauncher.scope = scopeArg;
        return scanTaskLauncher;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        // The scope is cast to LaunchScope before create, so any other scope type fails here with
        // ClassCastException.
        ScanTaskLauncher launcher = (ScanTaskLauncher) create((LaunchScope) scopeArg, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body is started with Unit as its resume value; invoke ignores what it returns and
        // always returns Unit.
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LaunchScope launchScope = (LaunchScope) this.scope;
        ResultChecks.throwOnFailure(result);
        // 分發協程子流程
        for (ScanItem task : (List<ScanItem>) tasks) {
            // Each child gets its own task but shares one AtomicInteger, Random and Calendar with
            // the other children, and is built with a null continuation. An empty task list
            // launches nothing, and an element that is not a ScanItem throws ClassCastException in
            // the loop.
            CoroutineLauncher.launch(launchScope, null, new AlbumPhotoSaveCoroutine(counter, repository, random, task, sessionId, traceId, context, calendar, config, null), 3);
        }
        return Unit.INSTANCE;
    }
}

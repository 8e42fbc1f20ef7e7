package unnamed;

import android.os.Handler;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.Unit;

// Names that ConfigLambda (a multi-kind Function1) uses and no file defines, written plainest from that one user: only
// the members it calls, with the shapes its use shows.

/** The two Unit-valued semantics flags cases 5 and 9 set. */
final class SessionKeys {
    private SessionKeys() {
    }

    static final SemanticsPropertyKey<Unit> DEFAULT_FLAG = new SemanticsPropertyKey<>("DefaultFlag");
    static final SemanticsPropertyKey<Unit> DEFAULT_FLAG_B = new SemanticsPropertyKey<>("DefaultFlagB");
}

/** Delegated-property type (SessionDao.KEYS only passes the table on). */
interface k34 {
}

/** Layout type (case 19 only casts to it). */
interface r38 {
}

/** Scope that reads composition locals (case 23). */
interface ft5 {
    Object currentValueOf(CompositionLocal local);
}

/** Reads a composition local's current value through a scope. */
final class LocalValues {
    private LocalValues() {
    }

    static Object current(ft5 scope, CompositionLocal local) {
        return scope.currentValueOf(local);
    }
}

/** The mode case 23 gives a device without the leanback feature. */
final class StandardMode {
    static final StandardMode DEFAULT = new StandardMode();
}

/** The mode case 23 gives a leanback (TV) device. */
final class LeanbackMode {
    static final LeanbackMode DEFAULT = new LeanbackMode();
}

/** What case 3 matches (always true). */
interface MatchCandidate {
}

/** What case 4 filters (always false). */
interface FilterTarget {
}

/** A node that case 18 detaches. */
interface DetachableNode {
    void detach();
}

/** A handle that case 20 releases. */
interface ReleaseHandle {
    void release();
}

/** Something with a handler and a timer task, whose timer case 11 posts to the handler. */
final class TimerOwner {
    final Handler handler;
    final Runnable timer;

    TimerOwner(Handler handler, Runnable timer) {
        this.handler = handler;
        this.timer = timer;
    }

    Handler getHandler() {
        return handler;
    }
}

/** Runs a timer task when posted (kind 2 as case 11 builds it; every kind runs it). */
final class TimerRunnable implements Runnable {
    final Runnable timer;
    final int kind;

    TimerRunnable(Runnable timer, int kind) {
        this.timer = timer;
        this.kind = kind;
    }

    @Override
    public void run() {
        timer.run();
    }
}

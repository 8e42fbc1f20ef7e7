/*
 * Holds small helpers for session and item logic: a launch wrapper, a coroutine body that finishes
 * without suspending, and a registry that pairs a HashMap of item states with a lock object. None
 * of these classes synchronizes on its own, and none holds static state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.util.HashMap;
import java.util.Map;

// The names DispatchLambda2 (a multi-kind Function1) reads and no other file defines, written plainest from that one
// user: only the members it calls, with the shapes its use shows. Its Compose host pieces are in
// stubs/src/main/java/unnamed/DispatchLambda2Host.java.

/** launch$default in the form callers use: (scope, context or null, block, mask); the default start. */
final class Coroutines {
    static kotlinx.coroutines.Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // A null context becomes EmptyCoroutineContext, so the job takes only the scope's context.
        // The start mode is always CoroutineStart.DEFAULT, which schedules the block at once.
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }
}

/** The task an effect launches for a session: the stand-in session has nothing to open, so it ends at once. */
final class StartTask implements Function2 {
    final SessionController controller;
    final Continuation completion;

    StartTask(SessionController controller, Continuation completion) {
        this.controller = controller;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns Unit without suspending, so a job launched with this block completes as soon as
        // its first step runs.
        return Unit.INSTANCE;
    }
}

/** A token a session effect holds while it is in the composition. */
final class ControllerToken {
}

/** A listener of a session. */
interface ControllerListener {
}

/** An item's state: whether it is active. */
final class ItemState {
    boolean active;
}

/** The lock an item registry is guarded by. */
final class LockObject {
}

/** The active items by key. */
final class ItemStore {
    final Map<Object, Object> items = new HashMap<>();

    /**
     * A later put with an equal key replaces the earlier state, and removing an absent key does
     * nothing; neither method takes a lock.
     */
    void put(Object key, Object state) {
        items.put(key, state);
    }

    void remove(Object key) {
        items.remove(key);
    }
}

/** A registry of active items, guarded by its lock. */
final class LockedRegistry {
    final Object lock = new LockObject();
    /**
     * Both fields are typed Object, so a caller casts store to ItemStore before calling put or
     * remove.
     */
    final Object store = new ItemStore();
}

/*
 * Runs a task through a coroutine launch. When a listener is set, configure also registers a
 * primary labeled action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SuspendableTask extends TaskBase {
    public Function0 listener;

    public SuspendableTask(
            StateReference ref,
            TaskFunction function,
            boolean doesAttachStacktrace,
            String name,
            StateSet states,
            Function0 listener) {
        super(ref, function, doesAttachStacktrace, name, states, listener);
        this.listener = listener;
    }

    @Override
    public final void configure(Emitter emitter) {
        // Without a listener, no action is put into the emitter.
        if (listener != null) {
            TaskAction register = new TaskAction(9, this);
            PropertyKey[] keys = StateFieldHolder.properties;
            emitter.put(ActionKeys.PRIMARY, new LabeledAction(null, register));
        }
    }

    @Override
    public final Object execute(InputScope state, ResumeHandle context) {
        Object obj = null;
        TaskStep predicate = null;

        // The predicate step exists only when the inherited enabled flag is on and a listener is
        // set; otherwise null is passed.
        if (enabled && listener != null) {
            predicate = new TaskStep(this, 0);
        }

        TaskWrapper wrapper = new TaskWrapper(this, null, 1);
        TaskStep action = new TaskStep(this, 1);
        TaskDispatcher dispatcher = DispatcherHolder.DEFAULT;
        CoroutineTask coroutineTask = new CoroutineTask(state, wrapper, predicate, obj, action,
                obj, 14);

        // run task
        Object result = Launch.run(coroutineTask, context);
        Unit unit = Unit.INSTANCE;
        // The suspension marker is passed back unchanged so the caller suspends; any other result
        // is reported as Unit.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : unit;
    }
}

/*
 * Creates a new ExecutorCall for each request, pairing it with the caller's executor and passing
 * null as the third argument; taskConfig is kept as a field.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCallFactory implements CallFactory {
    public final TaskConfig taskConfig;

    public ExecutorCallFactory(TaskConfig config) {
        super();
        this.taskConfig = config;
    }

    @Override
    public final ExecutorCall createCall(CallRequest request, Executor executor) throws CallException {
        ExecutorCall executorCall = new ExecutorCall(request, executor, null);
        return executorCall;
    }
}

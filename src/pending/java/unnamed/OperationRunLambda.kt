package unnamed

suspend fun operationRunStep(op: Operation) {
    Operation.advance(op)
}

// Waits for the readiness signal, then collects the session updates.
suspend fun operationRunScope(op: Operation) {
    var state = op.readiness.signal as ReadySignal
    // Updates are not collected until the readiness signal completes.
    state.await()
    val updates = FlowOps.buffer(
        op.session().updates, -1
    )
    updates.collect(UpdateCollector(
        2, op
    ))
}

// A finished status is returned as is; a failure while preparing becomes a failed result.
suspend fun operationRunState(op: Operation): Any? {
    var token = op.status
    // A finished status skips preparation and execution.
    val result = if (token.current() is FinishedStatus) token.current() else {
        try {
            op.prepare()
        } catch (t: Throwable) {
            // Only failures from prepare are turned into a result; execution failures propagate.
            return FailedResult(-1, t)
        }
        Operation.execute(op, false) as RunResult
    }
    return result
}

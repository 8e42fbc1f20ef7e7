/*
 * Runs four database queries against repository.database.stats().db one after another and combines
 * their results into a TimedResultLoaderResult. The first three results are read as Int counts and
 * the last as a nullable Long timestamp. Before each query that may suspend, the counts gathered
 * so far are copied into the fields and `label` is set. A resume restores those counts and
 * continues with the next query.
 */
package unnamed

class TimedResultLoader(
    @JvmField val repository: ChatRepository,
    completion: ContinuationHandle?,
) : CoroutineLambda(2, completion), TwoArgFunction {
    /**
     * Saved copies of the first three query results, read back when invokeSuspend resumes at a
     * later label.
     */
    @JvmField
    var firstCount: Int = 0

    @JvmField
    var secondCount: Int = 0

    @JvmField
    var thirdCount: Int = 0

    /**
     * Query to resume after: 1 to 4 for the four queries, 0 before the first one.
     */
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle {
        return TimedResultLoader(repository, completion)
    }

    /**
     * Creates a fresh instance and runs it from label 0 with a Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as TaskScope?, p2 as ContinuationHandle?) as TimedResultLoader).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val repository = this.repository
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var value = result
        var third = 0
        var second = 0
        var first = 0
        // number of query results available so far
        var received: Int
        // Example: resuming at label 3 with a value of 7 restores first and second from the
        // fields, sets received to 3, takes third as 7 and then starts the fourth query.
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(value)
                val stats = repository.database.stats()
                this.label = 1
                value = DbQueries.performSuspending(this, stats.db, StatsStatement(0), true, false)
                if (value === suspended) {
                    return suspended
                }
                received = 1
            }
            1 -> {
                ResultChecks.throwOnFailure(value)
                received = 1
            }
            2 -> {
                first = firstCount
                ResultChecks.throwOnFailure(value)
                received = 2
            }
            3 -> {
                second = secondCount
                first = firstCount
                ResultChecks.throwOnFailure(value)
                received = 3
            }
            4 -> {
                third = thirdCount
                second = secondCount
                first = firstCount
                ResultChecks.throwOnFailure(value)
                received = 4
            }
            else -> {
                Failures.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The steps below fall through, so a query that completes without suspending feeds
        // straight into the next step.
        if (received == 1) {
            first = (value as Number).toInt()
            val stats = repository.database.stats()
            firstCount = first
            this.label = 2
            value = DbQueries.performSuspending(this, stats.db, SharedStatement(24), true, false)
            if (value === suspended) {
                return suspended
            }
            received = 2
        }
        if (received == 2) {
            second = (value as Number).toInt()
            val stats = repository.database.stats()
            firstCount = first
            secondCount = second
            this.label = 3
            val next = DbQueries.performSuspending(this, stats.db, StatsStatement(2), true, false)
            if (next === suspended) {
                return suspended
            }
            value = next
            received = 3
        }
        if (received == 3) {
            third = (value as Number).toInt()
            val stats = repository.database.stats()
            firstCount = first
            secondCount = second
            thirdCount = third
            this.label = 4
            val next = DbQueries.performSuspending(this, stats.db, StatsStatement(6), true, false)
            if (next === suspended) {
                return suspended
            }
            value = next
        }
        // The fourth result is cast as a nullable Long, so a null value reaches the result object
        // unchanged.
        val timestamp = value as Long?
        return TimedResultLoaderResult(first, second, third, timestamp)
    }
}

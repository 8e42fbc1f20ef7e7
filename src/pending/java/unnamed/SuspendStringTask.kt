/*
 * SuspendStringTask is a two-variant suspend lambda that calls ync.a with
 * wp8.a(owner.worker.executor), a NamedWorkerTask built from name, and itself as the continuation.
 * Kind 0 builds that task with 6 and any other kind with 7. Otherwise the branches are identical.
 * label records progress, so a resume after suspension skips the call.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
class SuspendStringTask(
    val owner: WorkerRepository,
    val name: String,
    completion: xi1<Any?>?,
    val kind: Int,
) : dr7(2, completion), a33<Any?, Any?, Any?> {

    /**
     * Set to 1 before ync.a runs, so a resume after suspension takes the second branch. Any other
     * value reports an error and returns null.
     */
    var label: Int = 0

    /**
     * Copies owner and name into a new instance bound to the new completion, keeping 0 or mapping
     * any other kind to 1.
     */
    override fun create(value: Any?, completion: xi1<*>): xi1<ck8> =
        when (kind) {
            0 -> SuspendStringTask(owner, name, completion as xi1<Any?>, 0)
            else -> SuspendStringTask(owner, name, completion as xi1<Any?>, 1)
        } as xi1<ck8>

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = ck8.a
        return when (kind) {
            0 -> (create(p1, p2 as xi1<*>) as SuspendStringTask).invokeSuspend(unit)
            else -> (create(p1, p2 as xi1<*>) as SuspendStringTask).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = vk1.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        iqc.b(result)
                        val worker = owner.worker
                        label = 1
                        val outcome = ync.a(wp8.a(worker.executor), NamedWorkerTask(name, null, 6), this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> iqc.b(result)
                    else -> {
                        ih6.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return ck8.a
            }
            else -> {
                when (label) {
                    0 -> {
                        iqc.b(result)
                        val worker = owner.worker
                        label = 1
                        val outcome = ync.a(wp8.a(worker.executor), NamedWorkerTask(name, null, 7), this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> iqc.b(result)
                    else -> {
                        ih6.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return ck8.a
            }
        }
    }
}

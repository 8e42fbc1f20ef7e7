// Stand-in for the type whose two steps SequentialStepRunner runs (not in this project); only what SequentialStepRunner calls.
package unnamed

interface StepHost {
    suspend fun runPrimaryStep()

    suspend fun runSecondaryStep()
}

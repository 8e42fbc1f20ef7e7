// Stand-in for the type whose two steps SequentialStepRunner runs (no file of it was decompiled); only what SequentialStepRunner calls.
package unnamed

interface StepHost {
    suspend fun runPrimaryStep()

    suspend fun runSecondaryStep()
}

/*
 * Runs a two-argument suspending block as a coroutine state machine whose mode is fixed by kind.
 * In mode 0 it calls owner.transform with block and the captured receiver; in mode 1 the receiver
 * is a LaunchScope and owner.flow is collected with a ChangedKeysCollector. invoke builds a fresh
 * instance through create and starts it with Unit, so every call has its own label and receiver.
 * Label 0 does the work, and label 1 only completes after a suspended call resumes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendingBlock : ArityContinuation, BinaryLambda {
    /**
     * Mode 1 leaves receiver null; create fills it from the value passed to invoke.
     */
    constructor(owner: BlockOwner, block: ValueCollector, completion: Continuation<Any?>?) : super(2, completion)
    { kind=1
        this.owner=owner;
        this.block=block;

    }
    /**
     * Mode 0 captures the receiver here, and create copies it into each new instance, ignoring the
     * value argument.
     */
    constructor(owner: BlockOwner, block: ValueCollector, value:Any?, completion: Continuation<Any?>?) : super(2, completion)
    { kind=0
        this.owner=owner;
        this.block=block;
        receiver=value;
    }

    var label :Int =0
    val owner: BlockOwner;
    val block: ValueCollector;
    var  receiver: Any?=null;
    val kind :Int;
    override fun create( value: Any?,completion: Continuation<*>): Continuation<Any?> {
        return when (kind) {
            0 -> {
                SuspendingBlock(owner, block, receiver,completion as Continuation<Any?>?);
            }
            else ->
            {
                val o=SuspendingBlock(owner, block,completion as Continuation<Any?>?);
                o.receiver=value;
                o;
            }
        }
    }

    override fun invoke(value: Any?, value2: Any?): Any?
    {
        return  (create(value,value2 as Continuation<*>) as SuspendingBlock).invokeSuspend(Unit)
    }
    override fun invokeSuspend(result: Any?):Any?
    {
        return when(kind){
            0 -> {
                when(label){
                    0 ->{
                        ResultChecks.throwOnFailure(result);
                        val transform = owner.transform
                        val item = receiver
                        // label is set before the call so that, if transform suspends, resuming
                        // this continuation lands in the label-1 branch instead of running
                        // transform again.
                        label=1;
                        if (transform.invoke(block, item, this)===COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED;
                        }
                        return Unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result);
                        return Unit;
                    }
                    else -> {
                        // Any other label means resume reached this instance without a prior
                        // invoke.
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else ->
            {
                when(label){
                    0 ->{
                        ResultChecks.throwOnFailure(result);
                        val coroutineScope = receiver as LaunchScope
                        // Each run gets a new StateHolder, which is passed to the collector
                        // together with the scope, owner and block.
                        val previous =StateHolder()
                        val flow = owner.flow
                        val collector=ChangedKeysCollector(previous, coroutineScope, owner,block, 0);
                        // As in mode 0, label moves to 1 first, so a resume after suspension goes
                        // straight to completion.
                        label=1;
                        if (flow.collect(collector, this)===COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED;
                        }
                        return Unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result);
                        return Unit;
                    }
                    else -> {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
